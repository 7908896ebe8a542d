package com.quavibex.academy.database.entity;

/**
 * The kinds of notification. Each constant's name is the server's Notification.name for that
 * kind, so the constants are spelled as the server sends them.
 */
public class NotificationContent {

    public enum Style {
        news,
        new_achievement,
        ask_follow,
        new_followed_discussion_post,
        new_your_discussion_post,
        new_follower,
        voting_completed_failed,
        voting_completed_passed,
        super_coach_new_discussion,
        super_coach_new_discussion_post
    }
}
