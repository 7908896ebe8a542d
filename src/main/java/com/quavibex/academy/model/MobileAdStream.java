/*
 * Holds two string values for an ad stream, read from the JSON keys "4x3" and "9x16"; each is null
 * when its key is absent.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileAdStream {

    @Expose
    @SerializedName("4x3")
    private String fourxthree;

    @Expose
    @SerializedName("9x16")
    private String ninexsixteen;

    /**
     * The first argument goes to the "4x3" field and the second to the "9x16" field.
     */
    public MobileAdStream(String fourxthree, String ninexsixteen) {
        this.fourxthree = fourxthree;
        this.ninexsixteen = ninexsixteen;
    }

    public String getFourxthree() {
        return fourxthree;
    }

    public void setFourxthree(String fourxthree) {
        this.fourxthree = fourxthree;
    }

    public String getNinexsixteen() {
        return ninexsixteen;
    }

    public void setNinexsixteen(String ninexsixteen) {
        this.ninexsixteen = ninexsixteen;
    }
}
