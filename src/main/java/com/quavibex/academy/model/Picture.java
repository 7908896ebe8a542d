/*
 * Holds the URLs of one picture at six sizes, in two parallel sets of fields: plain keys such as
 * medium, and keys ending in _jpg. An aspect ratio is kept alongside as text. Each selector method
 * walks one set in a fixed size order and returns the first non-null URL, or the empty string when
 * the whole set is null. getBestURL and getBestProfileURL each chain two selectors: they try the
 * _jpg set first and fall back to the plain set when that result is empty.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture {

    /**
     * Kept as the raw string from JSON; nothing in this class parses it into a number.
     */
    @SerializedName("aspect_ratio")
    @Expose
    private String aspectRatio;
    @SerializedName("xsmall")
    @Expose
    private String xsmall;
    @SerializedName("small")
    @Expose
    private String small;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("large")
    @Expose
    private String large;
    @SerializedName("xlarge")
    @Expose
    private String xlarge;
    @SerializedName("xxlarge")
    @Expose
    private String xxlarge;
    @SerializedName("xsmall_jpg")
    @Expose
    private String xsmallJpg;
    @SerializedName("small_jpg")
    @Expose
    private String smallJpg;
    @SerializedName("medium_jpg")
    @Expose
    private String mediumJpg;
    @SerializedName("large_jpg")
    @Expose
    private String largeJpg;
    @SerializedName("xlarge_jpg")
    @Expose
    private String xlargeJpg;
    @SerializedName("xxlarge_jpg")
    @Expose
    private String xxlargeJpg;

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getXsmall() {
        return xsmall;
    }

    public void setXsmall(String xsmall) {
        this.xsmall = xsmall;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getXlarge() {
        return xlarge;
    }

    public void setXlarge(String xlarge) {
        this.xlarge = xlarge;
    }

    public String getXxlarge() {
        return xxlarge;
    }

    public void setXxlarge(String xxlarge) {
        this.xxlarge = xxlarge;
    }

    public String getXsmallJpg() {
        return xsmallJpg;
    }

    public void setXsmallJpg(String xsmallJpg) {
        this.xsmallJpg = xsmallJpg;
    }

    public String getSmallJpg() {
        return smallJpg;
    }

    public void setSmallJpg(String smallJpg) {
        this.smallJpg = smallJpg;
    }

    public String getMediumJpg() {
        return mediumJpg;
    }

    public void setMediumJpg(String mediumJpg) {
        this.mediumJpg = mediumJpg;
    }

    public String getLargeJpg() {
        return largeJpg;
    }

    public void setLargeJpg(String largeJpg) {
        this.largeJpg = largeJpg;
    }

    public String getXlargeJpg() {
        return xlargeJpg;
    }

    public void setXlargeJpg(String xlargeJpg) {
        this.xlargeJpg = xlargeJpg;
    }

    public String getXxlargeJpg() {
        return xxlargeJpg;
    }

    public void setXxlargeJpg(String xxlargeJpg) {
        this.xxlargeJpg = xxlargeJpg;
    }

    /**
     * Walks the _jpg fields from xxlarge down to xsmall, so the largest available size wins. With
     * only largeJpg and smallJpg set, it returns largeJpg.
     */
    public String getPictureMaxResolutionUrl() {
        if (getXxlargeJpg() != null) {
            return getXxlargeJpg();
        } else if (getXlargeJpg() != null) {
            return getXlargeJpg();
        } else if (getLargeJpg() != null) {
            return getLargeJpg();
        } else if (getMediumJpg() != null) {
            return getMediumJpg();
        } else if (getSmallJpg() != null) {
            return getSmallJpg();
        } else if (getXsmallJpg() != null) {
            return getXsmallJpg();
        } else {
            return "";
        }
    }

    /**
     * Starts at medium and then alternates outward: large, small, xlarge, xsmall, xxlarge. With
     * only smallJpg and xlargeJpg set, small is tried before xlarge, so smallJpg is returned.
     */
    public String getPictureBestResolutionUrl() {
        if (getMediumJpg() != null) {
            return getMediumJpg();
        } else if (getLargeJpg() != null) {
            return getLargeJpg();
        } else if (getSmallJpg() != null) {
            return getSmallJpg();
        } else if (getXlargeJpg() != null) {
            return getXlargeJpg();
        } else if (getXsmallJpg() != null) {
            return getXsmallJpg();
        } else if (getXxlargeJpg() != null) {
            return getXxlargeJpg();
        } else {
            return "";
        }
    }

    /**
     * Uses the same medium-first order as getPictureBestResolutionUrl, but over the plain fields
     * without the _jpg suffix.
     */
    public String getPictureBestTransparentResolutionUrl() {
        if (getMedium() != null) {
            return getMedium();
        } else if (getLarge() != null) {
            return getLarge();
        } else if (getSmall() != null) {
            return getSmall();
        } else if (getXlarge() != null) {
            return getXlarge();
        } else if (getXsmall() != null) {
            return getXsmall();
        } else if (getXxlarge() != null) {
            return getXxlarge();
        } else {
            return "";
        }
    }

    /**
     * The empty string from the _jpg selector is the only trigger for the fallback. Any non-null
     * _jpg value stops that selector, even an empty one. For example, mediumJpg set to "" with
     * largeJpg also set still sends the call to the plain-field selector. When both sets are
     * entirely null, the result is the empty string.
     */
    public String getBestURL() {
        return getPictureBestResolutionUrl().equals("") ? getPictureBestTransparentResolutionUrl() : getPictureBestResolutionUrl();
    }

    /**
     * Walks the _jpg fields from xsmall upward, the reverse of getPictureMaxResolutionUrl, so the
     * smallest available size wins. With xsmallJpg null and smallJpg and largeJpg set, it returns
     * smallJpg.
     */
    public String getPictureProfileBestResolutionUrl() {
        if (getXsmallJpg() != null) {
            return getXsmallJpg();
        } else if (getSmallJpg() != null) {
            return getSmallJpg();
        } else if (getMediumJpg() != null) {
            return getMediumJpg();
        } else if (getLargeJpg() != null) {
            return getLargeJpg();
        } else if (getXlargeJpg() != null) {
            return getXlargeJpg();
        } else if (getXxlargeJpg() != null) {
            return getXxlargeJpg();
        } else {
            return "";
        }
    }

    /**
     * Uses the same smallest-first order over the plain fields.
     */
    public String getPictureProfileBestTransparentResolutionUrl() {
        if (getXsmall() != null) {
            return getXsmall();
        } else if (getSmall() != null) {
            return getSmall();
        } else if (getMedium() != null) {
            return getMedium();
        } else if (getLarge() != null) {
            return getLarge();
        } else if (getXlarge() != null) {
            return getXlarge();
        } else if (getXxlarge() != null) {
            return getXxlarge();
        } else {
            return "";
        }
    }

    /**
     * Works like getBestURL but with the smallest-first selectors. It uses the _jpg result unless
     * that is empty, and otherwise the plain-field result, which may itself be empty.
     */
    public String getBestProfileURL() {
        return getPictureProfileBestResolutionUrl().equals("") ? getPictureProfileBestTransparentResolutionUrl() : getPictureProfileBestResolutionUrl();
    }
}
