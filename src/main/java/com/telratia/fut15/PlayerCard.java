/*
 * Holds one player card's data as plain mutable fields. These cover names, club, league and
 * nation, position and card type, the six card-face category values, detailed and goalkeeper
 * attributes, per-platform min/max prices and a selection flag. Every setter only stores its
 * argument and every getter only returns a field; nothing is validated, so ints stay 0 and Strings
 * stay null until set. Several setters are named after source data terms rather than the field
 * they fill; for example, setColor writes cardName and setQuality writes cardType.
 * PlayerListAdapter reads the values to render a list row, and CheckChangeListener writes the
 * selected flag.
 */
package com.telratia.fut15;

public class PlayerCard {
  /**
   * These are the ps, pc and xb price bounds; psPriceMin is declared further down.
   * PlayerListAdapter shows only the current platform's pair, and treats a minimum of 0 as no
   * price, leaving the range text empty.
   */
  protected int psPriceMax;
  protected int pcPriceMin;
  protected int pcPriceMax;
  protected int xbPriceMin;
  protected int xbPriceMax;
  /**
   * The overall rating, shown as plain digits in the row's rating box.
   */
  protected int rating;
  protected int agility;
  protected int balance;
  protected int ballControl;
  protected int crossing;
  protected int curve;
  protected int finishing;
  protected int freeKickAccuracy;
  protected int headingAccuracy;
  protected int interceptions;
  protected int jumping;
  protected int longPassing;
  protected int penalties;
  protected int positioning;
  protected int reactions;
  protected int shortPassing;
  protected int sprintSpeed;
  protected int stamina;
  protected int strength;
  protected int vision;
  protected int volleys;
  /**
   * This flag is public and mutable. CheckChangeListener sets it whenever the row checkbox
   * changes, and PlayerListAdapter reads it to restore the checkbox when a recycled row is bound
   * to this card.
   */
  public boolean selected;
  /**
   * Goalkeeper attributes; the list row never reads them, because for position TW it shows the six
   * category fields under keeper labels instead.
   */
  protected int gkDiving;
  protected int gkHandling;
  protected int gkKicking;
  protected int gkPositioning;
  protected int gkReflexes;

  protected int aggression;
  protected int acceleration;
  protected int composure;

  /**
   * firstName and lastName are shown only when commonName is the empty string; the adapter then
   * joins them with one space, so "Ana" and "Silva" are shown as "Ana Silva".
   */
  protected String firstName;
  protected String lastName;
  
  /**
   * This must be non-null before the card is displayed, because the adapter calls equals on it. An
   * empty string means the first and last name are shown instead.
   */
  protected String commonName;
  protected int weakFoot;
  /**
   * The adapter looks this id up in CountryNameMap; an id without an entry is shown as the bare
   * number.
   */
  protected int nationId;
  protected String club;

  protected int sortOrder;
  
  /**
   * These six fields hold the card-face category values and are filled by the set...Category
   * setters, whose names do not all match: setPhysisCategory fills physical and setShotCategory
   * fills shooting. For goalkeepers the adapter shows them under keeper labels in a different
   * order.
   */
  protected int defending;
  protected int dribbling;
  protected int passing;
  protected int physical;
  protected int pace;
  protected int shooting;

  /**
   * A short position code such as TW or ST. PositionNames turns it into a display string, and the
   * value TW switches the adapter to keeper labels. It must be non-null before display, because
   * the adapter calls equals on it.
   */
  protected String position;
  /**
   * Filled by setQuality and returned by getCardType.
   */
  protected String cardType;
  
  protected String league;
  protected String subtitle;
  protected String nationName;
  
  protected int skillMoves;
  protected String attackingWorkRate;
  protected String defensiveWorkRate;
  protected String preferredFoot;

  protected String imageUrl;

/**
 * Filled by setColor rather than by a setter named after it. The adapter compares it with fixed
 * names such as gold or rare_gold to colour the rating box, so it must be non-null before display.
 */
protected String cardName;

/**
 * Set through setPsMin and read through getPsPriceMin, like the other price bounds.
 */
protected int psPriceMin;


  public int getRating(){
    return this.rating;
  }

  public void setFreeKickAccuracy(int value) {
    this.freeKickAccuracy = value;
  }

  public String getPosition() {
    return this.position;
  }

  public void setHeadingAccuracy(int value) {
    this.headingAccuracy = value;
  }

  public String getCardType() {
    return this.cardType;
  }

  public void setInterceptions(int value) {
    this.interceptions = value;
  }

  public String getLeague() {
    return this.league;
  }

  public void setJumping(int value) {
    this.jumping = value;
  }

  public int getAgility() {
    return this.agility;
  }

  public void setLongPassing(int value) {
    this.longPassing = value;
  }

  public int getBalance() {
    return this.balance;
  }

  public void setPenalties(int value) {
    this.penalties = value;
  }

  public int getBallControl() {
    return this.ballControl;
  }

  public void setPositioning(int value) {
    this.positioning = value;
  }

  public int getCrossing() {
    return this.crossing;
  }

