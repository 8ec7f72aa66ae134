package com.app.pizzacalculator;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher bound to one view: after each change of its text, hands that view and the changed
 * text to {@link #onTextChanged(Object, Editable)}.
 */
public abstract class TextChangedListener<T> implements TextWatcher {
    private final T target;

    public TextChangedListener(T target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged(target, s);
    }

    public abstract void onTextChanged(T target, Editable s);
}
