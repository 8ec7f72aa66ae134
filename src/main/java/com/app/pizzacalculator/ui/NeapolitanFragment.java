/*
 * Runs a pizza dough calculator screen where the user gives either a pizza count or a flour
 * amount, and every other ingredient is derived from the flour. In count mode the count sets the
 * flour field, then updateValuesFromFlour writes salt and cheese and calls onUpdateHydration for
 * water and updateYeast for yeast. In flour mode the flour field drives the same method, which
 * also writes the count. The size, fridge-time, yeast-type and hydration controls change factors
 * and re-run part of that chain. Each choice is saved to the PizzaDataStore singleton under the
 * key constants, initFromUserPref reads them back when the view is built, and Reset restores the
 * defaults.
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

/**
 * Implements CommonActions through Reset, which the settings menu item also calls.
 */
public class NeapolitanFragment extends Fragment implements CommonActions {
    /**
     * Formats yeast to one decimal place; for example, 1000 flour at 24 hours with fresh yeast
     * shows 3.0.
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");
    private NeapolitanViewModel mViewModel;
    private RadioButton radioPizza12;
    private RadioButton radioPizza16;
    private RadioButton radio24hours;
    private RadioButton radio48hours;
    private RadioButton radio72hours;
    private RadioGroup fridgeTimeRadioGroup;
    private RadioButton radioFresh;
    private RadioButton radioDry;
    private RadioGroup pizzaSizeRadioGroup;
    private RadioGroup yeastRadioGroup;
    private RadioGroup calcByGroup;
    private EditText mtxtPizzaCount;
    private EditText mtxtFlour;
    private RadioButton radioCalcByPizzaCount;
    private RadioButton radioCalcByFlour;
    private EditText mtxtCheese;
    private EditText mtxtHydration;
    private EditText mtxtWater;
    private EditText mtxtSalt;
    private EditText mtxtYeast;
    /**
     * Flour per pizza for the chosen size, set by updatePizzaSize to 200 for size 16 or 140 for
     * size 12.
     */
    private int mpizzaFlourFactor;
    /**
     * Cheese per whole pizza: 100 for size 16 and 80 for size 12.
     */
    private int mcheeseFactor = 100;
    /**
     * Salt as a share of flour, so 1000 flour gives round(25.0) = 25.
     */
    private double msaltFactor = .025;
    /**
     * Fresh yeast as a share of flour for each fridge time; updateYeast takes a third of it for
     * dry yeast, so 1000 flour at 24 hours gives 3.0 fresh or 1.0 dry.
     */
    private double mfreshYeastFactor24 = .003;
    private double mfreshYeastFactor48 = .0025;
    private double mfreshYeastFactor72 = .002;
    private Switch mswtCalcBy;
    /**
     * True while the count drives the flour and false while the flour is typed; the calc-by radio
     * listener keeps it in step.
     */
    private boolean mbCalculateByPizzaCount = true;
    /**
     * The count last applied in count mode; -1 means none yet, so the next count of 1 or more is
     * applied, while a repeat of the same count is skipped.
     */
    private int mlastPizzaCount = -1;
    private Button mcmdGetRecipe;
    private AdView mAdView;

    // user prefs
    private final String PIZZA_COUNT_PARAM_NAME = "pizzaCountNeapolitan";
    /**
     * Holds 16 or 12; on load, any value other than 16 selects 12.
     */
    private final String PIZZA_SIZE_PARAM_NAME = "pizzaSizeNeapolitan";
    /**
     * Holds 24, 48 or 72; on load, any other value leaves the fridge-time choice as it is.
     */
    private final String FRIDGE_TIME_PARAM_NAME = "FridgeTimeNeapolitan";
    private final String HYDRATION_PARAM_NAME = "hydrationNeapolitan";
    /**
     * Holds 0 for count mode and 1 for flour mode.
     */
    private final String CALC_BY_PARAM_NAME = "calcbyNeapolitan";
    /**
     * Holds 0 for fresh yeast and 1 for dry yeast.
     */
    private final String YEAST_TYPE_PARAM_NAME = "yeastTypeNeapolitan";
    private final String FLOUR_PARAM_NAME = "flourNeapolitan";