  public void setReactions(int value) {
    this.reactions = value;
  }

  public int getCurve() {
    return this.curve;
  }

  public void setShortPassing(int value) {
    this.shortPassing = value;
  }

  public int getFinishing() {
    return this.finishing;
  }

  public void setSprintSpeed(int value) {
    this.sprintSpeed = value;
  }

  public int getFreeKickAccuracy() {
    return this.freeKickAccuracy;
  }

  public void setStamina(int value) {
    this.stamina = value;
  }

  public int getHeadingAccuracy() {
    return this.headingAccuracy;
  }

  public void setStrength(int value) {
    this.strength = value;
  }

  public int getInterceptions() {
    return this.interceptions;
  }

  public void setVision(int value) {
    this.vision = value;
  }

  public int getJumping() {
    return this.jumping;
  }

  public void setVolleys(int value) {
    this.volleys = value;
  }

  public int getLongPassing() {
    return this.longPassing;
  }

  public void setGkDiving(int value) {
    this.gkDiving = value;
  }

  public int getPenalties() {
    return this.penalties;
  }

  public void setGkHandling(int value) {
    this.gkHandling = value;
  }

  public int getPositioning() {
    return this.positioning;
  }

  public void setGkKicking(int value) {
    this.gkKicking = value;
  }

  public int getReactions() {
    return this.reactions;
  }

  public void setGkPositioning(int value) {
    this.gkPositioning = value;
  }

  public int getShortPassing() {
    return this.shortPassing;
  }

  public void setGkReflexes(int value) {
    this.gkReflexes = value;
  }

  public int getSprintSpeed() {
    return this.sprintSpeed;
  }

  public void setAggression(int value) {
    this.aggression = value;
  }

  public int getStamina() {
    return this.stamina;
  }

  public void setAcceleration(int value) {
    this.acceleration = value;
  }

  public int getStrength() {
    return this.strength;
  }

  public void setComposure(int value) {
    this.composure = value;
  }

  public int getVision() {
    return this.vision;
  }

  public int getVolleys() {
    return this.volleys;
  }
  public int getGkDiving() {
    return this.gkDiving;
  }
  public int getGkHandling() {
    return this.gkHandling;
  }
  public int getGkKicking() {
    return this.gkKicking;
  }
  public int getGkPositioning() {
    return this.gkPositioning;
  }
  public int getGkReflexes() {
    return this.gkReflexes;
  }
  public int getAggression() {
    return this.aggression;
  }
  public int getAcceleration() {
    return this.acceleration;
  }
  public int getComposure() {
    return this.composure;
  }
  
  public void setSortOrder(int value) {
    this.sortOrder = value;
  }

  public void setCommonName(String value) {
    this.commonName = value;
  }
  /**
   * Called from CheckChangeListener on every checkbox change, including a change caused by the
   * adapter's own setChecked while it binds a row; in that case it writes back the value just
   * read.
   */
  public void setSelected(boolean value) {
    this.selected = value;
  }
  public boolean isSelected() {
    return this.selected;
  }
  public int getSortOrder() {
    return this.sortOrder;
  }

  /**
   * The price setters use short names: setPsMin, setPcMin and setXbMin fill the ...PriceMin
   * fields, and the matching Max setters fill the ...PriceMax fields.
   */
  public void setPsMin(int value) {
    this.psPriceMin = value;
  }

  /**
   * Stores into cardName, which getCardName returns and the adapter uses to choose the rating box
   * colours.
   */
  public void setColor(String value) {
    this.cardName = value;
  }

  public int getPsPriceMin() {
    return this.psPriceMin;
  }

  public void setPsMax(int value) {
    this.psPriceMax = value;
  }

  public void setImageUrl(String value) {
    this.imageUrl = value;
  }

  public int getPsPriceMax() {
    return this.psPriceMax;
  }

  public void setPcMin(int value) {
    this.pcPriceMin = value;
  }

  /**
   * Fills club, which getClub returns and the row shows as it is.
   */
  public void setClubName(String value) {
    this.club = value;
  }

  public int getPcPriceMin() {
    return this.pcPriceMin;
  }

  public void setPcMax(int value) {
    this.pcPriceMax = value;
  }

  public void setNationName(String value) {
    this.nationName = value;
  }

  public int getPcPriceMax() {
    return this.pcPriceMax;
  }

  public void setXbMin(int value) {
    this.xbPriceMin = value;
  }

  public void setFirstName(String value) {
    this.firstName = value;
  }

  public int getXbPriceMin() {
    return this.xbPriceMin;
  }

  public void setXbMax(int value) {
    this.xbPriceMax = value;
  }

  public void setLastName(String value) {
    this.lastName = value;
  }

  public int getXbPriceMax() {
    return this.xbPriceMax;
  }

  /**
   * Fills defending, which getDefending returns.
   */
  public void setDefendingCategory(int value) {
    this.defending = value;
  }

  public void setPosition(String value) {
    this.position = value;
  }

 
  public String getCommonName() {
    return this.commonName;
  }

