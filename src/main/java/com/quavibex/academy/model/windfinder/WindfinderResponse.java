package com.quavibex.academy.model.windfinder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the spot search: the query as the service read it and the matching spots.
 */
public class WindfinderResponse {

    @Expose
    @SerializedName("query")
    private String query;

    @Expose
    @SerializedName("suggestions")
    private Suggestions suggestions;

    public String getQuery() {
        return query;
    }

    public Suggestions getSuggestions() {
        return suggestions;
    }

    public static class Suggestions {

        @Expose
        @SerializedName("spot")
        private List<Location> spot;

        public List<Location> getSpot() {
            return spot;
        }
    }
}