    // defaults
    private final int DEFAULT_PIZZA_COUNT = 5;
    private final int DEFAULT_HYDRATION = 65;
    private final int DEFAULT_YEAST_TYPE = 0;//fresh
    private final int DEFAULT_CALC_BY = 0;//number of pizzas
    private final int DEFAULT_PIZZA_SIZE = 16;
    private final int DEFAULT_FRIDGE_TIME = 24;
    /**
     * Equals DEFAULT_PIZZA_COUNT times the size-16 flour factor: 5 × 200 = 1000.
     */
    private final int DEFAULT_FLOUR = 1_000;

    public static NeapolitanFragment newInstance() {
        return new NeapolitanFragment();
    }

    /**
     * Binds the views, attaches a listener to each input, then restores the saved choices; the
     * listeners must exist first, because the writes made by initFromUserPref go through them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_neapolitan, container, false);
        // binding (receiving from view layout)
        mtxtPizzaCount = v.findViewById(R.id.txtNumberOfPizzasNeapolitan);
        mtxtFlour = v.findViewById(R.id.txtFlowerNeapolitan);
        mtxtCheese = v.findViewById(R.id.txtCheeseNeapolitan);
        mtxtHydration = v.findViewById(R.id.txtHydrationNeapolitan);
        mtxtWater = v.findViewById(R.id.txtWaterNeapolitan);
        mtxtSalt = v.findViewById(R.id.txtSaltNeapolitan);
        mtxtYeast = v.findViewById(R.id.txtYeastNeapolitan);

        // yeast type
        radioFresh = v.findViewById(R.id.radioFreshNeapolitan);
        radioDry = v.findViewById(R.id.radioDryNeapolitan);
        yeastRadioGroup = v.findViewById(R.id.yeastTypeGroupNeapolitan);

        // pizza size
        pizzaSizeRadioGroup = v.findViewById(R.id.pizzaSizeNeapolitan);
        radioPizza12 = v.findViewById(R.id.radioSize12);
        radioPizza16 = v.findViewById(R.id.radioSize16);

        // fridge time
        fridgeTimeRadioGroup = v.findViewById(R.id.fridgeTime);
        radio24hours = v.findViewById(R.id.radioFridge24);
        radio48hours = v.findViewById(R.id.radioFridge48);
        radio72hours = v.findViewById(R.id.radioFridge72);

        // calc by
        mtxtFlour.setEnabled(false);
        calcByGroup = v.findViewById(R.id.calcByGroupNeapolitan);
        radioCalcByPizzaCount = v.findViewById(R.id.radioCalcByPizzaNeapolitan);
        radioCalcByFlour = v.findViewById(R.id.radioCalcByFlowerNeapolitan);
        // Checked before the listener is attached, so the starting count mode writes nothing to
        // the store.
        radioCalcByPizzaCount.setChecked(true);
        calcByGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        mbCalculateByPizzaCount = radioCalcByPizzaCount.isChecked();
                        if (mbCalculateByPizzaCount) {
                            mtxtFlour.setEnabled(false);
                            mtxtPizzaCount.setEnabled(true);
                            // Flour mode wrote the count field: the next count typed is no repeat.
                            mlastPizzaCount = -1;
                            PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 0);//count
                        } else {
                            mtxtFlour.setEnabled(true);
                            mtxtPizzaCount.setEnabled(false);
                            PizzaDataStore.getInstance().set(CALC_BY_PARAM_NAME, 1);//flour amount
                        }
                    }
                });

        yeastRadioGroup
                .setOnCheckedChangeListener(
                        (group, checkedId) -> {
                            // Each check change stores the type and then recomputes the yeast,
                            // where dry yeast uses a third of the fresh amount.
                            if (radioFresh.isChecked()) {
                                PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 0);//fresh
                            } else {
                                PizzaDataStore.getInstance().set(YEAST_TYPE_PARAM_NAME, 1);//dry
                            }

                            updateYeast();
                        });

        // number of pizzas
        mtxtPizzaCount
                .addTextChangedListener(new TextChangedListener<EditText>(mtxtPizzaCount) {
                    @Override
                    public void onTextChanged(EditText target, Editable s) {
                        // In flour mode, updateValuesFromFlour writes this field, so the listener
                        // must ignore it there; otherwise the count would overwrite the flour,
                        // turning 450 at size 16 into 2 × 200 = 400.
                        if (mbCalculateByPizzaCount) {

                            String pizzaCountStr = String.valueOf(mtxtPizzaCount.getText());
                            if (!pizzaCountStr.isEmpty()) {
                                // Recomputes before storing; an empty field is neither applied nor
                                // stored, so the other fields keep their last values.
                                updateValueFromNumberOfPizza(pizzaCountStr);
                                int numberOfPizzas = Integer.parseInt(pizzaCountStr);
                                PizzaDataStore.getInstance()
                                        .set(PIZZA_COUNT_PARAM_NAME, numberOfPizzas);
                            }
                        }
                    }
                });

        pizzaSizeRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> updatePizzaSize());

        fridgeTimeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Stays 24 unless 48 or 72 is checked.
            int HoursFridge = 24;
            if (radio48hours.isChecked()) {
                HoursFridge = 48;
            } else if (radio72hours.isChecked()) {
                HoursFridge = 72;
            }
            PizzaDataStore.getInstance().set(FRIDGE_TIME_PARAM_NAME, HoursFridge);
            updateYeast();
        });

        // flour
        mtxtFlour
                .addTextChangedListener(new TextChangedListener<EditText>(mtxtFlour) {
                    @Override
                    public void onTextChanged(EditText target, Editable s) {
                        // In count mode the flour text comes from the count, so only flour mode
                        // treats it as input; an empty field stores and applies 0.
                        if (!mbCalculateByPizzaCount) {
                            String flourStr = String.valueOf(mtxtFlour.getText());
                            int flour = 0;
                            if (flourStr.length() > 0) {
                                flour = Integer.parseInt(flourStr);
                            }
                            PizzaDataStore.getInstance().set(FLOUR_PARAM_NAME, flour);
                            updateValuesFromFlour(flour, true);
                        }
                    }
                });

        // hydration
        mtxtHydration
                .addTextChangedListener(new TextChangedListener<EditText>(mtxtHydration) {
                    @Override
                    public void onTextChanged(EditText target, Editable s) {
                        String hydStr = String.valueOf(mtxtHydration.getText());
                        // An empty field is not stored, but onUpdateHydration still runs and falls
                        // back to 65.
                        if (!hydStr.isEmpty()) {
                            int hyd = Integer.parseInt(hydStr);
                            PizzaDataStore.getInstance().set(HYDRATION_PARAM_NAME, hyd);
                        }
                        onUpdateHydration();
                    }
                });

        // updateValuesFromFlour divides by it, so it must not be zero once a listener can run. The
        // layout already checks the radio defaults below, so their listeners do not run here and
        // do not overwrite the saved choices.
        mpizzaFlourFactor = 200;
        radio24hours.setChecked(true);
        radioPizza16.setChecked(true);

        // Google AdMob Ads
        mAdView = v.findViewById(R.id.adViewNeapolitan);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mcmdGetRecipe = v.findViewById(R.id.cmdGetRecipeNeapolitan);
        mcmdGetRecipe.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://dough-guide.example/neapolitan/"));
                startActivity(browserIntent);
            }
        });

        // Lets onOptionsItemSelected receive the settings item.
        setHasOptionsMenu(true);
        // Runs last, so every listener and the flour factor are already in place when its writes
        // fire them.
        initFromUserPref();

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A provider scoped to this fragment returns the same model instance across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(NeapolitanViewModel.class);
    }

    /**
     * Turns a count into flour = count × factor (for example, 5 × 200 = 1000), writes it to the
     * flour field and derives the rest; counts below 1, and the count applied last, return without
     * changes.
     */
    private void updateValueFromNumberOfPizza(String pizzaCountStr) {
        if (!mbCalculateByPizzaCount) {
            return;
        }

        int pizzaCount = 0;
        if (pizzaCountStr.length() > 0) {
            pizzaCount = Integer.parseInt(pizzaCountStr);
        }
        if (pizzaCount < 1 || mlastPizzaCount == pizzaCount) {
            return;
        }

        // The flour listener ignores this write in count mode, so the recompute is called directly
        // below.
        mtxtFlour.setText(Integer.toString(mpizzaFlourFactor * pizzaCount));
        updateValuesFromFlour(mpizzaFlourFactor * pizzaCount, false);
        updateYeast();

        // Recorded only after a full recompute, so a skipped count is never marked as applied.
        mlastPizzaCount = pizzaCount;
    }

