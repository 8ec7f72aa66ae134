/*
 * Computes ingredient weights for rectangular tray pizzas, either from a pizza count or from a
 * flour weight, and saves every input to PizzaDataStore so that initFromUserPref can restore it.
 * onCreateView binds the views and wires the listeners. Each listener saves its input and calls
 * the matching update method. In count mode updateValueFromNumberOfPizza turns count times tray
 * area into flour and passes it to updateValuesFromFlour, which fills water, salt, oil, honey,
 * yeast and cheese. In flour mode the flour field drives that method and the count is derived.
 * mbCalculateByPizzaCount picks the input field and keeps each listener from reacting to the
 * other's writes.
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

public class AlaRomanaFragment extends Fragment implements CommonActions {


    /**
     * Keys under which each input is saved in PizzaDataStore and read back by initFromUserPref.
     */
    private final String PIZZA_COUNT_PARAM_NAME = "pizzaCountRomana";
    private final String PIZZA_WIDTH_PARAM_NAME = "pizzaWidthRomana";
    private final String PIZZA_LENGTH_PARAM_NAME = "pizzaLengthRomana";
    private final String FRIDGE_TIME_PARAM_NAME = "FridgeTimeRomana";
    private final String HYDRATION_PARAM_NAME = "hydrationRomana";
    private final String CALC_BY_PARAM_NAME = "calcbyRomana";
    private final String YEAST_TYPE_PARAM_NAME = "yeastTypeRomana";
    private final String FLOUR_PARAM_NAME = "flourRomana";

    /**
     * Defaults for values with nothing saved, also used by Reset; 2 pizzas on a 28 × 35 tray cover
     * 1960 cm², and 1960 × 0.2806122449 = 550 g, so DEFAULT_FLOUR is exactly what
     * DEFAULT_PIZZA_COUNT needs.
     */
    private final int DEFAULT_PIZZA_COUNT = 2;
    private final int DEFAULT_HYDRATION = 80;
    /**
     * Yeast type 0 is fresh and 1 is dry, matching what the yeast listener saves.
     */
    private final int DEFAULT_YEAST_TYPE = 0;

    /**
     * Calc-by 0 means pizza-count mode and 1 means flour mode, matching what the calc-by listener
     * saves.
     */
    private final int DEFAULT_CALC_BY = 0;
    private final int DEFAULT_PIZZA_LENGTH = 28;
    private final int DEFAULT_PIZZA_WIDTH = 35;
    private final int DEFAULT_FRIDGE_TIME = 24;
    private final int DEFAULT_FLOUR = 550;

    /**
     * Formats the yeast with one decimal, e.g. 0.9; the other outputs are whole grams from
     * Math.round.
     */
    private final static DecimalFormat df = new DecimalFormat("0.0");
    private int mcheeseFactor = 100;
    private double msaltFactor = 0.025; // 2.5% of flour
    /**
     * Longer fridge time uses a smaller fresh-yeast share; updateYeast picks one of these three
     * factors from the checked fridge button.
     */
    private double mfreshYeastFactor24 = 0.0045; // 0.45% of flour
    private double mfreshYeastFactor48 = 0.0035; // 0.35% of flour
    private double mfreshYeastFactor72 = 0.0025; // 0.25% of flour

    /**
     * True in pizza-count mode, false in flour mode; changed only by the calc-by listener and read
     * by the text listeners and update methods.
     */
    private boolean mbCalculateByPizzaCount = true;
    private int mpizzaFlourFactor;

    private AdView mAdView;
    /**
     * Both factors are per cm² of tray: a 28 × 35 tray (980 cm²) takes 275 g of flour and 100 g of
     * cheese.
     */
    private double bakingTrayFlourFactor = 0.2806122449; // grams of flour per square cm of tray
    private double bakingTrayCheeseFactor = 0.1020408163; // grams of cheese per square cm of tray

    private EditText mtxtPizzaCount;
    private EditText mtxtFlour;
    private EditText mtxtCheese;
    private EditText mtxtHydration;
    private EditText mtxtWater;
    private EditText mtxtSalt;
    private EditText mtxtYeast;
    private EditText mtxtHoney;
    private EditText mtxttraySizeL;
    private EditText mtxttraySizeW;
    private RadioGroup pizzaSizeRadioGroup;
    private RadioButton radioPizza12;
    private RadioButton radioPizza16;
    private EditText mtxtOil;
    private RadioButton radioFresh;
    private RadioButton radioDry;
    private RadioGroup yeastRadioGroup;
    private RadioGroup fridgeTimeRadioGroup;
    private RadioButton radio24hours;
    private RadioButton radio48hours;
    private RadioButton radio72hours;
    private Button mcmdGetRecipe;
    private RadioGroup calcByGroup;
    private RadioButton radioCalcByPizzaCount;
    private RadioButton radioCalcByFlour;
    private Switch mswtCalcBy;

    public static AlaRomanaFragment newInstance() {
        return new AlaRomanaFragment();
    }

    private AlaRomanaViewModel mViewModel;

    /**
     * Registers every listener before any value is set and calls initFromUserPref last, so each
     * restored value passes through its listener and fills the outputs.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ala_romana, container, false);
        mtxtPizzaCount = view.findViewById(R.id.txtNumberOfPizzasRomana);
        mtxtFlour = view.findViewById(R.id.txtFlowerRomana);
        mtxtCheese = view.findViewById(R.id.txtCheeseRomana);
        mtxtHydration = view.findViewById(R.id.txtHydrationRomana);
        mtxtWater = view.findViewById(R.id.txtWaterRomana);
        mtxtSalt = view.findViewById(R.id.txtSaltRomana);
        mtxtYeast = view.findViewById(R.id.txtYeastRomana);
        mtxtHoney = view.findViewById(R.id.txtSugarRomana);
        mtxttraySizeL = view.findViewById(R.id.txttraySizeL);
        mtxttraySizeW = view.findViewById(R.id.txttraySizeW);

        mtxtOil = view.findViewById(R.id.txtOilRomana);

        radioFresh = view.findViewById(R.id.radioFreshRomana);
        radioDry = view.findViewById(R.id.radioDryRomana);
        yeastRadioGroup = view.findViewById(R.id.yeastTypeGroupRomana);

        fridgeTimeRadioGroup = view.findViewById(R.id.fridgeTimeRomana);
        radio24hours = view.findViewById(R.id.radioFridge24Romana);
        radio48hours = view.findViewById(R.id.radioFridge48Romana);
        radio72hours = view.findViewById(R.id.radioFridge72Romana);

        calcByGroup = view.findViewById(R.id.calcByGroupRomana);
        radioCalcByPizzaCount = view.findViewById(R.id.radioCalcByPizzaRomana);
        radioCalcByFlour = view.findViewById(R.id.radioCalcByFlowerRomana);
        // Checked before the group's listener exists, so this writes nothing to PizzaDataStore.
        radioCalcByPizzaCount.setChecked(true);
        calcByGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode makes only the current input field editable and saves 0 for count
                // or 1 for flour.
                mbCalculateByPizzaCount = radioCalcByPizzaCount.isChecked() == true;
                if (mbCalculateByPizzaCount){
                    mtxtFlour.setEnabled(false);
                    mtxtPizzaCount.setEnabled(true);
                    PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 0);
                } else {
                    mtxtFlour.setEnabled(true);
                    mtxtPizzaCount.setEnabled(false);
                    PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 1);
                }
            }

        });
        mtxtFlour.setEnabled(false); //because default behavior is calculate per number pf pizza


        yeastRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioFresh.isChecked()) {
                    PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 0);
                } else {
                    PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 1);
                }
                // Yeast is recomputed from the flour field as it stands, with the new yeast type.
                updateYeast();
            }
        });

        // Only pizza-count mode reacts here. In flour mode updateValuesFromFlour writes this
        // field, and this guard keeps that write from recalculating the flour in a loop. Empty
        // text is ignored, so the last count and outputs remain.
        mtxtPizzaCount.addTextChangedListener(new TextChangedListener<EditText>(mtxtPizzaCount) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                if (mbCalculateByPizzaCount) {
                    String txt = String.valueOf(s);
                    if (txt.isEmpty() == false) {
                        // Integer.parseInt throws NumberFormatException for text that is not an
                        // int in range.
                        int pizzaCount = Integer.parseInt(txt);
                        PizzaDataStore.getInstance().set(PIZZA_COUNT_PARAM_NAME, pizzaCount);
                        updateValueFromNumberOfPizza();
                    }
                }
            }
        });
        mtxttraySizeL.addTextChangedListener(new TextChangedListener<EditText>(mtxttraySizeL) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                // Either tray side, when not empty, is saved and triggers updatePizzaSize, which
                // recomputes from the current input field; an empty side leaves the outputs
                // unchanged.
                String lengthStr = String.valueOf(mtxttraySizeL.getText());
                if (lengthStr.isEmpty() == false) {
                    int length = Integer.parseInt(lengthStr);
                    PizzaDataStore.getInstance().set(PIZZA_LENGTH_PARAM_NAME, length);
                    updatePizzaSize();
                }
            }
        });
        mtxttraySizeW.addTextChangedListener(new TextChangedListener<EditText>(mtxttraySizeW) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                String widthStr = String.valueOf(mtxttraySizeW.getText());
                if (widthStr.isEmpty() == false) {
                    int width = Integer.parseInt(widthStr);
                    PizzaDataStore.getInstance().set(PIZZA_WIDTH_PARAM_NAME, width);
                    updatePizzaSize();
                }
            }
        });

        fridgeTimeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Saves the fridge time in hours, then recomputes the yeast share for it.
                if (radio24hours.isChecked()) {
                    PizzaDataStore.getInstance().set(FRIDGE_TIME_PARAM_NAME, 24);
                } else if (radio48hours.isChecked()) {
                    PizzaDataStore.getInstance().set(FRIDGE_TIME_PARAM_NAME, 48);
                } else {//radio 72
                    PizzaDataStore.getInstance().set(FRIDGE_TIME_PARAM_NAME, 72);
                }
                updateYeast();
            }
        });

        // In pizza-count mode updateValueFromNumberOfPizza fills this field, and the guard stops
        // that from feeding back. Empty text stores 0, which updateValuesFromFlour replaces with
        // 550 for the outputs.
        mtxtFlour.addTextChangedListener(new TextChangedListener<EditText>(mtxtFlour) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                if (!mbCalculateByPizzaCount) {
                    String txt = String.valueOf(mtxtFlour.getText());
                    int flour = 0;
                    if (txt.isEmpty() == false) {
                        flour = Integer.parseInt(txt);
                    }
                    PizzaDataStore.getInstance().set(FLOUR_PARAM_NAME, flour);
                    updateValuesFromFlour(flour);
                }
            }
        });
        mtxtHydration.addTextChangedListener(new TextChangedListener<EditText>(mtxtHydration) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                String txt = String.valueOf(mtxtHydration.getText());
                if (txt.isEmpty() == false) {
                    int hydration = Integer.parseInt(txt);
                    PizzaDataStore.getInstance().set(HYDRATION_PARAM_NAME, hydration);
                }
                // Water is recomputed even when the field is empty; nothing is saved then, and
                // onUpdateHydration falls back to 65%.
                onUpdateHydration();
            }
        });

        mpizzaFlourFactor = 200;

        radio24hours.setChecked(true); //default fridge time is 24 hours

        mAdView = view.findViewById(R.id.adViewRomana);
        // Loads the banner with a default ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mcmdGetRecipe = view.findViewById(R.id.cmdGetRecipeRomana);
        mcmdGetRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recipe page in whatever app handles a view intent for the address.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://recipes.example/a-la-romana-pizza-recipe/"));
                startActivity(intent);
            }
        });
        // Lets this fragment receive menu selections in onOptionsItemSelected.
        setHasOptionsMenu(true);
        // Runs after all listeners are attached, so every restored value recomputes the outputs.
        initFromUserPref();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AlaRomanaViewModel.class);
    }

    /**
     * Area in cm² from the two tray fields; an empty side falls back to 35 for length or 28 for
     * width, so empty fields still give 980. Long.parseLong throws on text that is not a number.
     */
    private long getTrayArea() {
        String txt = String.valueOf(mtxttraySizeL.getText());
        long length = 35;
        if (txt.length() >= 1) {
            length = Long.parseLong(txt);
        }
        txt = String.valueOf(mtxttraySizeW.getText());
        long width = 28;
        if (txt.length() >= 1) {
            width = Long.parseLong(txt);
        }
        return length * width;
    }

    /**
     * Total dough area for a count of trays, e.g. 3 × 980 = 2940 cm².
     */
    private long getPizzaArea(long pizzaCount) {
        return  pizzaCount * getTrayArea();
    }

    /**
     * Reads the flour from its field, so callers must set mtxtFlour first. Fresh yeast is a share
     * of the flour set by fridge time, and dry yeast is one third of that. Example: 600 g at 24 h
     * gives 2.7 g fresh or 0.9 g dry. With no fridge time checked the yeast is 0.
     */
    private void updateYeast() {
        String txt = String.valueOf(mtxtFlour.getText());
        if (txt.length() < 1) {
            txt = "0";
        }
        int flour = Integer.parseInt(txt);
        double fresh = 0;
        if (radio24hours.isChecked() == true) {
            fresh = mfreshYeastFactor24;
        } else if (radio48hours.isChecked() == true) {
            fresh = mfreshYeastFactor48;
        } else if (radio72hours.isChecked() == true) {
            fresh = mfreshYeastFactor72;
        }

        double yeast = 0;
        if (radioDry.isChecked()) {
            yeast = flour * (fresh * 0.333333);
        } else {
            yeast = flour * fresh;
        }
        mtxtYeast.setText(df.format(yeast));
    }

    /**
     * Water is hydration percent of the flour field, rounded: 70 on 500 g gives 350. Empty flour
     * counts as 0 g, so water is 0. Empty or negative hydration uses 65%, while
     * updateValuesFromFlour uses 80 for empty.
     */
    private void onUpdateHydration() {
        String txt = String.valueOf(mtxtFlour.getText());
        int flour = 0;
        if (txt.length() > 0) {
            flour = Integer.parseInt(txt);
        }
        txt = String.valueOf(mtxtHydration.getText());
        double hydration = 65;
        if (txt.length() > 0) {
            hydration = Integer.parseInt(txt);
            if (hydration < 0) {
                hydration = 65;
            }
        }

        hydration = hydration / 100;
        long water = Math.round(hydration * flour);
        mtxtWater.setText(Long.toString(water));
    }

    /**
     * Fills every output from one flour weight, replacing 0 or less with 550. Example for 550 g at
     * 80%: water 440, salt and oil round(13.75) = 14 each, honey 1% = 6. The count is flour over
     * flour per tray. Cheese uses that count in both modes, so 800 g on 980 cm² gives round(2.91)
     * = 3 trays and 300 g cheese.
     */
    private void updateValuesFromFlour(long flour) {
        if (flour <= 0) {
            flour = DEFAULT_FLOUR;
        }
        String txt = String.valueOf(mtxtHydration.getText());
        int hydration = DEFAULT_HYDRATION;
        if (txt.length() > 0) {
            hydration = Integer.valueOf(txt);
        }
        long valWater = Math.round(hydration / 100.0 * flour);
        mtxtWater.setText(Long.toString(valWater));
        long valSalt = Math.round(flour * msaltFactor);
        mtxtSalt.setText(Long.toString(valSalt));
        mtxtOil.setText(Long.toString(valSalt));
        long honeyValue = Math.round(flour * 0.01);
        mtxtHoney.setText(Long.toString(honeyValue));
        // updateYeast reads the flour field, not this argument. In count mode the caller has just
        // written that field; in flour mode it holds the typed text.
        updateYeast();
        long count = Math.round(flour / (getTrayArea() * bakingTrayFlourFactor));
        if (!mbCalculateByPizzaCount) {
            // No loop: the count listener ignores changes while flour mode is on.
            mtxtPizzaCount.setText(Long.toString(count));
        }
        // Cheese follows whole trays, so the rounded count is used rather than the exact flour
        // ratio.
        long pizzaAreaCorrected = getPizzaArea(count);
        long cheeseValue = Math.round(pizzaAreaCorrected * bakingTrayCheeseFactor);
        mtxtCheese.setText(Long.toString(cheeseValue));
    }

    /**
     * Runs after a tray size change. Count mode keeps the count and derives new flour. Flour mode
     * keeps the flour and derives the count: 550 g on 30 × 40 (1200 cm², 336.7 g per tray) gives
     * round(1.63) = 2.
     */
    private void updatePizzaSize() {
        String flourInput = String.valueOf(mtxtFlour.getText());
        if (flourInput.length() < 1) {
            flourInput = "0";
        }
        long flourNumber = Long.parseLong(flourInput);
        if (mbCalculateByPizzaCount) {
            updateValueFromNumberOfPizza();
        } else {
            long count = Math.round(flourNumber / (getTrayArea() * bakingTrayFlourFactor));
            mtxtPizzaCount.setText(String.valueOf(count));
            updateValuesFromFlour(flourNumber);
        }
    }

    /**
     * Empty text gives 0; text that is not an int makes Integer.valueOf throw.
     */
    private int getNumberOfPizzas() {
        String txt = String.valueOf(mtxtPizzaCount.getText());
        int count = 0;
        if (txt.length() > 0) {
            count = Integer.valueOf(txt);
        }
        return  count;
    }

    /**
     * Acts only in count mode with at least one pizza, so 0 or empty leaves the outputs as they
     * were. Flour is count × tray area × flour factor: 2 on 980 cm² gives 550 g. The flour
     * listener ignores the write in this mode, so updateValuesFromFlour is called directly.
     */
    private void updateValueFromNumberOfPizza() {
        if (!mbCalculateByPizzaCount) {
            return;
        }
        int count = getNumberOfPizzas();
        if (count < 1) {
            return;
        }

        long pizzaAreaCorrected = getPizzaArea(count);
        long flour = Math.round(pizzaAreaCorrected * bakingTrayFlourFactor);
        mtxtFlour.setText(Long.toString(flour));
        updateValuesFromFlour(flour);
    }

    /**
     * Restores saved inputs, and each setText or setChecked fires its listener. Count mode is
     * still on at first, so setting the tray sides makes updatePizzaSize recompute flour from the
     * count, replacing the saved flour.
     */
    private void initFromUserPref() {
        int pizzaCount = PizzaDataStore.getInstance().get(PIZZA_COUNT_PARAM_NAME, DEFAULT_PIZZA_COUNT);
        mtxtPizzaCount.setText(String.valueOf(pizzaCount));
        int hydration = PizzaDataStore.getInstance().get(HYDRATION_PARAM_NAME, DEFAULT_HYDRATION);
        mtxtHydration.setText(String.valueOf(hydration));

        int flour = PizzaDataStore.getInstance().get(FLOUR_PARAM_NAME, DEFAULT_FLOUR);
        mtxtFlour.setText(String.valueOf(flour));

        int yeastType = PizzaDataStore.getInstance().get(YEAST_TYPE_PARAM_NAME, DEFAULT_YEAST_TYPE);
        if (yeastType == 0) {
            radioFresh.setChecked(true);
        } else {
            radioDry.setChecked(true);
        }

        int fridgeTime = PizzaDataStore.getInstance().get(FRIDGE_TIME_PARAM_NAME, DEFAULT_FRIDGE_TIME);
        // A saved fridge time other than 24, 48 or 72 leaves the checked button as it was.
        if (fridgeTime == 24) {
            radio24hours.setChecked(true);
        } else if (fridgeTime == 48) {
            radio48hours.setChecked(true);
        } else if (fridgeTime == 72) {
            radio72hours.setChecked(true);
        }

        int pizzaLength = PizzaDataStore.getInstance().get(PIZZA_LENGTH_PARAM_NAME, DEFAULT_PIZZA_LENGTH);
        mtxttraySizeL.setText(String.valueOf(pizzaLength));
        int pizzaWidth = PizzaDataStore.getInstance().get(PIZZA_WIDTH_PARAM_NAME, DEFAULT_PIZZA_WIDTH);
        mtxttraySizeW.setText(String.valueOf(pizzaWidth));

        int calcBy = PizzaDataStore.getInstance().get(CALC_BY_PARAM_NAME, DEFAULT_CALC_BY);
        // Checking an already checked button fires no change event, so the explicit call refreshes
        // the outputs.
        if (calcBy == 0) {
            radioCalcByPizzaCount.setChecked(true);
            updateValueFromNumberOfPizza();
        } else {
            radioCalcByFlour.setChecked(true);
            // The tray listeners rewrote the flour from the count: set the saved flour again, and
            // its listener recalculates from it.
            mtxtFlour.setText(String.valueOf(flour));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the settings item triggers Reset; every item still goes to the superclass, whose
        // result is returned.
        if (id == R.id.action_settings) {
            Reset();
        }
        return super.onOptionsItemSelected(item);
    }
    //reset all values to defaults
    @Override
    public void Reset() {
        mtxtPizzaCount.setText(String.valueOf(DEFAULT_PIZZA_COUNT));
        radioCalcByPizzaCount.setChecked(true);
        mtxttraySizeL.setText(String.valueOf(DEFAULT_PIZZA_LENGTH));
        mtxttraySizeW.setText(String.valueOf(DEFAULT_PIZZA_WIDTH));
        radioFresh.setChecked(true);
        radio24hours.setChecked(true);
        mtxtHydration.setText(String.valueOf(DEFAULT_HYDRATION));
        mtxtFlour.setText(String.valueOf(DEFAULT_FLOUR));

        updateValueFromNumberOfPizza();
        updateValuesFromFlour(DEFAULT_FLOUR);
    }
}
