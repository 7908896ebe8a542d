/*
 * Request body for one batch: it parses each JSON string from Puree back into EventData and pairs
 * the list with a freshly collected EventSource.
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventTrackingContainer {

    @SerializedName("source")
    private EventSource source;

    @SerializedName("events")
    private List<EventData> events ;

    public EventTrackingContainer( List<String> list ) {

        Gson gson = new Gson();
        events = new ArrayList<>();

        for ( String event : list ) {

            // A string that is not valid JSON for EventData makes fromJson throw, so the container
            // is never built.
            EventData eventData = gson.fromJson( event , EventData.class );
            events.add( eventData );

        }

        source = new EventSource();

    }

}