  /**
   * Fills dribbling, the category value that getDribbling returns; setDribbling fills a different
   * field.
   */
  public void setDribblingCategory(int value) {
    this.dribbling = value;
  }

  /**
   * Fills cardType, which getCardType returns.
   */
  public void setQuality(String value) {
    this.cardType = value;
  }
 
  public int getDefending() {
    return this.defending;
  }

  public void setPassingCategory(int value) {
    this.passing = value;
  }

  public void setLeague(String value) {
    this.league = value;
  }

  public int getDribbling() {
    return this.dribbling;
  }

  /**
   * Fills physical, which getPhysical returns.
   */
  public void setPhysisCategory(int value) {
    this.physical = value;
  }

  public void setSubtitle(String value) {
    this.subtitle = value;
  }

  public int getPassing() {
    return this.passing;
  }

  public void setPaceCategory(int value) {
    this.pace = value;
  }

  public int getPhysical() {
    return this.physical;
  }

  /**
   * Fills shooting, which getShooting returns.
   */
  public void setShotCategory(int value) {
    this.shooting = value;
  }

  public int getPace() {
    return this.pace;
  }

  public void setNationId(int value) {
    this.nationId = value;
  }

  public int getShooting() {
    return this.shooting;
  }


  public void setWeakFoot(int value) {
    this.weakFoot = value;
  }

  public String getCardName() {
    return this.cardName;
  }

  /**
   * Fills preferredFoot, which getPreferredFoot returns.
   */
  public void setFoot(String value) {
    this.preferredFoot = value;
  }

  public String getClub() {
    return this.club;
  }

  /**
   * Fills defensiveWorkRate; setAtkWorkRate below fills attackingWorkRate.
   */
  public void setDefWorkRate(String value) {
    this.defensiveWorkRate = value;
  }

  public int getNationId() {
    return this.nationId;
  }


  public void setAtkWorkRate(String value) {
    this.attackingWorkRate = value;
  }

  public int getWeakFoot() {
    return this.weakFoot;
  }

  public void setSkillMoves(int value) {
    this.skillMoves = value;
  }

  public String getPreferredFoot() {
    return this.preferredFoot;
  }

  public void setRating(int value) {
    this.rating = value;
  }

  public String getDefensiveWorkRate() {
    return this.defensiveWorkRate;
  }

  public void setAgility(int value) {
    this.agility = value;
  }

  public String getAttackingWorkRate() {
    return this.attackingWorkRate;
  }

  public void setBalance(int value) {
    this.balance = value;
  }

  public int getSkillMoves() {
    return this.skillMoves;
  }

  public void setBallControl(int value) {
    this.ballControl = value;
  }

  public String getNationName() {
    return this.nationName;
  }

  public void setCrossing(int value) {
    this.crossing = value;
  }

  public String getFirstName() {
    return this.firstName;
  }


  public void setCurve(int value) {
    this.curve = value;
  }

  public String getLastName() {
    return this.lastName;
  }

  public void setFinishing(int value) {
    this.finishing = value;
  }

  /**
   * The dribbling attribute, kept apart from the dribbling category that getDribbling returns.
   */
  protected int dribblingAttribute;
  protected int playerId;
  protected int height;
  protected int weight;
  protected int leagueId;
  protected int longShots;
  protected int marking;
  protected int shotPower;
  protected int slidingTackle;
  protected int standingTackle;
  protected String playerType;

  /**
   * Writes dribblingAttribute, not the dribbling category, so calling it leaves getDribbling
   * unchanged.
   */
  public void setDribbling(int value) {
    this.dribblingAttribute = value;
  }

  public int getDribblingAttribute() {
    return this.dribblingAttribute;
  }

  /**
   * Fills playerId, which getPlayerId returns.
   */
  public void setId(int value) {
    this.playerId = value;
  }

  public int getPlayerId() {
    return this.playerId;
  }

  public void setHeight(int value) {
    this.height = value;
  }

  public int getHeight() {
    return this.height;
  }

  public void setWeight(int value) {
    this.weight = value;
  }

  public int getWeight() {
    return this.weight;
  }

  public void setLeagueId(int value) {
    this.leagueId = value;
  }

  public int getLeagueId() {
    return this.leagueId;
  }

  public void setLongShots(int value) {
    this.longShots = value;
  }

  public int getLongShots() {
    return this.longShots;
  }

  public void setMarking(int value) {
    this.marking = value;
  }

  public int getMarking() {
    return this.marking;
  }

  public void setShotPower(int value) {
    this.shotPower = value;
  }

  public int getShotPower() {
    return this.shotPower;
  }

  public void setSlidingTackle(int value) {
    this.slidingTackle = value;
  }

  public int getSlidingTackle() {
    return this.slidingTackle;
  }

  public void setStandingTackle(int value) {
    this.standingTackle = value;
  }

  public int getStandingTackle() {
    return this.standingTackle;
  }

  /**
   * playerType has this setter but no getter in this class.
   */
  public void setPlayerType(String value) {
    this.playerType = value;
  }
}
