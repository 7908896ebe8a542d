/*
 * Gson maps each field to its snake_case JSON key. Only email and newsletter have setters, so
 * those are the only two fields code can change after parsing.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's private data. birthday is the server's date text, e.g. "1990-05-31".
 */
public class UserPersonalData {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Kept as text; nothing here parses the date or checks its format.
     */
    @Expose
    @SerializedName("birthday")
    private String birthday;

    /**
     * Passed through exactly as received; no code here checks the value.
     */
    @Expose
    @SerializedName("country_iso")
    private String countryIso;

    /**
     * confirmed and newsletter are primitives, so a missing key reads as false rather than null.
     */
    @Expose
    @SerializedName("confirmed")
    private boolean confirmed;

    @Expose
    @SerializedName("newsletter")
    private boolean newsletter;

    /**
     * The empty constructor lets Gson and callers create an instance with every field unset.
     */
    public UserPersonalData() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }
}