    /**
     * Derives count, salt and cheese from the given flour; flour below one pizza's worth counts as
     * 0, so 150 at size 16 gives salt 0 and cheese 0. With 450 at size 16, the count is 450 / 200
     * = 2, salt is round(11.25) = 11 and cheese is 200.
     */
    private void updateValuesFromFlour(int flour, boolean bChangePizzaCount) {
        if (flour < mpizzaFlourFactor) {
            flour = 0;
        }
        // update pizza amount
        int pizzaCount = flour / mpizzaFlourFactor;
        if (!mbCalculateByPizzaCount) {
            // Only flour mode writes the count, and in that mode the count listener ignores the
            // write.
            mtxtPizzaCount
                    .setText(Integer.toString(flour / mpizzaFlourFactor));
        }

        // update salt value
        mtxtSalt.setText(Long
                .toString(Math.round(msaltFactor * flour)));

        // update cheese
        mtxtCheese.setText(Integer
                .toString(pizzaCount * mcheeseFactor));

        // These two read the flour field itself, not the local value adjusted above.
        onUpdateHydration();
        updateYeast();
    }

    /**
     * Sets the flour and cheese factors for the checked size, saves the size, then recomputes from
     * whichever field is the source.
     */
    private void updatePizzaSize() {
        if (radioPizza16.isChecked()) {
            mpizzaFlourFactor = 200;
            mcheeseFactor = 100;
            PizzaDataStore.getInstance().set(PIZZA_SIZE_PARAM_NAME, 16);
        } else {
            mpizzaFlourFactor = 140;
            mcheeseFactor = 80;
            PizzaDataStore.getInstance().set(PIZZA_SIZE_PARAM_NAME, 12);
        }

        // Recomputes the field that is not the source for the new size, then every ingredient. An
        // empty source field counts as 0.
        if (mbCalculateByPizzaCount) {
            // update flour amount
            String pizzaCountStr = String.valueOf(mtxtPizzaCount.getText());
            int pizzaCount = pizzaCountStr.isEmpty() ? 0 : Integer.parseInt(pizzaCountStr);
            int flour = pizzaCount * mpizzaFlourFactor;
            mtxtFlour.setText(String.valueOf(flour));
            updateValuesFromFlour(flour, false);
        } else {
            // update pizza count (flour mode lets updateValuesFromFlour write it)
            String flourStr = String.valueOf(mtxtFlour.getText());
            int flour = flourStr.isEmpty() ? 0 : Integer.parseInt(flourStr);
            updateValuesFromFlour(flour, true);
        }
    }


