/*
 * Checks the activity shell rather than any calculator. It covers the starting title, the drawer's
 * items and header, the app-bar Reset item and what each drawer choice shows. It also checks that
 * the view bindings inflate.
 */
package com.app.pizzacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.pizzacalculator.databinding.FragmentHomeBinding;
import com.app.pizzacalculator.databinding.FragmentNeapolitanBinding;
import com.app.pizzacalculator.databinding.FragmentNyBinding;
import com.app.pizzacalculator.databinding.NavHeaderMainBinding;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    private static final String[] TITLES = {"Neapolitan", "NY", "Detroit", "Ala Romana"};

    @Test
    public void startsOnNeapolitanScreenWithDrawer() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Neapolitan", activity.getTitle().toString());
        NavigationView nav = view(R.id.nav_view);
        Menu drawerMenu = nav.getMenu();
        // The drawer holds the four TITLES items, in that order.
        assertEquals(TITLES.length, drawerMenu.size());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], drawerMenu.getItem(i).getTitle().toString());
        }
        View header = nav.getHeaderView(0);
        assertNotNull(header.findViewById(R.id.imageView));
        assertEquals("Pizza Calculator", NavHeaderMainBinding.bind(header).textView.getText().toString());
        assertFields(R.id.txtNumberOfPizzasNeapolitan, "5", R.id.txtFlowerNeapolitan, "1000");
        // The app bar's menu holds the item that every screen treats as Reset.
        Toolbar appBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertEquals("Reset", appBar.getMenu().findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void drawerItemShowsItsScreenWithTitle() {
        DrawerLayout drawer = view(R.id.drawer_layout);
        // The app starts on Neapolitan, so the choices go NY, Detroit, Ala Romana and then back to
        // Neapolitan.
        int[] items = {R.id.nav_ny, R.id.nav_detroit, R.id.nav_ala_romana, R.id.nav_neapolitan};
        int[] flourFields = {R.id.txtFlower, R.id.txtFlowerDetroit, R.id.txtFlowerRomana,
                R.id.txtFlowerNeapolitan};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            idle();
            open(items[i]);
            // TITLES runs one step ahead of items: i = 0 picks index 1, NY, and i = 3 wraps round
            // to index 0, Neapolitan.
            assertEquals(TITLES[(i + 1) % TITLES.length], activity.getTitle().toString());
            assertNotNull(activity.findViewById(flourFields[i]));
            // (i + 3) % 4 is the screen shown before; for i = 0 that is the starting Neapolitan
            // screen. Its flour field must be gone because the choice replaces the screen rather
            // than adding to it.
            assertNull(activity.findViewById(flourFields[(i + 3) % items.length]));
            // Choosing an item closes the drawer that the loop opened.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void bindingsInflateTheirLayouts() {
        LayoutInflater inflater = activity.getLayoutInflater();
        FragmentNeapolitanBinding neapolitan = FragmentNeapolitanBinding.inflate(inflater);
        // The Neapolitan layout's root view is the one with the id neapolitanview.
        assertEquals(neapolitan.getRoot(), neapolitan.neapolitanview);
        assertNotNull(FragmentHomeBinding.inflate(inflater).switchCalcByNeapolitan2);
        assertNotNull(FragmentNyBinding.inflate(inflater).adView);
        assertNotNull(NavHeaderMainBinding.inflate(inflater).imageView);
    }
}
