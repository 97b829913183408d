/*
 * Builds a search request on click: it clears ErgebnislisteActivity.resultAdapter, turns each
 * range input into a bracketed range string, reads the selections the spinner listeners stored on
 * the activity, puts all of them into a Bundle as Strings and starts ErgebnislisteActivity with
 * it. The activity fields hold a selection only after their listeners have run; before that,
 * whatever initial values the activity gives them are sent.
 */
package com.telratia.fut15.FUT;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

class SearchClickListener implements View.OnClickListener {
    final SpielersucheActivity ast ;
    final SearchView searchView;
    final EditText extra1Input;
    final EditText extra2Input;
    final EditText extra3Input;
    final EditText extra4Input;
    final EditText extra5Input;
    final EditText priceMinInput;
    final EditText priceMaxInput;




    SearchClickListener( SpielersucheActivity ast , EditText extra1Input,EditText extra2Input,EditText extra3Input,EditText extra4Input,EditText extra5Input,EditText priceMinInput,EditText priceMaxInput,SearchView searchView){
        this.ast =ast;
        this.searchView = searchView;
        this.extra1Input=extra1Input;
        this.extra2Input=extra2Input;
        this.extra3Input=extra3Input;
        this.extra4Input=extra4Input;
        this.extra5Input=extra5Input;
        this.priceMinInput=priceMinInput;
        this.priceMaxInput=priceMaxInput;
    }
    @Override
    public void onClick(View view) {
        // Set to null before the next screen starts, so code reading this static field afterwards
        // sees null rather than the adapter from a previous search.
        ErgebnislisteActivity.resultAdapter = null;
        // range filters: entered minimum up to 100, price between min and max
        String extra1Query = ":[" + this.extra1Input.getText().toString() + "+TO+100]";
        // Input text is inserted unchanged: typing 20 gives ":[20+TO+100]", and an empty field
        // gives ":[+TO+100]".
        String extra2Query = ":[" + this.extra2Input.getText().toString() + "+TO+100]";
        String extra3Query = ":[" + this.extra3Input.getText().toString() + "+TO+100]";
        String extra4Query = ":[" + this.extra4Input.getText().toString() + "+TO+100]";
        String extra5Query = ":[" + this.extra5Input.getText().toString() + "+TO+100]";
        // With 500 as minimum and 2000 as maximum the two strings are "_min:[500+TO+*]" and
        // "_max:[*+TO+2000]"; the two inputs are not compared with each other here.
        String priceMinQuery = "_min:[" + this.priceMinInput.getText().toString() + "+TO+*]";
        String priceMaxQuery = "_max:[*+TO+" + this.priceMaxInput.getText().toString() + "]";
        // The search box text is read at the moment of the click.
        String searchText = this.searchView.getQuery().toString();
        // Indices are turned into Strings here. A countryIndex of -1, its value before the first
        // spinner callback, is sent as "-1".
        String land = "" + ast.countryIndex;
        // leagueIndex, skillIndex and weakFootIndex are sent in their decimal String form as well;
        // the String fields below are passed on as they are, and Bundle.putString also stores a
        // null value.
        String liga = "" + ast.leagueIndex;
        String color = ast.qualityValue;
        String position = ast.positionValue;
        String workRateOff = ast.offensiveRateValue;
        String workRateDef = ast.defensiveRateValue;
        String skill = "" + ast.skillIndex;
        String foot = "" + ast.weakFootIndex;
        String sorting = ast.sortValue;
        String extraKey1 = ast.extra1Value;
        String extraKey2 = ast.extra2Value;
        String extraKey3 = ast.extra3Value;
        String extraKey4 = ast.extra4Value;
        String extraKey5 = ast.extra5Value;
        String price = ast.priceValue;



        Intent
        intent = new Intent(this.ast, ErgebnislisteActivity.class);
        // Two sets of keys go into the Bundle: the "Auswahl_" keys carry the selections, while
        // "zusatz1" to "zusatz5" and the two "Preis_" keys carry the range strings built above, so
        // the receiving activity must read exactly these names.
        Bundle bundle = new Bundle();
        bundle.putString("SuchfeldEingabe", searchText);
        bundle.putString("Auswahl_Color", color);
        bundle.putString("Auswahl_Position", position);

        bundle.putString("Auswahl_Land", land);
        bundle.putString("Auswahl_Liga", liga);
        bundle.putString("Auswahl_Arbeitsrate_off", workRateOff);
        bundle.putString("Auswahl_Arbeitsrate_def", workRateDef);
        bundle.putString("Auswahl_Skill", skill);
        bundle.putString("Auswahl_Fuss", foot);
        bundle.putString("Auswahl_Sortierung", sorting);
        bundle.putString("Auswahl_Zusatz1", extraKey1);
        bundle.putString("Auswahl_Zusatz2", extraKey2);
        bundle.putString("Auswahl_Zusatz3", extraKey3);
        bundle.putString("Auswahl_Zusatz4", extraKey4);
        bundle.putString("Auswahl_Zusatz5", extraKey5);
        bundle.putString("Auswahl_Preis", price);

        bundle.putString("zusatz1", extra1Query);
        bundle.putString("zusatz2", extra2Query);
        bundle.putString("zusatz3", extra3Query);
        bundle.putString("zusatz4", extra4Query);
        bundle.putString("zusatz5", extra5Query);
        bundle.putString("Preis_Min_Eingabe", priceMinQuery);
        bundle.putString("Preis_Max_Eingabe", priceMaxQuery);

        intent.putExtras(bundle);
        // Starts the results screen with an explicit Intent; this activity is not finished here.
        this.ast.startActivity(intent);
    }
}
