/*
 * Computes New York style pizza dough quantities from two linked inputs: in count mode the flour
 * weight is 280 g per pizza, and in flour mode the pizza count is the flour weight divided by 280.
 * Listeners wired in onCreateView send each edit through updateValueFromNumberOfPizza and
 * updateValuesFromFlour. Those fill salt, oil, sugar and cheese, then call onUpdateHydration and
 * updateYeast, which read the flour field themselves. The mode flag and the two last-value fields
 * are shared state that stop the listeners from setting off each other. Inputs are saved to and
 * read back from PizzaDataStore under keys ending in NY.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.pizzacalculator.CommonActions;
import com.app.pizzacalculator.PizzaDataStore;
import com.app.pizzacalculator.R;
import com.app.pizzacalculator.TextChangedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class NyFragment extends Fragment implements CommonActions {

    private NyViewModel mViewModel;
    /**
     * Key names passed to PizzaDataStore set and get, one for each saved input.
     */
    private final String PIZZA_COUNT_PARAM_NAME= "pizzacountNY";
    private final String HYDRATION_PARAM_NAME= "hydrationNY";
    private final String CALC_BY_PARAM_NAME= "calcbyNY";
    private final String YEAST_TYPE_PARAM_NAME= "yeasttypeNY";
    private final String FLOUR_PARAM_NAME= "flourNY";
    /**
     * Fallbacks used when the store has no value; 560 equals the default two pizzas times the 280
     * g flour factor, and 0 means fresh yeast and count mode.
     */
    private final int DEFAULT_PIZZA_COUNT = 2;
    private final int DEFAULT_HYDRATION = 60;
    private final int DEFAULT_YEAST_TYPE = 0;
    private final int DEFAULT_CALC_BY = 0;
    private final int DEFAULT_FLOUR = 560;

    private EditText mtxtPizzaCount;
    private EditText mtxtFlour;
    private EditText mtxtCheese;
    private EditText mtxtHydration;
    private EditText mtxtWater;
    private EditText mtxtOil;
    private EditText mtxtSalt;
    private EditText mtxtYeast;
    private EditText mtxtSugar;
    private RadioButton radioFresh;
    private RadioButton radioDry;
    private RadioGroup yeastRadioGroup;
    private RadioButton radioCalcByPizzaCount;
    private RadioButton radioCalcByFlour;
    private RadioGroup calcByGroup;
    private Button mcmdGetRecipe;

    private int mpizzaFlourFactor = 280; //grams
    private int mcheeseFactor = 100; //grams
    /**
     * Ratios applied to the flour weight in grams: 600 g of flour gives 18 g salt, 12 g oil, 12 g
     * sugar, and 3.3 g fresh or 1.1 g dry yeast.
     */
    private double msaltFactor = 0.03;
    private double moilFactor = 0.02;
    private double msugarFactor = 0.02;
    private double mfreshYeastFactor = 0.0055;
    private double mdryYeastFactor = 0.00183;
    private boolean misUpdatingFlour = false;
    private boolean misUpdatingCount = false;
    /**
     * True when the pizza count drives the flour; each text listener checks it so that only the
     * active input recomputes.
     */
    private boolean mbCalculateByPizzaCount = true;
    /**
     * Last values processed, compared on entry so that text the code writes itself does not start
     * a second pass; setting one to 0 forces the next call to recompute.
     */
    private int iLastPizzaCount = 0;
    private int iLastFlourAmount = 0;
    /**
     * One decimal place for the yeast weight, the only output that is not a whole number.
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");

    private AdView mAdView;

    public static NyFragment newInstance() {
        return new NyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ny, container, false);

        // The store is initialised with the context before any get or set below.
        PizzaDataStore.getInstance().init(getContext());

        mtxtPizzaCount = root.findViewById(R.id.txtNumberOfPizzas);
        mtxtFlour = root.findViewById(R.id.txtFlower);
        mtxtCheese = root.findViewById(R.id.txtCheese);
        mtxtHydration = root.findViewById(R.id.txtHydration);
        mtxtWater = root.findViewById(R.id.txtWater);
        mtxtOil = root.findViewById(R.id.txtOil);
        mtxtSalt = root.findViewById(R.id.txtSalt);
        mtxtYeast = root.findViewById(R.id.txtYeast);
        mtxtSugar = root.findViewById(R.id.txtSugar);
        radioFresh= root.findViewById(R.id.radioFresh);
        radioDry= root.findViewById(R.id.radioDry );
        yeastRadioGroup= root.findViewById(R.id.yeastTypeGroup);
        calcByGroup= root.findViewById(R.id.calcByGroup);
        radioCalcByPizzaCount = root.findViewById(R.id.radioCalcByPizza );
        radioCalcByFlour= root.findViewById(R.id.radioCalcByFlower );

        // Count mode is the starting state, so the flour field is read-only; the group listener is
        // not attached yet, so nothing is stored here.
        radioCalcByPizzaCount.setChecked(true);
        mtxtFlour.setEnabled(false);

        // Switching mode swaps which field is editable and stores 0 for count mode or 1 for flour
        // mode.
        calcByGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mbCalculateByPizzaCount = radioCalcByPizzaCount.isChecked();

                if (mbCalculateByPizzaCount) {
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

        // Yeast is recomputed from the current flour text, then 0 is stored for fresh or 1 for
        // dry.
        yeastRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                updateYeast();
                int yeastType = (radioFresh.isChecked()? 0 : 1);
                PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, yeastType);
            }
        });

        // Count edits matter only in count mode; in flour mode updateValuesFromFlour writes this
        // field.
        mtxtPizzaCount.addTextChangedListener(new TextChangedListener<EditText>(mtxtPizzaCount) {
            public void onTextChanged(EditText target, Editable s) {
                if (mbCalculateByPizzaCount) {
                    updateValueFromNumberOfPizza(String.valueOf(mtxtPizzaCount.getText()));
                }
            }
        });

        // In flour mode an empty field counts as 0 grams, and the amount is stored before the
        // dependent fields are refilled.
        mtxtFlour.addTextChangedListener(new TextChangedListener<EditText>(mtxtFlour) {
            public void onTextChanged(EditText target, Editable s) {
                if (!mbCalculateByPizzaCount) {
                    int flourAmount = 0;
                    String txt =  String.valueOf(mtxtFlour.getText());
                    if (txt.length() > 0) {
                        flourAmount = Integer.parseInt(txt);
                    }

                    PizzaDataStore.getInstance().set(FLOUR_PARAM_NAME, flourAmount);
                    updateValuesFromFlour(flourAmount, true);
                }
            }
        });

        // Water is recomputed on every edit, but an empty hydration field is not stored.
        mtxtHydration.addTextChangedListener(new TextChangedListener<EditText>(mtxtHydration) {
            public void onTextChanged(EditText target, Editable s) {
                onUpdateHydration();

                String txt =  String.valueOf(mtxtHydration.getText());
                if (txt.length() > 0) {
                    int value = Integer.valueOf(txt);
                    PizzaDataStore.getInstance().set(HYDRATION_PARAM_NAME, value);
                }
            }
        });

        mAdView = root.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mcmdGetRecipe = root.findViewById(R.id.cmdGetRecipe);

        // Opens the recipe page with an ACTION_VIEW intent, which the system hands to an app that
        // can show web links.
        mcmdGetRecipe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://recipes.example/ny-style/"));
                startActivity(i);
            }
        });

        // Update last state
        int pizzaCount = PizzaDataStore.getInstance().get(PIZZA_COUNT_PARAM_NAME, DEFAULT_PIZZA_COUNT);
        // Setting the count text fires its listener while count mode is on, which fills the other
        // fields from the restored count.
        mtxtPizzaCount.setText(String.valueOf(pizzaCount));

        int hydration = PizzaDataStore.getInstance().get(HYDRATION_PARAM_NAME, DEFAULT_HYDRATION);
        mtxtHydration.setText(String.valueOf(hydration));

        int yeastType = PizzaDataStore.getInstance().get(YEAST_TYPE_PARAM_NAME, DEFAULT_YEAST_TYPE);
        if (yeastType == 0) {
            radioFresh.setChecked(true);
        } else {
            radioDry.setChecked(true);
        }

        // In count mode the flour listener ignores this text and it is overwritten below; in flour
        // mode it is the value the fields are recomputed from.
        int iFlour = PizzaDataStore.getInstance().get(FLOUR_PARAM_NAME, DEFAULT_FLOUR);
        mtxtFlour.setText(String.valueOf(iFlour));

        int iCalcBy = PizzaDataStore.getInstance().get(CALC_BY_PARAM_NAME, DEFAULT_CALC_BY);
        if (iCalcBy == 0) {
            radioCalcByPizzaCount.setChecked(true);
            // The flour text set above was ignored in this mode: recompute it from the count,
            // which the last-count check would skip.
            iLastPizzaCount = 0;
            updateValueFromNumberOfPizza(String.valueOf(pizzaCount));
        } else {
            // Checking this fires the group listener, which switches to flour mode before the
            // recompute.
            radioCalcByFlour.setChecked(true);
            updateValuesFromFlour(iFlour, true);
        }

        setHasOptionsMenu (true);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(NyViewModel.class);
    }

    /**
     * Example: text "2" gives flour 560 and, through updateValuesFromFlour, 17 g salt, 11 g oil,
     * 11 g sugar, 200 g cheese, 336 g water at 60 percent and 3.1 g fresh yeast. Empty text or a
     * count below 1 leaves every field as it is.
     */
    private void updateValueFromNumberOfPizza(String txt){
        if (!mbCalculateByPizzaCount){
            return;
        }

        int iCount = 0;
        if (txt.length() > 0) {
            iCount = Integer.parseInt(txt);
        }

        if (iCount < 1){
            return;
        }

        if (iLastPizzaCount == iCount){
            return;
        }

        iLastPizzaCount = iCount;

        // Writing the flour text does not set off a flour pass, because the flour listener does
        // nothing in count mode.
        mtxtFlour.setText(Integer.toString(mpizzaFlourFactor * iCount));

        updateValuesFromFlour(iCount * mpizzaFlourFactor, false);

        // Yeast is recomputed here even when updateValuesFromFlour returned early on an unchanged
        // flour amount.
        updateYeast();

        PizzaDataStore.getInstance().set(PIZZA_COUNT_PARAM_NAME, iLastPizzaCount);
    }

    /**
     * Only whole pizzas count: 600 g gives count 2 and 200 g cheese, while salt, oil and sugar use
     * the full 600. Amounts below 280 count as 0, so 250 g yields count 0 and zero salt, oil,
     * sugar and cheese, yet water and yeast still follow the 250 in the flour field.
     */
    private void updateValuesFromFlour(int flourAmount, boolean bUpdatePizzaCount){
        int newFlour = (flourAmount < mpizzaFlourFactor) ? 0 : flourAmount;
        int iPizzaCount = (newFlour / mpizzaFlourFactor);
        // An unchanged flour amount (as given, which water and yeast follow) returns early. This
        // also stops the pizza-count text set below from starting another pass.
        if (iLastFlourAmount == flourAmount) {
            return;
        }

        iLastFlourAmount = flourAmount;
        // In count mode the count listener then finds the same count in iLastPizzaCount and stops;
        // in flour mode it ignores the change.
        mtxtPizzaCount.setText(Integer.toString(iPizzaCount));

        mtxtSalt.setText(Long.toString(Math.round( msaltFactor * newFlour )));
        mtxtOil.setText(Long.toString(Math.round( moilFactor * newFlour )));
        mtxtSugar.setText(Long.toString(Math.round( msugarFactor * newFlour )));

        mtxtCheese.setText(Integer.toString(iPizzaCount * mcheeseFactor));

        onUpdateHydration();
        updateYeast();
    }

    /**
     * Reads the flour weight from the field, not from a parameter; if neither radio is checked the
     * factor is 0 and yeast shows 0.0.
     */
    private void updateYeast(){
        int iFlourWeight = 0;
        String txt = String.valueOf(mtxtFlour.getText());
        if (txt.length() > 0) {
            iFlourWeight = Integer.parseInt(txt);
        }
        double yeastFactor = (radioFresh.isChecked()) ? mfreshYeastFactor :  (radioDry.isChecked()) ? mdryYeastFactor : 0.0;

        mtxtYeast.setText(df.format(iFlourWeight * yeastFactor));
    }

    /**
     * Water is the hydration percentage of the flour field weight, rounded, so 560 g at 60 gives
     * 336; an empty or negative hydration falls back to 60.
     */
    private void onUpdateHydration() {

        int iFlourWeight = 0;
        String txt =  String.valueOf(mtxtFlour.getText());
        if (txt.length() > 0) {
            iFlourWeight = Integer.parseInt(txt);
        }

        double fHydration = DEFAULT_HYDRATION;
        txt =  String.valueOf(mtxtHydration.getText());
        if (txt.length() > 0) {
            fHydration = Integer.parseInt(txt);
        }

        fHydration = (fHydration < 0 ? DEFAULT_HYDRATION : fHydration);

        mtxtWater.setText(Long.toString(Math.round((fHydration / 100) * iFlourWeight)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings action resets the calculator, and the event still goes on to the
        // superclass.
        if (id == R.id.action_settings) {
            Reset();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Reset() {
        radioFresh.setChecked(true);

        mtxtPizzaCount.setText(String.valueOf(DEFAULT_PIZZA_COUNT));
        mtxtHydration.setText(String.valueOf(DEFAULT_HYDRATION));

        radioCalcByPizzaCount.setChecked(true);

        mtxtFlour.setText(String.valueOf(DEFAULT_FLOUR));
        updateValueFromNumberOfPizza(String.valueOf(DEFAULT_PIZZA_COUNT));
        updateValuesFromFlour(DEFAULT_FLOUR, true);
    }
}
