/*
 * Holds two arrays of MinimalUser, read from "in_training" and "completed", and turns them into
 * lists of profile picture URLs capped at a requested count. Each list method walks its arrays in
 * order and stops once the list reaches count.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LessonStatisticRelevantUsers {

    @Expose
    @SerializedName("in_training")
    private MinimalUser[] inTraining;

    @Expose
    @SerializedName("completed")
    private MinimalUser[] completed;

    public LessonStatisticRelevantUsers(MinimalUser[] inTraining, MinimalUser[] completed) {
        this.inTraining = inTraining;
        this.completed = completed;
    }

    public MinimalUser[] getInTraining() {
        return inTraining;
    }

    public void setInTraining(MinimalUser[] inTraining) {
        this.inTraining = inTraining;
    }

    public MinimalUser[] getCompleted() {
        return completed;
    }

    public void setCompleted(MinimalUser[] completed) {
        this.completed = completed;
    }

    /**
     * Fills the list from completed first with getBestPossibleProfilePicture, which yields "" for
     * a user with no picture instead of throwing, then tops it up from inTraining with the xsmall
     * picture; with count 3 and two completed users, both are added and at most one in-training
     * user follows.
     */
    public List<String> getUserProfileImages(int count){
        List<String> out = new ArrayList<>();
        // Both arrays must be non-null here, since the for-each loops sit outside the try blocks.
        for (MinimalUser minimalUser : completed) {
            if (out.size() >= count) {
                break;
            }
            try{
                out.add(minimalUser.getBestPossibleProfilePicture());
            } catch (Exception e){
                // Skip users whose picture can't be read
            }
        }
        if (out.size() < count){
            for (MinimalUser minimalUser : inTraining) {
                if (out.size() >= count) {
                    break;
                }
                try{
                    out.add(minimalUser.getProfilePicture().getXsmall());
                } catch (Exception e){
                    // Skip users whose picture can't be read
                }
            }
        }
        return out;
    }

    /**
     * A completed user with no picture throws inside the try and is skipped, so the list can be
     * shorter than count.
     */
    public List<String> getUserProfileImagesCompleted(int count){
        List<String> out = new ArrayList<>();
        for (MinimalUser minimalUser : completed) {
            if (out.size() >= count) {
                break;
            }
            try{
                out.add(minimalUser.getProfilePicture().getXsmall());
            } catch (Exception e){
                // Skip users whose picture can't be read
            }
        }
        return out;
    }
    /**
     * A count of 0 or less returns an empty list, because the size check breaks before the first
     * add.
     */
    public List<String> getUserProfileImagesInTraining(int count){
        List<String> out = new ArrayList<>();
        for (MinimalUser minimalUser : inTraining) {
            if (out.size() >= count) {
                break;
            }
            try{
                out.add(minimalUser.getProfilePicture().getXsmall());
            } catch (Exception e){
                // Skip users whose picture can't be read
            }
        }
        return out;
    }
}
