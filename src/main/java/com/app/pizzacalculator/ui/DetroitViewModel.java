/*
 * An empty ViewModel that DetroitFragment obtains, scoped to itself.
 */
package com.app.pizzacalculator.ui;

import androidx.lifecycle.ViewModel;

public class DetroitViewModel extends ViewModel {
}
