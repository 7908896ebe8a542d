/*
 * Base activity that hides the soft keyboard on any click it receives as a listener. Subclasses
 * that register the activity as a click listener get this behaviour unless they override onClick.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The platform calls this overload only for activities using persistable mode; the usual
     * one-argument onCreate is not overridden.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    public void hideKeyboard(View v) {
        hideKeyboard();
        // Moves focus to the given view after hiding, so the previously focused field no longer
        // holds focus.
        v.requestFocusFromTouch();
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // There is nothing to hide when no view has focus.
        if (view != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void onClick(View view) {
        hideKeyboard();
    }

}
