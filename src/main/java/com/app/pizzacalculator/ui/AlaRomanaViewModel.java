/*
 * Empty view model that the fragment obtains; it holds no state.
 */
package com.app.pizzacalculator.ui;

import androidx.lifecycle.ViewModel;

public class AlaRomanaViewModel extends ViewModel {
}
