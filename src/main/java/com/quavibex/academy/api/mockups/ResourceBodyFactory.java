/*
 * Gives Retromock mock bodies by opening the named file from the app's assets. If that throws, it
 * prints a marker and falls back to the class-loader resource, which is null when absent.
 */
package com.quavibex.academy.api.mockups;

import co.infinum.retromock.BodyFactory;

import com.quavibex.academy.App;

import java.io.IOException;
import java.io.InputStream;

public class ResourceBodyFactory implements BodyFactory {
    @Override
    public InputStream create(String input) throws IOException {
        try {
            return App.getInstance().getResources().getAssets().open(input);
        } catch (Exception ex) {
            System.out.println("TEST");
            return ResourceBodyFactory.class.getClassLoader().getResourceAsStream(input);
        }
    }
}
