/*
 * Holds one set of ad channels and ads, which Gson maps from the "channels" and "ads" keys. The id
 * field starts at 1 and changes only through setId.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.SerializedName;

public class MobileAdContainer {

    /**
     * Both constructors leave this at 1, so every container has the same id unless setId is
     * called.
     */
    private Integer id = 1;

    @SerializedName("channels")
    private MobileAdChannel[] channels;

    @SerializedName("ads")
    private MobileAd[] ads;

    // ####################################################
    // Constructors
    // ####################################################

    public MobileAdContainer() {
    }

    public MobileAdContainer(MobileAdChannel[] channels, MobileAd[] ads) {
    	this.id = 1;
        this.channels = channels;
        this.ads = ads;
    }

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public MobileAdChannel[] getChannels() {
		return channels;
	}

	public void setChannels(MobileAdChannel[] channels) {
		this.channels = channels;
	}

	public MobileAd[] getAds() {
		return ads;
	}

	public void setAds(MobileAd[] ads) {
		this.ads = ads;
	}
}