    /**
     * Yeast = flour field × the factor for the checked fridge time, with an empty field read as 0
     * and a factor of 0 when no time is checked. Dry yeast uses a third, so 600 flour at 48 hours
     * gives 1.5 fresh or 0.5 dry.
     */
    private void updateYeast() {

        String valStr = String.valueOf(mtxtFlour.getText());
        if (valStr.length() < 1) {
            valStr = "0";
        }

        int val = Integer.parseInt(valStr);
        double yeastPerGram = 0.0;
        if (radio24hours.isChecked()) {
            yeastPerGram = mfreshYeastFactor24;
        } else if (radio48hours.isChecked()) {
            yeastPerGram = mfreshYeastFactor48;
        } else if (radio72hours.isChecked()) {
            yeastPerGram = mfreshYeastFactor72;
        }

        if (radioDry.isChecked()) {
            yeastPerGram = yeastPerGram * .333333;
        }

        double yeast = val * yeastPerGram;
        mtxtYeast.setText(df.format(yeast));
    }

    /**
     * Water = round(hydration / 100 × flour field), with empty flour read as 0; an empty or
     * negative hydration uses 65, so 1000 flour gives 650.
     */
    private void onUpdateHydration() {
        // hydration
        String flourStr = String.valueOf(mtxtFlour.getText());
        int flour = 0;
        if (flourStr.length() > 0) {
            flour = Integer.parseInt(flourStr);
        }

        String hydrationStr = String.valueOf(mtxtHydration.getText());
        double hydration = DEFAULT_HYDRATION;// usual case
        if (hydrationStr.length() > 0) {
            hydration = Integer.parseInt(hydrationStr);
        }
        if (hydration < 0) {
            hydration = DEFAULT_HYDRATION;
        }
        // hydration is a double, so the division keeps its fraction, where integer division would
        // turn 65 / 100 into 0.
        double hydrationRatio = hydration / 100;
        mtxtWater.setText(Long.toString(Math.round(hydrationRatio * flour)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Restores each saved value into its control, and each write fires that control's listener,
     * which recomputes and stores the value again. With nothing saved, 5 pizzas at size 16 give
     * 1000 flour, 650 water, 25 salt, 500 cheese and 3.0 yeast.
     */
    private void initFromUserPref() {
        // num of pizzas
        int numberOfPizzas = PizzaDataStore.getInstance()
                .get(PIZZA_COUNT_PARAM_NAME, DEFAULT_PIZZA_COUNT);
        mtxtPizzaCount.setText(String.valueOf(numberOfPizzas));

        // hydration
        int hydration = PizzaDataStore.getInstance()
                .get(HYDRATION_PARAM_NAME, DEFAULT_HYDRATION);
        mtxtHydration.setText(String.valueOf(hydration));

        // flour
        int flour = PizzaDataStore.getInstance().get(FLOUR_PARAM_NAME, DEFAULT_FLOUR);
        mtxtFlour.setText(String.valueOf(flour));

        // yeast type
        int yeastType = PizzaDataStore.getInstance()
                .get(YEAST_TYPE_PARAM_NAME, DEFAULT_YEAST_TYPE);
        // Any value other than 0 selects dry yeast.
        if (yeastType == 0) {
            radioFresh.setChecked(true);
        } else {
            radioDry.setChecked(true);
        }

        // fridge time
        int fridgeTime = PizzaDataStore.getInstance()
                .get(FRIDGE_TIME_PARAM_NAME, DEFAULT_FRIDGE_TIME);
        if (fridgeTime == 24) {
            radio24hours.setChecked(true);
        } else if (fridgeTime == 48) {
            radio48hours.setChecked(true);
        } else if (fridgeTime == 72) {
            radio72hours.setChecked(true);
        }

        // pizza size
        int pizzaSize = PizzaDataStore.getInstance().get(
                PIZZA_SIZE_PARAM_NAME, DEFAULT_PIZZA_SIZE);
        if (pizzaSize == 16) {
            radioPizza16.setChecked(true);
        } else {
            radioPizza12.setChecked(true);
        }

        // calc by
        int calcBy = PizzaDataStore.getInstance()
                .get(CALC_BY_PARAM_NAME, DEFAULT_CALC_BY);
        // The mode is restored last. Until here it is still count, so the flour text set above was
        // ignored by its listener, and the pizza size may have rewritten it from the count. Count
        // mode recomputes the flour from the count, which the last-count check would skip; flour
        // mode sets the saved flour again, and its listener recomputes from it.
        if (calcBy == 0) {
            radioCalcByPizzaCount.setChecked(true);
            mlastPizzaCount = -1;
            updateValueFromNumberOfPizza(String.valueOf(numberOfPizzas));
        } else {
            radioCalcByFlour.setChecked(true);
            mtxtFlour.setText(String.valueOf(flour));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item resets the screen to its defaults.
        if (item.getItemId() == R.id.action_settings) {
            Reset();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts every control back to its default, then recomputes from 5 pizzas and 1000 flour; the
     * flour listener ignores the flour text set here, because count mode is checked just before.
     */
    @Override
    public void Reset() {
        mtxtPizzaCount.setText(String.valueOf(DEFAULT_PIZZA_COUNT));
        radioCalcByPizzaCount.setChecked(true);
        radioPizza16.setChecked(true);
        radioFresh.setChecked(true);
        radio24hours.setChecked(true);
        mtxtHydration.setText(String.valueOf(DEFAULT_HYDRATION));

        mtxtFlour.setText(String.valueOf(DEFAULT_FLOUR));

        // Skipped when 5 is already the last applied count; the next call recomputes every
        // ingredient from 1000 in either case.
        updateValueFromNumberOfPizza(String.valueOf(DEFAULT_PIZZA_COUNT));
        updateValuesFromFlour(DEFAULT_FLOUR, true);
    }
}
