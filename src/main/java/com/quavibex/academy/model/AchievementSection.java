package com.quavibex.academy.model;

import com.quavibex.academy.database.entity.Achievement;

/**
 * One row of the badge list: either a header with a category title or an achievement.
 */
public class AchievementSection {

    private boolean header;

    private String title;

    private Achievement achievement;

    public AchievementSection(boolean header, String title, Achievement achievement) {
        this.header = header;
        this.title = title;
        this.achievement = achievement;
    }

    public boolean isHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public Achievement getAchievement() {
        return achievement;
    }
}
