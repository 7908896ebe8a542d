/*
 * Holds two Picture values for a mobile ad cover, read from the JSON keys "4x3" and "9x16"; a key
 * absent from the JSON leaves its field null.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileAdCover {

    @Expose
    @SerializedName("4x3")
    private Picture fourxthree;

    /**
     * Filled from the "9x16" key and returned by getNinexseventeen.
     */
    @Expose
    @SerializedName("9x16")
    private Picture ninexseventeen;

    public MobileAdCover(Picture fourxthree, Picture ninexseventeen) {
        this.fourxthree = fourxthree;
        this.ninexseventeen = ninexseventeen;
    }

    public Picture getFourxthree() {
        return fourxthree;
    }

    public void setFourxthree(Picture fourxthree) {
        this.fourxthree = fourxthree;
    }

    public Picture getNinexseventeen() {
        return ninexseventeen;
    }

    public void setNinexseventeen(Picture ninexseventeen) {
        this.ninexseventeen = ninexseventeen;
    }


}
