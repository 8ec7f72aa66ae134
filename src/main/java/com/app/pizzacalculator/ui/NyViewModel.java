/*
 * Empty ViewModel that NyFragment obtains through ViewModelProvider, scoped to it.
 */
package com.app.pizzacalculator.ui;

import androidx.lifecycle.ViewModel;

public class NyViewModel extends ViewModel {
}
