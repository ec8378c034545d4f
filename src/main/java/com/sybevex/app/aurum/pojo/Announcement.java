package com.sybevex.app.aurum.pojo;

/**
 * One document of the "announcements" collection; the link is "" when there is nothing to open.
 */
public class Announcement {

    private String title;
    private String body;
    private String link;

    /**
     * Firestore's toObject needs this public no-argument constructor to build an Announcement.
     */
    public Announcement() {
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getLink() {
        return link;
    }
}
