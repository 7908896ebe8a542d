/*
 * Holds five picture URLs for a cover frame, each mapped from the JSON name in its
 * @SerializedName. There are getters and setters for four of them. getPictureMaxResolutionUrl
 * builds its answer from the retina and normal URLs rather than from its own field. toString
 * prints all five stored values.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class CoverPictureFirstFrame {

    @SerializedName("picture_show_normal_url")
    private String pictureShowNormalUrl;

    @SerializedName("picture_show_retina_url")
    private String pictureShowRetinaUrl;

    @SerializedName("picture_show_ipad_normal_url")
    private String pictureShowIpadNormalUrl;

    @SerializedName("picture_show_ipad_retina_url")
    private String pictureShowIpadRetinaUrl;

    /**
     * Set only by the constructor or by Gson; the class has no setter for it.
     */
    @SerializedName("picture_max_resolution_url")
    private String pictureMaxResolutionUrl;

    /**
     * The first argument sets the retina URL and the second the normal URL, which is the reverse
     * of the field order, so callers passing values by position must follow this signature.
     */
    public CoverPictureFirstFrame(String pictureShowRetinaUrl, String pictureShowNormalUrl, String pictureShowIpadNormalUrl, String pictureShowIpadRetinaUrl, String pictureMaxResolutionUrl) {
        this.pictureShowRetinaUrl = pictureShowRetinaUrl;
        this.pictureShowNormalUrl = pictureShowNormalUrl;
        this.pictureShowIpadNormalUrl = pictureShowIpadNormalUrl;
        this.pictureShowIpadRetinaUrl = pictureShowIpadRetinaUrl;
        this.pictureMaxResolutionUrl = pictureMaxResolutionUrl;
    }

    public String getPictureShowRetinaUrl() {
        return pictureShowRetinaUrl;
    }

    public void setPictureShowRetinaUrl(String pictureShowRetinaUrl) {
        this.pictureShowRetinaUrl = pictureShowRetinaUrl;
    }

    public String getPictureShowNormalUrl() {
        return pictureShowNormalUrl;
    }

    public void setPictureShowNormalUrl(String pictureShowNormalUrl) {
        this.pictureShowNormalUrl = pictureShowNormalUrl;
    }

    public String getPictureShowIpadNormalUrl() {
        return pictureShowIpadNormalUrl;
    }

    public void setPictureShowIpadNormalUrl(String pictureShowIpadNormalUrl) {
        this.pictureShowIpadNormalUrl = pictureShowIpadNormalUrl;
    }

    public String getPictureShowIpadRetinaUrl() {
        return pictureShowIpadRetinaUrl;
    }

    public void setPictureShowIpadRetinaUrl(String pictureShowIpadRetinaUrl) {
        this.pictureShowIpadRetinaUrl = pictureShowIpadRetinaUrl;
    }

    /**
     * Returns the retina URL when it is non-null, else the normal URL, else the empty string, and
     * never reads pictureMaxResolutionUrl; for example, retina null and normal "n.jpg" yields
     * "n.jpg".
     */
    public String getPictureMaxResolutionUrl() {
        if (getPictureShowRetinaUrl() != null)return getPictureShowRetinaUrl();
        if (getPictureShowNormalUrl() != null)return getPictureShowNormalUrl();
        return "";
    }

    @Override
    public String toString() {
        return "CoverPictureFirstFrame{" +
                ", pictureShowRetinaUrl='" + pictureShowRetinaUrl + '\'' +
                ", pictureShowNormalUrl='" + pictureShowNormalUrl + '\'' +
                ", pictureShowIpadNormalUrl='" + pictureShowIpadNormalUrl + '\'' +
                ", pictureShowIpadRetinaUrl='" + pictureShowIpadRetinaUrl + '\'' +
                ", pictureMaxResolutionUrl='" + pictureMaxResolutionUrl + '\'' +
                '}';
    }
}
