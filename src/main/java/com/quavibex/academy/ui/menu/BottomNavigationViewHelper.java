/*
 * Static helper that casts the bottom navigation view's first child to BottomNavigationMenuView;
 * any other child type throws ClassCastException.
 */
package com.quavibex.academy.ui.menu;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
    }
}
