/*
 * Has no fields, so Gson writes it as an empty JSON object.
 */
package com.quavibex.academy.misc.eventtracking;

public class EventContext {

    public EventContext() {}

}
