/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavibex.academy.api.mockups;

public class AssetBodyFactory {
}
