/*
 * Checks the Neapolitan calculator through its views: count and flour modes, size, fridge time,
 * yeast type and hydration. It also checks reset, inputs coming back when the screen is reopened,
 * and counts or flour below one pizza. No startApp override is needed because the activity opens
 * on this screen.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Neapolitan screen, the one the app starts on. */
@RunWith(RobolectricTestRunner.class)
public class NeapolitanScreenTest extends ScreenTestBase {
    private static final int COUNT = R.id.txtNumberOfPizzasNeapolitan;
    private static final int FLOUR = R.id.txtFlowerNeapolitan;
    private static final int SALT = R.id.txtSaltNeapolitan;
    private static final int CHEESE = R.id.txtCheeseNeapolitan;
    private static final int WATER = R.id.txtWaterNeapolitan;
    private static final int YEAST = R.id.txtYeastNeapolitan;
    private static final int HYDRATION = R.id.txtHydrationNeapolitan;

    @Test
    public void countFillsFlourAndIngredients() {
        // The 16" size takes 200 g of flour a pizza: 3 × 200 = 600. Salt is 2.5 %, water 65 % and
        // cheese 100 g a pizza.
        type(COUNT, "3");
        assertFields(FLOUR, "600", SALT, "15", CHEESE, "300", WATER, "390", YEAST, "1.8");
    }

    @Test
    public void flourModeFillsCountAndIngredients() {
        click(R.id.radioCalcByFlowerNeapolitan);
        assertTrue(view(FLOUR).isEnabled());
        assertFalse(view(COUNT).isEnabled());
        // 800 / 200 = 4 pizzas.
        type(FLOUR, "800");
        assertFields(COUNT, "4", SALT, "20", CHEESE, "400", WATER, "520", YEAST, "2.4");
        // Back in count mode, the count that flour mode wrote is no repeat of the last typed one.
        click(R.id.radioCalcByPizzaNeapolitan);
        type(COUNT, "5");
        assertFields(FLOUR, "1000", CHEESE, "500", WATER, "650");
    }

    @Test
    public void optionsRecompute() {
        // The 12" size takes 140 g a pizza: 5 × 140 = 700 g, with 80 g of cheese each.
        click(R.id.radioSize12);
        assertFields(FLOUR, "700", SALT, "18", CHEESE, "400", WATER, "455", YEAST, "2.1");
        click(R.id.radioFridge72);
        assertFields(YEAST, "1.4");
        // Dry yeast comes to about a third of fresh: 1.4 → 0.5.
        click(R.id.radioDryNeapolitan);
        assertFields(YEAST, "0.5");
        // 70 % of 700 g = 490 g.
        type(HYDRATION, "70");
        assertFields(WATER, "490");
        click(R.id.radioFridge48);
        assertFields(YEAST, "0.6");
    }

    @Test
    public void resetRestoresDefaults() {
        click(R.id.radioCalcByFlowerNeapolitan);
        type(FLOUR, "300");
        click(R.id.radioSize12);
        click(R.id.radioFridge48);
        click(R.id.radioDryNeapolitan);
        type(HYDRATION, "50");
        reset();
        assertTrue(checked(R.id.radioCalcByPizzaNeapolitan) && checked(R.id.radioSize16)
                && checked(R.id.radioFridge24) && checked(R.id.radioFreshNeapolitan));
        assertFields(COUNT, "5", HYDRATION, "65", FLOUR, "1000", SALT, "25", CHEESE, "500",
                WATER, "650", YEAST, "3.0");
    }

    @Test
    public void getRecipeOpensRecipePage() {
        assertRecipeOpens(R.id.cmdGetRecipeNeapolitan, "https://dough-guide.example/neapolitan/");
    }

    @Test
    public void inputsComeBackWhenReopened() {
        click(R.id.radioCalcByFlowerNeapolitan);
        type(FLOUR, "800");
        click(R.id.radioCalcByPizzaNeapolitan);
        type(COUNT, "3");
        type(HYDRATION, "70");
        click(R.id.radioFridge48);
        click(R.id.radioDryNeapolitan);
        open(R.id.nav_ny);
        open(R.id.nav_neapolitan);
        assertTrue(checked(R.id.radioCalcByPizzaNeapolitan) && checked(R.id.radioFridge48)
                && checked(R.id.radioDryNeapolitan) && checked(R.id.radioSize16));
        // 3 × 200 = 600 g of flour at the kept 70 % hydration gives 420 g of water.
        assertFields(COUNT, "3", HYDRATION, "70", FLOUR, "600", SALT, "15", CHEESE, "300",
                WATER, "420", YEAST, "0.5");

        click(R.id.radioSize12);
        click(R.id.radioCalcByFlowerNeapolitan);
        type(FLOUR, "1000");
        open(R.id.nav_detroit);
        open(R.id.nav_neapolitan);
        assertTrue(checked(R.id.radioCalcByFlowerNeapolitan) && checked(R.id.radioSize12));
        // 1000 / 140 ≈ 7.1 makes 7 pizzas, so cheese is 7 × 80 = 560. Water is 1000 × 0.7 = 700
        // because hydration 70 was kept.
        assertFields(COUNT, "7", FLOUR, "1000", CHEESE, "560", WATER, "700");
    }

    @Test
    public void adBannerLoads() throws Exception {
        assertAdLoaded(R.id.adViewNeapolitan);
    }

    @Test
    public void countBelowOneOrEmptyKeepsValuesAndFlourBelowOnePizzaMakesNone() {
        type(COUNT, "");
        type(COUNT, "0");
        assertFields(FLOUR, "1000", SALT, "25", CHEESE, "500");
        click(R.id.radioCalcByFlowerNeapolitan);
        // 150 g is under the 200 g of one pizza, so the count is 0 and so are the per-pizza
        // amounts.
        type(FLOUR, "150");
        assertFields(COUNT, "0", SALT, "0", CHEESE, "0");
        // Empty flour zeroes water and yeast as well.
        type(FLOUR, "");
        assertFields(COUNT, "0", WATER, "0", YEAST, "0.0");
    }
}
