/*
 * Binds a list of PlayerCard objects to the rows of an AdapterView, one row per card. Each
 * inflated row keeps a PlayerRowHolder in its tag, so a recycled row is refilled without looking
 * its views up again. For each row, getView fills in the name, position, rating, club, nation and
 * six stat values. It also shows a price range for the platform named by
 * HauptmenueActivity.platform and colours the rating box by card name. The row checkbox carries
 * the current card as its tag, so the one shared CheckChangeListener writes selection back onto
 * the card, not onto the row position.
 */
package com.telratia.fut15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telratia.fut15.FUT.HauptmenueActivity;
import com.telratia.fut15.FUT.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PlayerListAdapter extends BaseAdapter{

  Context context;
  /**
   * Every element must be a PlayerCard, because getView casts it. The list is held as given, so
   * getCount reflects later changes made to it.
   */
  private ArrayList items;
  private LayoutInflater inflater;

  /**
   * One listener instance is shared by every row; it finds the card through the checkbox tag, not
   * through a position.
   */
  private CompoundButton.OnCheckedChangeListener checkListener = new CheckChangeListener(
  this );
  
  
  public PlayerListAdapter ( Context context, ArrayList items ) {
    this.context = context;
    this.items = items;
    inflater = LayoutInflater.from( context );
  }

  
  /**
   * backgr and text are colour resource ids, resolved through the inflater's context resources on
   * every call.
   */
  protected void applyColors(PlayerRowHolder holder, int backgr, int text){
    holder.ratingText.setBackgroundColor(
        inflater.getContext().getResources().getColor(backgr));
    holder.ratingText.setTextColor(
        inflater.getContext().getResources().getColor(text));
  }
  
  /**
   * Sets the background to the verlauf drawable and the text to the given colour resource.
   */
  protected void applyGradientColors(PlayerRowHolder holder, int backgr, int text){
    holder.ratingText.setBackgroundDrawable(inflater.getContext().getResources().getDrawable(R.drawable.verlauf));
    holder.ratingText.setTextColor(
        inflater.getContext().getResources().getColor(text));
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem( int position ) {
    return items.get( position );
  }

  @Override
  public long getItemId( int position ) {
    // The row position serves as the id.
    return position;
  }


  @SuppressLint("ResourceAsColor")
@Override
  public View getView( int position, View convertView, ViewGroup parent ) {

    PlayerRowHolder holder;
    View v = convertView;

    // A null convertView means there is no row to reuse: inflate the layout, look up its views
    // once and keep them in a holder on the row's tag. A recycled row takes its holder back from
    // the tag.
    if ( convertView == null ) {
      v = inflater.inflate( R.layout.spieleritem, null);

      holder = new PlayerRowHolder();
      
      holder.positionText = ( TextView ) v.findViewById( R.id.positiona );
      holder.nameText = ( TextView ) v.findViewById( R.id.firstname );
      holder.ratingText = ( TextView ) v.findViewById( R.id.Rating );
      holder.clubText = ( TextView ) v.findViewById( R.id.club );
      holder.nationText = ( TextView ) v.findViewById( R.id.nation );
      holder.priceRangeText = ( TextView ) v.findViewById( R.id.preisspanne );
      holder.tempoText = ( TextView ) v.findViewById( R.id.tempoliste );
      holder.shotText = ( TextView ) v.findViewById( R.id.schussliste );
      holder.passText = ( TextView ) v.findViewById( R.id.passliste );
      holder.dribblingText = ( TextView ) v.findViewById( R.id.dribblingliste );
      holder.defenseText = ( TextView ) v.findViewById( R.id.defensivliste );
      holder.physicalText = ( TextView ) v.findViewById( R.id.physisliste );
      holder.selectBox = ( CheckBox ) v.findViewById( R.id.checker1 );
      // The listener is attached once per inflated row and stays on it when the row is recycled.
      holder.selectBox.setOnCheckedChangeListener( checkListener );
      
      v.setTag( holder );
    }
    else {
      holder = ( PlayerRowHolder ) v.getTag();
    }
    Resources r = inflater.getContext().getResources();
    // Both lookup maps are rebuilt from resources on every getView call.
    HashMap<String, String>positionNames = new PositionNames(r) ;
    HashMap<Integer, String> countryNames = new CountryNameMap(this, r);
   
    PlayerCard player = ( PlayerCard ) items.get(position);

    // The tag must be set before setChecked. If setChecked changes the state, the shared listener
    // fires and writes into whatever card the tag holds, which on a recycled row would still be
    // the previous card.
    holder.selectBox.setTag( player );
    holder.selectBox.setChecked( player.isSelected() );
    // An empty commonName selects the "firstName lastName" form; a null commonName throws here.
    if(!player.getCommonName().equals(""))
        holder.nameText.setText(player.getCommonName());
    else holder.nameText.setText(player.getFirstName()+" "+player.getLastName());
    
    holder.ratingText.setText(player.getRating()+"");
    // Codes without an entry in PositionNames are shown unchanged.
    if(positionNames.containsKey(player.getPosition()))
        holder.positionText.setText(positionNames.get(player.getPosition()));
    else holder.positionText.setText(player.getPosition());
    
    // Goalkeepers reuse the six stat slots for their keeper attributes
    if(player.getPosition().equals("TW")){
            // Keeper order: pace goes under ak_hech, passing under ak_ball, physical under
            // ak_absch, shooting under ak_reflex, dribbling under ak_tempo and defending under
            // ak_pos.
            holder.tempoText.setText(r.getString(R.string.ak_hech)+" "+player.getPace());
            holder.shotText.setText(r.getString(R.string.ak_ball)+" "+player.getPassing());
            holder.passText.setText(r.getString(R.string.ak_absch)+" "+player.getPhysical());
            holder.dribblingText.setText(r.getString(R.string.ak_reflex)+" "+player.getShooting());
            holder.defenseText.setText(r.getString(R.string.ak_tempo)+" "+player.getDribbling());
            holder.physicalText.setText(r.getString(R.string.ak_pos)+" "+player.getDefending());
    }else{
            holder.tempoText.setText(r.getString(R.string.ak_tempo)+" "+player.getPace());
            holder.shotText.setText(r.getString(R.string.ak_schuss)+" "+player.getShooting());
            holder.passText.setText(r.getString(R.string.ak_pass)+" "+player.getPassing());
            holder.dribblingText.setText(r.getString(R.string.ak_dribbling)+" "+player.getDribbling());
            holder.defenseText.setText(r.getString(R.string.ak_defend)+" "+player.getDefending());
            holder.physicalText.setText(r.getString(R.string.ak_physis)+" "+player.getPhysical());
    }
    
    holder.clubText.setText(player.getClub());

    // Nation ids that are not in the map are shown as the bare number.
    if(countryNames.containsKey(player.getNationId()))
    holder.nationText.setText(countryNames.get(player.getNationId()));
    else holder.nationText.setText(player.getNationId()+"");
    
    // Prices are formatted with German digit grouping, so 12500 becomes 12.500 and a range reads
    // "12.500 - 15.000".
    String psprice = NumberFormat.getInstance(Locale.GERMAN).format(player.getPsPriceMin());
    String pspricemax = NumberFormat.getInstance(Locale.GERMAN).format(player.getPsPriceMax());
    String xbprice = NumberFormat.getInstance(Locale.GERMAN).format(player.getXbPriceMin());
    String xbpricemax = NumberFormat.getInstance(Locale.GERMAN).format(player.getXbPriceMax());
    String pcprice = NumberFormat.getInstance(Locale.GERMAN).format(player.getPcPriceMin());
    String pcpricemax = NumberFormat.getInstance(Locale.GERMAN).format(player.getPcPriceMax());

    
    // Only the current platform's range is shown, and only when its minimum is non-zero. Any other
    // platform value or a zero minimum sets empty text, which also clears text left over on a
    // recycled row.
    if(HauptmenueActivity.platform.equals("pc") && player.getPcPriceMin()!=0){
    	 holder.priceRangeText.setText(pcprice+" - "+pcpricemax);
    }else if(HauptmenueActivity.platform.equals("xb") && player.getXbPriceMin()!=0){
			 holder.priceRangeText.setText(xbprice+" - "+xbpricemax);

      
    }else if(HauptmenueActivity.platform.equals("ps") && player.getPsPriceMin()!=0){
	  	 holder.priceRangeText.setText(psprice+" - "+pspricemax);

      
    }else
    	 holder.priceRangeText.setText("");
    
    // Every branch sets both the background and the text colour, so a recycled row never keeps the
    // previous card's colours. A card name not listed here falls through to the blau/weiss pair.
    if(player.getCardName().equals("bronze")){
        applyColors (holder, R.color.bronze, R.color.schwarz);

     
    }else if(player.getCardName().equals("rare_bronze")){
        applyColors (holder, R.color.bronze, R.color.weiss);

    }else if(player.getCardName().equals("silver")){
        applyColors (holder, R.color.silber, R.color.schwarz);

        
    }else if(player.getCardName().equals("rare_silver")){
        applyColors (holder, R.color.silber, R.color.weiss);

        
    }else if(player.getCardName().equals("gold")){
        applyColors (holder, R.color.gold, R.color.schwarz);

        
    }else if(player.getCardName().equals("rare_gold")){
        applyColors (holder, R.color.gold, R.color.weiss);

        
    }else if(player.getCardName().equals("totw_bronze")){
        applyColors (holder, R.color.schwarz, R.color.bronze);

        
    }else if(player.getCardName().equals("totw_silver")){
        applyColors (holder, R.color.schwarz, R.color.silber);

        
    }else if(player.getCardName().equals("totw_gold")){
        applyColors (holder, R.color.schwarz, R.color.gold);

        
    }else if(player.getCardName().equals("motm")){
        applyColors (holder, R.color.orange_motm, R.color.weiss);

        
    }else if(player.getCardName().equals("toty")){
        applyColors (holder, R.color.blau, R.color.weiss);

        
    }else if(player.getCardName().equals("legend")){
        applyColors (holder, R.color.weiss, R.color.gold);

        
    }else if(player.getCardName().equals("easports")){
        // This is the only card name that gets a drawable background instead of a flat colour; a
        // later applyColors call on the same row replaces that background again.
        applyGradientColors (holder, R.drawable.verlauf, R.color.weiss);

        
    }else if(player.getCardName().equals("green")){
        applyColors (holder, R.color.gruen, R.color.weiss);

        
    }else if(player.getCardName().equals("purple")){
        applyColors (holder, R.color.violet, R.color.weiss);

        
    }
    else{
        applyColors (holder, R.color.blau, R.color.weiss);

    }

    return v;
  }

}
