/*
 * Checks the tray calculator end to end through its views. Amounts scale with the tray count and
 * with the tray area. Flour mode turns flour into whole trays. Yeast follows fridge time and yeast
 * type, and water follows hydration. Inputs survive leaving and reopening the screen.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Ala Romana (tray) screen, reached through the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AlaRomanaScreenTest extends ScreenTestBase {
    /**
     * Each constant is a view id, passed to assertFields in pairs of id and expected text.
     */
    private static final int COUNT = R.id.txtNumberOfPizzasRomana;
    private static final int LENGTH = R.id.txttraySizeL;
    private static final int WIDTH = R.id.txttraySizeW;
    private static final int FLOUR = R.id.txtFlowerRomana;
    private static final int WATER = R.id.txtWaterRomana;
    private static final int SALT = R.id.txtSaltRomana;
    private static final int OIL = R.id.txtOilRomana;
    private static final int HONEY = R.id.txtSugarRomana;
    private static final int CHEESE = R.id.txtCheeseRomana;
    private static final int YEAST = R.id.txtYeastRomana;
    private static final int HYDRATION = R.id.txtHydrationRomana;

    @Override
    public void startApp() throws Exception {
        super.startApp();
        open(R.id.nav_ala_romana);
    }

    /**
     * Defaults are 2 trays of 28 × 35 cm, giving 550 g of flour, or 275 g a tray. Water is 80 % of
     * the flour: 440 g.
     */
    private void assertDefaults() {
        assertTrue(checked(R.id.radioCalcByPizzaRomana) && checked(R.id.radioFridge24Romana)
                && checked(R.id.radioFreshRomana));
        assertFields(COUNT, "2", LENGTH, "28", WIDTH, "35", HYDRATION, "80", FLOUR, "550",
                WATER, "440", SALT, "14", OIL, "14", HONEY, "6", CHEESE, "200", YEAST, "2.5");
    }

    @Test
    public void countFillsFlourAndIngredients() {
        assertDefaults();
        // 3 × 275 = 825 g of flour, and 3 × 100 = 300 g of cheese.
        type(COUNT, "3");
        assertFields(FLOUR, "825", WATER, "660", SALT, "21", OIL, "21", HONEY, "8",
                CHEESE, "300", YEAST, "3.7");
    }

    @Test
    public void flourModeFillsWholeTraysAndIngredients() {
        click(R.id.radioCalcByFlowerRomana);
        assertTrue(view(FLOUR).isEnabled());
        assertFalse(view(COUNT).isEnabled());
        type(FLOUR, "825");
        assertFields(COUNT, "3", WATER, "660", SALT, "21", HONEY, "8", CHEESE, "300");
        // 400 g holds only one whole tray of 275 g, and the remainder is dropped, so the cheese is
        // for 1 tray.
        type(FLOUR, "400");
        assertFields(COUNT, "1", CHEESE, "100");
    }

    @Test
    public void traySizeFridgeTimeYeastAndHydrationRecompute() {
        // Flour scales with tray area: a 40 × 35 tray against 28 × 35 gives 550 × 40 / 28 ≈ 786 g.
        // Water is 80 % of that.
        type(LENGTH, "40");
        assertFields(FLOUR, "786", CHEESE, "286", WATER, "629", YEAST, "3.5");
        // 40 × 20 = 800 cm² against 980 cm² gives 550 × 800 / 980 ≈ 449 g.
        type(WIDTH, "20");
        assertFields(FLOUR, "449", CHEESE, "163");
        click(R.id.radioFridge48Romana);
        assertFields(YEAST, "1.6");
        click(R.id.radioFridge72Romana);
        assertFields(YEAST, "1.1");
        click(R.id.radioDryRomana);
        assertFields(YEAST, "0.4");
        // 70 % of 449 g ≈ 314 g.
        type(HYDRATION, "70");
        assertFields(WATER, "314");
    }

    @Test
    public void resetRestoresDefaults() {
        click(R.id.radioCalcByFlowerRomana);
        type(FLOUR, "1000");
        type(LENGTH, "40");
        click(R.id.radioFridge72Romana);
        click(R.id.radioDryRomana);
        type(HYDRATION, "60");
        reset();
        assertDefaults();
    }

    @Test
    public void getRecipeOpensRecipePage() {
        assertRecipeOpens(R.id.cmdGetRecipeRomana,
                "https://recipes.example/a-la-romana-pizza-recipe/");
    }

    @Test
    public void inputsComeBackWhenReopened() {
        type(COUNT, "3");
        type(LENGTH, "40");
        type(WIDTH, "20");
        click(R.id.radioFridge48Romana);
        click(R.id.radioDryRomana);
        type(HYDRATION, "70");
        // Leaving and coming back builds a new screen, so these values must come from what was
        // saved.
        open(R.id.nav_ny);
        open(R.id.nav_ala_romana);
        assertTrue(checked(R.id.radioCalcByPizzaRomana) && checked(R.id.radioFridge48Romana)
                && checked(R.id.radioDryRomana));
        // 3 trays of 40 × 20 at about 224.5 g each come to ≈ 673 g of flour. Water is 70 % of
        // that, ≈ 471 g.
        assertFields(COUNT, "3", LENGTH, "40", WIDTH, "20", HYDRATION, "70", FLOUR, "673",
                WATER, "471", CHEESE, "245");

        click(R.id.radioCalcByFlowerRomana);
        type(FLOUR, "1000");
        open(R.id.nav_ny);
        open(R.id.nav_ala_romana);
        assertTrue(checked(R.id.radioCalcByFlowerRomana));
        // 1000 g at 224.5 g a tray makes 4 whole trays. Water is 1000 × 0.7 because hydration 70
        // was kept.
        assertFields(FLOUR, "1000", COUNT, "4", WATER, "700");
    }

    @Test
    public void adBannerLoads() throws Exception {
        assertAdLoaded(R.id.adViewRomana);
    }

    @Test
    public void emptyCountKeepsValuesAndEmptyTraySideFallsBack() {
        // An empty count leaves the previous amounts in place rather than zeroing them.
        type(COUNT, "");
        assertFields(FLOUR, "550", CHEESE, "200");
        type(LENGTH, "");
        type(COUNT, "3");
        // An empty length counts as 35 cm: 3 trays of 35 × 35.
        assertFields(FLOUR, "1031", CHEESE, "375");
    }
}
