/*
 * Computes Detroit-style pizza dough, cheese and sauce amounts on one screen, either from a pizza
 * count or from a flour amount, as chosen by a radio group. Text listeners on the count, flour and
 * hydration fields save each entry to PizzaDataStore and start a recalculation.
 * updateValueFromNumberOfPizza turns a count into flour, and updateValuesFromFlour turns flour
 * into count, salt, oil, cheeses, water, yeast and sauce. These methods write into fields that
 * have listeners of their own, so iLastPizzaCount and iLastFlourAmount stop the re-entry that
 * follows. initFromUserPref restores saved values once the listeners are attached, and Reset puts
 * back the defaults.
 */
package com.app.pizzacalculator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.pizzacalculator.CommonActions;
import com.app.pizzacalculator.PizzaDataStore;
import com.app.pizzacalculator.R;
import com.app.pizzacalculator.TextChangedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class DetroitFragment extends Fragment implements CommonActions {

    /**
     * Keys under which this screen's choices are saved in PizzaDataStore and read back in
     * initFromUserPref.
     */
    private final String PIZZA_COUNT_PARAM_NAME = "pizzaCountDetroit";
    private final String HYDRATION_PARAM_NAME   = "hydrationDetroit";
    private final String CALC_BY_PARAM_NAME     = "calcbyDetroit";
    private final String YEAST_TYPE_PARAM_NAME  = "yeastTypeDetroit";
    private final String FLOUR_PARAM_NAME       = "flourDetroit";

    /**
     * Fallbacks used when nothing is stored, and by Reset; DEFAULT_FLOUR equals one pizza's flour
     * factor, so the defaults describe one pizza.
     */
    private final int DEFAULT_PIZZA_COUNT = 1;
    private final int DEFAULT_HYDRATION = 75;
    private final int DEFAULT_YEAST_TYPE = 0;
    private final int DEFAULT_CALC_BY = 0;
    private final int DEFAULT_FLOUR = 350;

    private EditText mtxtPizzaCount;
    private EditText mtxtFlour;
    private EditText mtxtCheese;
    private EditText mtxtCheddarCheese;
    private EditText mtxtHydration;
    private EditText mtxtWater;
    private EditText mtxtOil;
    private EditText mtxtSalt;
    private EditText mtxtYeast;

    private RadioButton radioFresh;
    private RadioButton radioDry;
    private RadioGroup yeastRadioGroup;

    private EditText mtxtSauceOliveOil;
    private EditText mtxtClovesGarlic;
    private EditText mtxtOregano;
    private EditText mtxtGarlicPowder;
    private EditText mtxtOnionPowder;
    private EditText mtxtSauceSugar;
    private EditText mtxtSauceSalt;
    private EditText mtxtTomatoes;

    /**
     * Per-pizza sauce amounts; updateSauce multiplies each by the whole-pizza count, so 2 pizzas
     * give 800 tomatoes and 30 oil.
     */
    private int msauceOliveOilFactor = 15;
    private int msauceClovesGarlicFactor = 1;
    private int msauceOreganoFactor = 2;
    private int msauceGarlicPowderFactor = 3;
    private int msauceOnionPowderFactor = 3;
    private int msauceSugarFactor = 7;
    private int msauceSaltFactor = 1;
    private int msauceTomatoesFactor = 400;

    /**
     * Flour per pizza: the count is flour / 350 rounded down, and a count becomes 350 times that
     * much flour.
     */
    private int mpizzaFlourFactor = 350;
    private int mmozzarellaFactor = 100;
    private int mcheddarFactor = 80;
    /**
     * Ratios applied to flour, so 700 flour gives round(19.999) = 20 salt and round(39.998) = 40
     * oil.
     */
    private double msaltFactor = 0.02857;
    private double moilFactor = 0.05714;
    private double mfreshYeastFactor = 0.025714286;
    /**
     * Dry yeast is a third of fresh: 700 flour gives 18.0 fresh or 6.0 dry.
     */
    private double mdryYeastFactor = mfreshYeastFactor * 0.333333;
    private boolean misUpdatingFlour = false;
    private boolean misUpdatingCount = false;

    private RadioGroup calcByGroup;
    private RadioButton radioCalcByPizzaCount;
    private RadioButton radioCalcByFlour;
    /**
     * Mirrors the calc-by radio; the count and flour listeners each act only in their own mode.
     */
    private boolean mbCalculateByPizzaCount = true;
    /**
     * Last amounts handled by the two update methods; 0 means none yet, and no accepted count is
     * 0.
     */
    private int iLastPizzaCount = 0;
    private int iLastFlourAmount = 0;

    private DetroitViewModel mViewModel;
    private AdView mAdView;
    private Button mcmdGetRecipe;

    private Switch mswtCalcBy;

    /**
     * One decimal place, used only for the yeast field.
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");

    public static DetroitFragment newInstance() {
        return new DetroitFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detroit, container, false );
        mtxtPizzaCount      = view.findViewById(R.id.txtNumberOfPizzasDetroit);
        mtxtFlour           = view.findViewById(R.id.txtFlowerDetroit);
        mtxtCheese          = view.findViewById(R.id.txtCheeseDetroit);
        mtxtCheddarCheese   = view.findViewById(R.id.txtCheddarDetroit);
        mtxtHydration       = view.findViewById(R.id.txtHydrationDetroit);
        mtxtWater           = view.findViewById(R.id.txtWaterDetroit);
        mtxtOil             = view.findViewById(R.id.txtOilDetroit);
        mtxtSalt            = view.findViewById(R.id.txtSaltDetroit);
        mtxtYeast           = view.findViewById(R.id.txtYeastDetroit);

        radioFresh = view.findViewById(R.id.radioFreshDetroit);
        radioDry = view.findViewById(R.id.radioDryDetroit);
        yeastRadioGroup = view.findViewById(R.id.yeastTypeGroupDetroit);

        mtxtSauceOliveOil   = view.findViewById(R.id.txtSouceOilDetroit);
        mtxtClovesGarlic    = view.findViewById(R.id.txtSouceGarlicDetroit);
        mtxtOregano         = view.findViewById(R.id.txtSouceOreganoDetroit);
        mtxtGarlicPowder    = view.findViewById(R.id.txtSouceGarlicPowderDetroit);
        mtxtOnionPowder     = view.findViewById(R.id.txtSouceOnionPowderDetroit);
        mtxtSauceSugar      = view.findViewById(R.id.txtSoucSugarDetroit);
        mtxtSauceSalt       = view.findViewById(R.id.txtSoucSaltDetroit);
        mtxtTomatoes        = view.findViewById(R.id.txtSoucTomatoesDetroit);

        // Count mode is the default, so the user may edit only the count field.
        mtxtFlour.setEnabled(false);

        calcByGroup = view.findViewById(R.id.calcByGroupDetroit);
        radioCalcByPizzaCount = view.findViewById(R.id.radioCalcByPizzaDetroit);
        radioCalcByFlour = view.findViewById(R.id.radioCalcByFlowerDetroit);

        // Checked before the group listener is attached, so this fires no listener and the mode
        // flag keeps its initial true.
        radioCalcByPizzaCount.setChecked(true);

        calcByGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the radio button itself rather than checkedId.
                mbCalculateByPizzaCount = radioCalcByPizzaCount.isChecked();

                if(mbCalculateByPizzaCount) {
                    mtxtFlour.setEnabled(false);
                    mtxtPizzaCount.setEnabled(true);
                    // Flour mode wrote the count field: the next count typed is no repeat.
                    iLastPizzaCount = 0;
                    PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 0);
                } else {
                    mtxtFlour.setEnabled(true);
                    mtxtPizzaCount.setEnabled(false);
                    PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 1);
                }
            }
        });

        yeastRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores 0 for fresh and 1 for dry, then recomputes yeast from whatever the flour
                // field now holds.
                if(radioFresh.isChecked()) {
                    PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 0);
                } else {
                    PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 1);
                }

                updateYeast();
            }
        });

        mtxtPizzaCount.addTextChangedListener(new TextChangedListener<EditText>(mtxtPizzaCount) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                // In flour mode updateValuesFromFlour writes this field, and the write is ignored
                // here.
                if(mbCalculateByPizzaCount) {
                    String pizzaCountStr = String.valueOf(mtxtPizzaCount.getText());
                    // A cleared field leaves the previous results on screen; text that parseInt
                    // rejects throws NumberFormatException.
                    if(pizzaCountStr.isEmpty()) return;
                    PizzaDataStore.getInstance().set(PIZZA_COUNT_PARAM_NAME,Integer.parseInt(pizzaCountStr));
                    updateValueFromNumberOfPizza(pizzaCountStr);
                }
            }
        });

        mtxtFlour.addTextChangedListener(new TextChangedListener<EditText>(mtxtFlour) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                // Unlike the count field, an empty flour field counts as 0, which zeroes the
                // count, cheeses, salt, oil and sauce.
                if(!mbCalculateByPizzaCount) {
                    String flourStr = String.valueOf(mtxtFlour.getText());
                    int iFlour = 0;
                    if(flourStr.length() > 0) {
                        iFlour = Integer.parseInt(flourStr);
                    }
                    PizzaDataStore.getInstance().set(FLOUR_PARAM_NAME,iFlour);
                    updateValuesFromFlour(iFlour, true);
                }
            }
        });

        mtxtHydration.addTextChangedListener(new TextChangedListener<EditText>(mtxtHydration) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                String hydrationStr = String.valueOf(mtxtHydration.getText());
                // Only water depends on hydration, so just that one field is recomputed.
                if(hydrationStr.isEmpty()) return;
                PizzaDataStore.getInstance().set(HYDRATION_PARAM_NAME,Integer.parseInt(hydrationStr));
                onUpdateHydration();
            }
        });

        mAdView = view.findViewById(R.id.adViewDetroit);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mcmdGetRecipe = view.findViewById(R.id.cmdGetRecipeDetroit);
        // open the recipe page when the button is clicked
        mcmdGetRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calling intent.
                Intent i =  new Intent(Intent.ACTION_VIEW);
                // passing url to intent.
                i.setData(Uri.parse("https://recipes.example/detroit-pizza-recipe/"));
                startActivity(i);
            }
        });

        // Lets onOptionsItemSelected receive this fragment's menu clicks.
        setHasOptionsMenu(true);

        // Runs after every listener is attached, so the setText calls it makes go through them.
        initFromUserPref();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DetroitViewModel.class);
    }

    /**
     * Turns a count into flour and hands it to updateValuesFromFlour; count 2 sets flour to 700.
     */
    private void updateValueFromNumberOfPizza(String strCount) {

        int availablePizzaCount = 0;
        // Also reached from initFromUserPref and Reset, which call it directly.
        if(!mbCalculateByPizzaCount) return;

        if(strCount.length() > 0) {
            availablePizzaCount = Integer.parseInt(strCount);
        }

        // Counts of 0 or below change nothing.
        if(availablePizzaCount < 1) return;
        // Writing the count field from updateValuesFromFlour can re-enter this method with the
        // same count. This early return ends that loop, so iLastPizzaCount must be set before any
        // setText.
        if(iLastPizzaCount == availablePizzaCount) return;

        iLastPizzaCount = availablePizzaCount;

        // The flour listener ignores this write in count mode, but hydration and yeast read this
        // text afterward.
        mtxtFlour.setText(Integer.toString(mpizzaFlourFactor * availablePizzaCount));
        updateValuesFromFlour( mpizzaFlourFactor * availablePizzaCount, false);
        // updateValuesFromFlour can return early when the flour is unchanged, so yeast is
        // refreshed here as well.
        updateYeast();
    }

    /**
     * Derives every amount from flour, writing the pizza count back into its field.
     */
    private void updateValuesFromFlour(int iFlourAmount, boolean bFromFlour) {

        int availableFlour = iFlourAmount;

        // Less flour than one pizza needs is treated as none: 300 gives 0 pizzas, and salt, oil,
        // cheeses and sauce all become 0.
        if(availableFlour < mpizzaFlourFactor) {
            availableFlour = 0;
        }

        // Integer division rounds down: 800 / 350 = 2 pizzas.
        int iPizzaCount = availableFlour / mpizzaFlourFactor;

        // Skips repeat amounts. It compares the amount given, not the floored one, which water and
        // yeast follow. iLastFlourAmount is updated before the pizza count is written, so
        // re-entry stops here.
        if(iLastFlourAmount == iFlourAmount) return;

        iLastFlourAmount = iFlourAmount;

        // In count mode this re-enters updateValueFromNumberOfPizza with the same count, which
        // returns at once; in flour mode the count listener ignores it.
        mtxtPizzaCount.setText(Integer.toString(iPizzaCount));

        // Salt and oil use the floored flour: 500 gives 14 salt and 29 oil.
        mtxtSalt.setText(Long.toString(Math.round(msaltFactor * availableFlour)));
        mtxtOil.setText(Long.toString(Math.round(moilFactor * availableFlour)));

        mtxtCheese.setText(Integer.toString(mmozzarellaFactor * iPizzaCount));
        mtxtCheddarCheese.setText(Integer.toString(mcheddarFactor * iPizzaCount));

        // Water and yeast read the flour field, so with 300 flour they are 225 and 7.7 while the
        // other amounts are 0.
        onUpdateHydration();
        updateYeast();
        updateSauce(iPizzaCount);
    }

    /**
     * Yeast is the flour field times the checked type's factor; 500 fresh gives 12.857, shown as
     * 12.9.
     */
    private void updateYeast() {

        // an empty flour field counts as no flour
        String strFlour = String.valueOf(mtxtFlour.getText());
        int iFlourAmount = strFlour.length() > 0 ? Integer.parseInt(strFlour) : 0;
        double dYeastFactor = 0;

        // With neither radio checked the factor stays 0 and the field shows 0.0.
        if(radioFresh.isChecked()) {
            dYeastFactor = mfreshYeastFactor;
        } else if (radioDry.isChecked()) {
            dYeastFactor = mdryYeastFactor;
        }

        mtxtYeast.setText(df.format(iFlourAmount * dYeastFactor));
    }

    /**
     * Water is flour times hydration percent: 700 at 75 gives round(525.0) = 525.
     */
    private void onUpdateHydration() {
        String strFlr = String.valueOf(mtxtFlour.getText());
        int iFlr = 0;

        if(strFlr.length() > 0) {
            iFlr = Integer.parseInt(strFlr);
        }

        String strHdr = String.valueOf(mtxtHydration.getText());
        // An empty hydration field falls back to 75 percent.
        double dHdr = DEFAULT_HYDRATION;

        if(strHdr.length() > 0) {
            dHdr = Integer.parseInt(strHdr);
        }

        // A negative percent also falls back to 75; zero is kept and gives no water.
        if(dHdr < 0.0) {
            dHdr = DEFAULT_HYDRATION;
        }

        dHdr /= 100.0;

        mtxtWater.setText(Long.toString(Math.round(dHdr * iFlr)));
    }

    /**
     * Every sauce amount is a whole-pizza multiple, so 0 pizzas gives all zeros.
     */
    private void updateSauce(int iPizzaCount) {

        mtxtSauceOliveOil.setText(Integer.toString(msauceOliveOilFactor * iPizzaCount));
        mtxtClovesGarlic.setText(Integer.toString(msauceClovesGarlicFactor * iPizzaCount));
        mtxtOregano.setText(Integer.toString(msauceOreganoFactor * iPizzaCount));
        mtxtGarlicPowder.setText(Integer.toString(msauceGarlicPowderFactor * iPizzaCount));
        mtxtOnionPowder.setText(Integer.toString(msauceOnionPowderFactor * iPizzaCount));
        mtxtSauceSugar.setText(Integer.toString(msauceSugarFactor * iPizzaCount));
        mtxtSauceSalt.setText(Integer.toString(msauceSaltFactor * iPizzaCount));
        mtxtTomatoes.setText(Integer.toString(iPizzaCount * msauceTomatoesFactor));
    }

    /**
     * Restores the saved values in an order that the active listeners depend on.
     */
    private void initFromUserPref(){
        int iPizzaCount = PizzaDataStore.getInstance().get(PIZZA_COUNT_PARAM_NAME, DEFAULT_PIZZA_COUNT);
        // The mode is still by count here, so this write goes through the count listener, saving
        // and computing everything.
        mtxtPizzaCount.setText(String.valueOf(iPizzaCount));

        int iHydration = PizzaDataStore.getInstance().get(HYDRATION_PARAM_NAME, DEFAULT_HYDRATION);
        mtxtHydration.setText(String.valueOf(iHydration));

        int iFlour = PizzaDataStore.getInstance().get(FLOUR_PARAM_NAME, DEFAULT_FLOUR);
        // This overwrites the flour just computed from the count, and the flour listener ignores
        // it in count mode.
        mtxtFlour.setText(String.valueOf(iFlour));

        int iYeastType = PizzaDataStore.getInstance().get(YEAST_TYPE_PARAM_NAME, DEFAULT_YEAST_TYPE);

        // Changing the checked yeast radio fires the yeast listener, which saves the type and
        // recomputes yeast.
        if(iYeastType == 0) radioFresh.setChecked(true);
        else radioDry.setChecked(true);

        int iCalcBy = PizzaDataStore.getInstance().get(CALC_BY_PARAM_NAME, DEFAULT_CALC_BY);

        if ( iCalcBy == 0) {
            radioCalcByPizzaCount.setChecked(true);
            // The flour text set above was ignored in this mode: recompute it from the count,
            // which the last-count check would skip.
            iLastPizzaCount = 0;
            updateValueFromNumberOfPizza(String.valueOf(iPizzaCount));
        } else {
            // Fires the calc-by listener, which switches to flour mode and enables the flour field
            // before the direct call below.
            radioCalcByFlour.setChecked(true);
            updateValuesFromFlour(iFlour, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings menu item resets this screen.
            Reset();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Reset(){
        // Fires the yeast listener only if dry was checked, which saves 0 and recomputes yeast.
        radioFresh.setChecked(true);

        // In flour mode the count listener ignores this, so the mode switch and direct calls below
        // do the work.
        mtxtPizzaCount.setText(String.valueOf(DEFAULT_PIZZA_COUNT));
        mtxtHydration.setText(String.valueOf(DEFAULT_HYDRATION));

        // If flour mode was active, the listener clears iLastPizzaCount here, so the direct call
        // below is not skipped.
        radioCalcByPizzaCount.setChecked(true);
        // Ignored by the flour listener now that count mode is active.
        mtxtFlour.setText(String.valueOf(DEFAULT_FLOUR));

        updateValueFromNumberOfPizza(String.valueOf(DEFAULT_PIZZA_COUNT));
        // Recomputes from the default flour. It does nothing when that amount equals
        // iLastFlourAmount.
        updateValuesFromFlour(DEFAULT_FLOUR, true);
    }
}
