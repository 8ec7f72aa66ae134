/*
 * Declares one contract method, Reset, which takes no arguments and returns nothing.
 */
package com.app.pizzacalculator;

public interface CommonActions {
    void Reset();
}
