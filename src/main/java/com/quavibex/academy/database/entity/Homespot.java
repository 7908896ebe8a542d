package com.quavibex.academy.database.entity;

import com.quavibex.academy.database.converter.dataconverters.HomespotConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's home spot, as picked from the spot search. Stored as JSON inside User.
 */
public class Homespot {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("windfinder_id")
    private String windfinderId;

    @Expose
    @SerializedName("windfinder_spotname")
    private String windfinderSpotname;

    public Homespot() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setWindfinderId(String windfinderId) {
        this.windfinderId = windfinderId;
    }

    public void setWindfinderSpotname(String windfinderSpotname) {
        this.windfinderSpotname = windfinderSpotname;
    }

    /**
     * The JSON form; it is what the profile update sends as its "homespot" query value.
     */
    @Override
    public String toString() {
        return HomespotConverter.toJSON(this);
    }
}
