/*
 * Empty view model that the calculator fragment obtains for its own scope.
 */
package com.app.pizzacalculator.ui;

import androidx.lifecycle.ViewModel;

public class NeapolitanViewModel extends ViewModel {
}
