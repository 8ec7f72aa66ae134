/*
 * Checks the Detroit calculator through its views. Dough, both cheeses and the eight sauce amounts
 * scale with the pizza count. Flour mode turns flour into whole pizzas. Yeast follows yeast type
 * and water follows hydration. Also covered are reset, reopening the screen and flour below one
 * pizza.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Detroit screen, reached through the drawer. */
@RunWith(RobolectricTestRunner.class)
public class DetroitScreenTest extends ScreenTestBase {
    private static final int COUNT = R.id.txtNumberOfPizzasDetroit;
    private static final int FLOUR = R.id.txtFlowerDetroit;
    private static final int SALT = R.id.txtSaltDetroit;
    private static final int OIL = R.id.txtOilDetroit;
    private static final int MOZZARELLA = R.id.txtCheeseDetroit;
    private static final int CHEDDAR = R.id.txtCheddarDetroit;
    private static final int WATER = R.id.txtWaterDetroit;
    private static final int YEAST = R.id.txtYeastDetroit;
    private static final int HYDRATION = R.id.txtHydrationDetroit;
    /**
     * Sauce field ids, in the order in which assertSauce takes its amounts.
     */
    private static final int[] SAUCE = {R.id.txtSouceOilDetroit, R.id.txtSouceGarlicDetroit,
            R.id.txtSouceOreganoDetroit, R.id.txtSouceGarlicPowderDetroit,
            R.id.txtSouceOnionPowderDetroit, R.id.txtSoucSugarDetroit, R.id.txtSoucSaltDetroit,
            R.id.txtSoucTomatoesDetroit};

    @Override
    public void startApp() throws Exception {
        super.startApp();
        open(R.id.nav_detroit);
    }

    /**
     * Needs at least one amount for each sauce field; fewer throws ArrayIndexOutOfBoundsException.
     */
    private void assertSauce(String... amounts) {
        for (int i = 0; i < SAUCE.length; i++) {
            assertFields(SAUCE[i], amounts[i]);
        }
    }

    @Test
    public void countFillsFlourAndIngredients() {
        // One pizza takes 350 g of flour. Water is 75 % of it: 262.5 g, rounded to 263.
        assertFields(FLOUR, "350", SALT, "10", OIL, "20", MOZZARELLA, "100", CHEDDAR, "80",
                WATER, "263", YEAST, "9.0");
        assertSauce("15", "1", "2", "3", "3", "7", "1", "400");
        type(COUNT, "2");
        assertFields(FLOUR, "700", SALT, "20", OIL, "40", MOZZARELLA, "200", CHEDDAR, "160",
                WATER, "525", YEAST, "18.0");
        assertSauce("30", "2", "4", "6", "6", "14", "2", "800");
    }

    @Test
    public void flourModeFillsCountAndIngredients() {
        click(R.id.radioCalcByFlowerDetroit);
        assertTrue(view(FLOUR).isEnabled());
        assertFalse(view(COUNT).isEnabled());
        // 1050 / 350 = 3 pizzas. Water is 787.5 g, rounded to 788.
        type(FLOUR, "1050");
        assertFields(COUNT, "3", SALT, "30", OIL, "60", MOZZARELLA, "300", CHEDDAR, "240",
                WATER, "788", YEAST, "27.0");
        assertSauce("45", "3", "6", "9", "9", "21", "3", "1200");
        // Back in count mode, the count that flour mode wrote is no repeat of the last typed one.
        click(R.id.radioCalcByPizzaDetroit);
        type(COUNT, "1");
        assertFields(FLOUR, "350", MOZZARELLA, "100", WATER, "263");
    }

    @Test
    public void yeastAndHydrationRecompute() {
        // Dry yeast comes to a third of fresh: 9.0 → 3.0.
        click(R.id.radioDryDetroit);
        assertFields(YEAST, "3.0");
        // 80 % of 350 g = 280 g.
        type(HYDRATION, "80");
        assertFields(WATER, "280");
    }

    @Test
    public void resetRestoresDefaults() {
        click(R.id.radioCalcByFlowerDetroit);
        type(FLOUR, "800");
        click(R.id.radioDryDetroit);
        type(HYDRATION, "60");
        reset();
        assertTrue(checked(R.id.radioCalcByPizzaDetroit) && checked(R.id.radioFreshDetroit));
        assertFields(COUNT, "1", HYDRATION, "75", FLOUR, "350", SALT, "10", OIL, "20",
                MOZZARELLA, "100", CHEDDAR, "80", WATER, "263", YEAST, "9.0");
        assertSauce("15", "1", "2", "3", "3", "7", "1", "400");
    }

    @Test
    public void getRecipeOpensRecipePage() {
        assertRecipeOpens(R.id.cmdGetRecipeDetroit, "https://recipes.example/detroit-pizza-recipe/");
    }

    @Test
    public void inputsComeBackWhenReopened() {
        click(R.id.radioCalcByFlowerDetroit);
        type(FLOUR, "1050");
        click(R.id.radioCalcByPizzaDetroit);
        type(COUNT, "2");
        type(HYDRATION, "80");
        click(R.id.radioDryDetroit);
        open(R.id.nav_ny);
        open(R.id.nav_detroit);
        assertTrue(checked(R.id.radioCalcByPizzaDetroit) && checked(R.id.radioDryDetroit));
        // Water at 80 % of 700 g = 560 and dry yeast at 2 × 3.0 = 6.0 show that hydration and
        // yeast type were kept along with the count.
        assertFields(COUNT, "2", HYDRATION, "80", FLOUR, "700", SALT, "20", MOZZARELLA, "200",
                WATER, "560", YEAST, "6.0");
        assertSauce("30", "2", "4", "6", "6", "14", "2", "800");

        click(R.id.radioCalcByFlowerDetroit);
        type(FLOUR, "1050");
        open(R.id.nav_ny);
        open(R.id.nav_detroit);
        assertTrue(checked(R.id.radioCalcByFlowerDetroit));
        // Hydration and dry yeast came back as well: 1050 × 0.8 = 840 g of water and 3 × 3.0 = 9.0
        // g of yeast.
        assertFields(COUNT, "3", FLOUR, "1050", WATER, "840", YEAST, "9.0");
    }

    @Test
    public void adBannerLoads() throws Exception {
        assertAdLoaded(R.id.adViewDetroit);
    }

    @Test
    public void emptyCountKeepsValuesAndFlourBelowOnePizzaMakesNoSauce() {
        type(COUNT, "");
        // Neither an empty count nor zero changes the one-pizza amounts.
        type(COUNT, "0");
        assertFields(FLOUR, "350", SALT, "10", MOZZARELLA, "100");
        click(R.id.radioCalcByFlowerDetroit);
        // Both 3 g and 300 g are below the 350 g of one pizza.
        type(FLOUR, "3");
        type(FLOUR, "300");
        // Amounts tied to the count drop to 0, while water and yeast follow the flour: 300 × 0.75
        // = 225, and 9.0 × 300 / 350 ≈ 7.7.
        assertFields(COUNT, "0", SALT, "0", OIL, "0", MOZZARELLA, "0", CHEDDAR, "0",
                WATER, "225", YEAST, "7.7");
        assertSauce("0", "0", "0", "0", "0", "0", "0", "0");
    }
}
