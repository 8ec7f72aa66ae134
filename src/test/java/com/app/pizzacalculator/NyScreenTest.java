/*
 * Checks the NY calculator through its views. Amounts follow the pizza count, and flour mode turns
 * flour into whole pizzas. Dry yeast and hydration recompute. Reset, reopening the screen and too
 * little flour behave as asserted.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The NY screen, reached through the drawer. */
@RunWith(RobolectricTestRunner.class)
public class NyScreenTest extends ScreenTestBase {
    private static final int COUNT = R.id.txtNumberOfPizzas;
    private static final int FLOUR = R.id.txtFlower;
    private static final int SALT = R.id.txtSalt;
    private static final int OIL = R.id.txtOil;
    private static final int SUGAR = R.id.txtSugar;
    private static final int CHEESE = R.id.txtCheese;
    private static final int WATER = R.id.txtWater;
    private static final int YEAST = R.id.txtYeast;
    private static final int HYDRATION = R.id.txtHydration;

    @Override
    public void startApp() throws Exception {
        super.startApp();
        open(R.id.nav_ny);
    }

    @Test
    public void countFillsFlourAndIngredients() {
        // Defaults are 2 pizzas of 280 g of flour. Salt is 3 % (16.8 → 17), oil and sugar 2 % each
        // (11.2 → 11), water 60 % and cheese 100 g a pizza.
        assertFields(FLOUR, "560", SALT, "17", OIL, "11", SUGAR, "11", CHEESE, "200",
                WATER, "336", YEAST, "3.1");
        // 3 × 280 = 840 g of flour. Salt 25.2 rounds to 25 and oil 16.8 to 17.
        type(COUNT, "3");
        assertFields(FLOUR, "840", SALT, "25", OIL, "17", SUGAR, "17", CHEESE, "300",
                WATER, "504", YEAST, "4.6");
    }

    @Test
    public void flourModeFillsCountAndIngredients() {
        click(R.id.radioCalcByFlower);
        assertTrue(view(FLOUR).isEnabled());
        assertFalse(view(COUNT).isEnabled());
        // 1120 / 280 = 4 pizzas.
        type(FLOUR, "1120");
        assertFields(COUNT, "4", SALT, "34", OIL, "22", SUGAR, "22", CHEESE, "400",
                WATER, "672", YEAST, "6.2");
        // Back in count mode, the count that flour mode wrote is no repeat of the last typed one.
        click(R.id.radioCalcByPizza);
        type(COUNT, "2");
        assertFields(FLOUR, "560", CHEESE, "200", WATER, "336");
    }

    @Test
    public void yeastAndHydrationRecompute() {
        click(R.id.radioDry);
        // Dry yeast comes to about a third of fresh: 3.1 → 1.0.
        assertFields(YEAST, "1.0");
        type(HYDRATION, "70");
        // 70 % of 560 g = 392 g.
        assertFields(WATER, "392");
    }

    @Test
    public void resetRestoresDefaults() {
        click(R.id.radioCalcByFlower);
        type(FLOUR, "300");
        click(R.id.radioDry);
        type(HYDRATION, "50");
        reset();
        assertTrue(checked(R.id.radioCalcByPizza) && checked(R.id.radioFresh));
        assertFields(COUNT, "2", HYDRATION, "60", FLOUR, "560", SALT, "17", OIL, "11",
                SUGAR, "11", CHEESE, "200", WATER, "336", YEAST, "3.1");
    }

    @Test
    public void getRecipeOpensRecipePage() {
        assertRecipeOpens(R.id.cmdGetRecipe, "https://recipes.example/ny-style/");
    }

    @Test
    public void inputsComeBackWhenReopened() {
        click(R.id.radioCalcByFlower);
        type(FLOUR, "1120");
        click(R.id.radioCalcByPizza);
        type(COUNT, "3");
        type(HYDRATION, "70");
        click(R.id.radioDry);
        // Going to another screen and back builds this one again from the saved inputs.
        open(R.id.nav_neapolitan);
        open(R.id.nav_ny);
        assertTrue(checked(R.id.radioCalcByPizza) && checked(R.id.radioDry));
        // 840 × 0.7 = 588 g of water. Dry yeast for 3 pizzas comes to about 1.5 g.
        assertFields(COUNT, "3", HYDRATION, "70", FLOUR, "840", SALT, "25", OIL, "17",
                SUGAR, "17", CHEESE, "300", WATER, "588", YEAST, "1.5");

        click(R.id.radioCalcByFlower);
        type(FLOUR, "1120");
        open(R.id.nav_neapolitan);
        open(R.id.nav_ny);
        assertTrue(checked(R.id.radioCalcByFlower));
        // 1120 × 0.7 = 784 shows that hydration 70 came back along with the flour.
        assertFields(COUNT, "4", FLOUR, "1120", CHEESE, "400", WATER, "784");
    }

    @Test
    public void adBannerLoads() throws Exception {
        assertAdLoaded(R.id.adView);
    }

    @Test
    public void countBelowOneKeepsValuesAndFlourBelowOnePizzaMakesNone() {
        type(COUNT, "0");
        type(COUNT, "");
        assertFields(FLOUR, "560", SALT, "17", CHEESE, "200");
        click(R.id.radioCalcByFlower);
        // 200 g is under the 280 g of one pizza, so the count and the per-pizza amounts are 0.
        type(FLOUR, "200");
        assertFields(COUNT, "0", SALT, "0", OIL, "0", CHEESE, "0");
    }
}
