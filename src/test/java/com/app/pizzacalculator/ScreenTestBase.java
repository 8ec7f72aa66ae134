/*
 * Gives each screen check a newly started MainActivity, plus helpers that act on it by view id.
 * Each helper that changes a view drains the main looper afterwards, so queued work such as the
 * fragment swap of a drawer choice has run before the next check. Subclasses override startApp,
 * calling it first, to open their own screen.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Starts the app as its users do (MainActivity) and reaches the screens through the drawer.
 */
public abstract class ScreenTestBase {
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        // PizzaDataStore is a process-wide singleton: give each test a fresh one, as a new start does.
        Field instance = PizzaDataStore.class.getDeclaredField("theInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        // Runs everything queued on the main thread, including fragment transactions committed
        // with commit().
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void open(int navItemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Goes through the drawer menu, so MainActivity.onNavigationItemSelected runs as it does
        // on a tap.
        nav.getMenu().performIdentifierAction(navItemId, 0);
        idle();
    }

    protected <T extends View> T view(int id) {
        T v = activity.findViewById(id);
        // Fails at once if the id is not in the layout currently shown.
        assertNotNull(v);
        return v;
    }

    protected boolean checked(int id) {
        return this.<RadioButton>view(id).isChecked();
    }

    protected String text(int id) {
        return String.valueOf(this.<EditText>view(id).getText());
    }

    protected void type(int id, String value) {
        // setText fires the screen's text watchers, as typing would.
        this.<EditText>view(id).setText(value);
        idle();
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void reset() {
        // Delivers the item to the activity as an options-menu selection, so it reaches
        // MainActivity.onOptionsItemSelected and, from there, the screen.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        idle();
    }

    /** Checks each pair of (field id, expected text). */
    protected void assertFields(Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            int id = (Integer) idsAndTexts[i];
            // The field's resource name serves as the failure message. Arguments must alternate
            // Integer id and expected String.
            assertEquals(activity.getResources().getResourceEntryName(id),
                    idsAndTexts[i + 1], text(id));
        }
    }

    protected void assertRecipeOpens(int buttonId, String url) {
        click(buttonId);
        // This is null if the click started nothing, and getAction then throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    protected void assertAdLoaded(int adViewId) throws Exception {
        // AdView.loadAd stores its request in this private field, so a non-null value shows that
        // the screen called loadAd.
        Field request = AdView.class.getDeclaredField("mRequest");
        request.setAccessible(true);
        assertNotNull(request.get(view(adViewId)));
    }
}
