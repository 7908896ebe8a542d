/*
 * Describes one entry in a news list. A type code (0 for a discussion, 1 for a vote, 2 for news)
 * sits beside three payload fields: a LessonDiscussion, a LessonVote and an XmlParser.Entry. Gson
 * maps each field from the key in its annotation. Next to the payload the class keeps the item id,
 * the last read message id and a new-news flag. It only stores and returns these values.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.ui.util.XmlParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsItem {

    @Expose
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    @SerializedName("itemId")
    private String itemId;

    @SerializedName("lastMessageReadId")
    private String lastMessageReadId;

    @SerializedName("newNews")
    private boolean newNews;

    @SerializedName("discussion")
    private LessonDiscussion discussion;

    @SerializedName("rss")
    private XmlParser.Entry rss;

    @SerializedName("vote")
    private LessonVote vote;

    // ####################################################
    // Constants and Flags
    // ####################################################

    public final static int TYPE_DISCUSSION = 0;
    /**
     * Together with TYPE_DISCUSSION these are the codes for type. The class does not check that
     * type holds one of them.
     */
    public final static int TYPE_VOTE = 1;
    public final static int TYPE_NEWS = 2;

    // ####################################################
    // Getters
    // ####################################################

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public XmlParser.Entry getRss() {
        return rss;
    }

    public LessonVote getVote() {
        return vote;
    }

    public LessonDiscussion getDiscussion() {
        return discussion;
    }

    public String getLastMessageReadId() {
        return lastMessageReadId;
    }

    public boolean isNewNews() {
        return newNews;
    }

    // ####################################################
    // Setters
    // ####################################################

    public void setId(int pId) {
        id = pId;
    }

    public void setType(int pType) {
        type = pType;
    }

    public void setItemId(String pItemId) {
        itemId = pItemId;
    }

    public void setRss(XmlParser.Entry pRss) {
        rss = pRss;
    }

    public void setVote(LessonVote pVote) {
        vote = pVote;
    }

    public void setDiscussion(LessonDiscussion pDiscussion) {
        discussion = pDiscussion;
    }

    public void setLastMessageReadId(String lastMessageReadId) {
        this.lastMessageReadId = lastMessageReadId;
    }

    public void setNewNews(boolean newNews) {
        this.newNews = newNews;
    }

    // ####################################################
    // Constructors
    // ####################################################

    public NewsItem() {
    }

    /**
     * Stores every payload as given. It does not check that the payload matching pNewsType is
     * non-null or that the others are null, so for example a TYPE_VOTE item may still carry a
     * discussion.
     */
    public NewsItem(int pNewsType, String pItemId, String pLastMessageReadId, boolean pNewNews, XmlParser.Entry rss, LessonVote lessonVote, LessonDiscussion discussion) {
        type = pNewsType;
        itemId = pItemId;
        lastMessageReadId = pLastMessageReadId;
        newNews = pNewNews;
        this.discussion = discussion;
        this.rss = rss;
        this.vote = lessonVote;
    }
}
