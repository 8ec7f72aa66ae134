/*
 * Hosts the calculator screens. onCreate gets the shared store ready and links the drawer toggle
 * to the app bar. On a first launch only, it shows the Neapolitan screen by calling the same
 * handler that a drawer tap uses. That handler builds the chosen screen, swaps it into the content
 * container, puts the item's title on the app bar and closes the drawer.
 */
package com.app.pizzacalculator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.app.pizzacalculator.ui.AlaRomanaFragment;
import com.app.pizzacalculator.ui.DetroitFragment;
import com.app.pizzacalculator.ui.NeapolitanFragment;
import com.app.pizzacalculator.ui.NyFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The launcher activity: the app bar, the drawer with the four calculator screens, and the screen
 * chosen last in the content container.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept so that the navigation handler can close the drawer after each choice.
     */
    private DrawerLayout mDrawer;
    /**
     * Kept because onOptionsItemSelected offers each app-bar item to the toggle first.
     */
    private ActionBarDrawerToggle mToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens restore and save their inputs through the store, so it must be ready first.
        PizzaDataStore.getInstance().init(this);
        setContentView(R.layout.activity_main);

        mDrawer = findViewById(R.id.drawer_layout);
        mToggle = new ActionBarDrawerToggle(this, mDrawer,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawer.addDrawerListener(mToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Draws the toggle's icon to match the drawer's current open or closed state.
        mToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // On recreation the fragment manager brings back the screen that was shown, and adding one
        // here would replace it.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_neapolitan);
            onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_neapolitan));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Any item id not matched below falls through to Neapolitan, including the Neapolitan item
        // itself.
        Fragment screen = NeapolitanFragment.newInstance();
        if (id == R.id.nav_ny) {
            screen = NyFragment.newInstance();
        } else if (id == R.id.nav_detroit) {
            screen = DetroitFragment.newInstance();
        } else if (id == R.id.nav_ala_romana) {
            screen = AlaRomanaFragment.newInstance();
        }
        // replace drops the screen shown before, so one calculator sits in the container. commit
        // runs later on the main thread, not at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, screen)
                .commit();
        setTitle(item.getTitle());
        mDrawer.closeDrawer(GravityCompat.START);
        // True marks the item as the one selected in the drawer.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // True lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The drawer toggle takes the home button; every other item, Reset among them, goes on to
        // the screen shown.
        return mToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
