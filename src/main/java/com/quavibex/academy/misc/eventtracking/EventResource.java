/*
 * Optional description of what an event concerns: an id, a type name, a presenter and a URL, each
 * under a one-letter key. Each constructor fills only some of these fields; the others stay null,
 * and Gson leaves null fields out by default.
 */
package com.quavibex.academy.misc.eventtracking;

import com.google.gson.annotations.SerializedName;

public class EventResource {

    public EventResource() { }
    public EventResource(String presenter){
        this.presenter = presenter;
    }
    public EventResource(Type type, String resourceId){
        // A null type leaves the field null instead of throwing on toString().
        if(type != null) {
            this.type = type.toString();
        }
        this.resourceId = resourceId;
    }
    public EventResource(Type type, String resourceId, String presenter, String url){
        if(type != null) {
            this.type = type.toString();
        }
        this.resourceId = resourceId;
        this.presenter = presenter;
        this.url = url;
    }

    @SerializedName("i")
    private String resourceId;

    @SerializedName("t")
    private String type;

    @SerializedName("p")
    private String presenter;

    @SerializedName("u")
    private String url;

    /**
     * The constant's name is what gets stored as the type string, for example lesson_category.
     */
    public enum Type {lesson, notification, user, lesson_category, discussion, ad};
}
