/*
 * A mutable record for one programme, with no logic of its own. It holds a name, a type name, a
 * web path and a deanery name, an id and a bookmark count. It also holds two groups of five
 * Integer values keyed by campus: one plain group and one whose names end in Exclusive. Each
 * getter returns its field as stored, and each setter replaces it. Every field starts as null
 * until its setter is called.
 */
package com.sybevex.app.aurum.pojo;

public class Programme {

    /**
     * The accessors keep the underscore as get_ID and set_ID, so any code that looks up properties
     * by accessor name must use that exact spelling.
     */
    private Integer _ID;

    private String programmeName;
    private String typeName;
    private String webPath;

    /**
     * These campus values are boxed Integers, so an unset campus reads as null; unboxing one into
     * an int without a null check throws NullPointerException.
     */
    private Integer bangaloreCentralCampus;
    private Integer bangaloreBgrCampus;
    private Integer bangaloreKengeriCampus;

    private Integer delhiNcrCampus;
    private Integer puneLavasaCampus;

    private String deaneryName;
    /**
     * Like the campus fields, the bookmark count is null rather than zero until setBookmarks is
     * called.
     */
    private Integer bookmarks;

    /**
     * This name lacks the word Campus that the other four Exclusive fields carry, and its getter
     * and setter follow that spelling.
     */
    private Integer bangaloreCentralExclusive;
    private Integer bangaloreBgrCampusExclusive;
    private Integer bangaloreKengeriCampusExclusive;

    private Integer delhiNcrCampusExclusive;
    private Integer puneLavasaCampusExclusive;

    public Integer get_ID() {
        return _ID;
    }

    public void set_ID(Integer _ID) {
        this._ID = _ID;
    }

    public String getProgrammeName() {
        return programmeName;
    }

    public void setProgrammeName(String programmeName) {
        this.programmeName = programmeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWebPath() {
        return webPath;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public Integer getBangaloreCentralCampus() {
        return bangaloreCentralCampus;
    }

    public void setBangaloreCentralCampus(Integer bangaloreCentralCampus) {
        this.bangaloreCentralCampus = bangaloreCentralCampus;
    }

    public Integer getBangaloreBgrCampus() {
        return bangaloreBgrCampus;
    }

    public void setBangaloreBgrCampus(Integer bangaloreBgrCampus) {
        this.bangaloreBgrCampus = bangaloreBgrCampus;
    }

    public Integer getBangaloreKengeriCampus() {
        return bangaloreKengeriCampus;
    }

    public void setBangaloreKengeriCampus(Integer bangaloreKengeriCampus) {
        this.bangaloreKengeriCampus = bangaloreKengeriCampus;
    }

    public Integer getDelhiNcrCampus() {
        return delhiNcrCampus;
    }

    public void setDelhiNcrCampus(Integer delhiNcrCampus) {
        this.delhiNcrCampus = delhiNcrCampus;
    }

    public Integer getPuneLavasaCampus() {
        return puneLavasaCampus;
    }

    public void setPuneLavasaCampus(Integer puneLavasaCampus) {
        this.puneLavasaCampus = puneLavasaCampus;
    }

    public String getDeaneryName() {
        return deaneryName;
    }

    public void setDeaneryName(String deaneryName) {
        this.deaneryName = deaneryName;
    }

    public Integer getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(Integer bookmarks) {
        this.bookmarks = bookmarks;
    }

    /**
     * The Exclusive getters, like the plain campus getters, return the stored Integer unchanged,
     * including null.
     */
    public Integer getBangaloreCentralExclusive() {
        return bangaloreCentralExclusive;
    }

    public void setBangaloreCentralExclusive(Integer bangaloreCentralExclusive) {
        this.bangaloreCentralExclusive = bangaloreCentralExclusive;
    }

    public Integer getBangaloreBgrCampusExclusive() {
        return bangaloreBgrCampusExclusive;
    }

    public void setBangaloreBgrCampusExclusive(Integer bangaloreBgrCampusExclusive) {
        this.bangaloreBgrCampusExclusive = bangaloreBgrCampusExclusive;
    }

    public Integer getBangaloreKengeriCampusExclusive() {
        return bangaloreKengeriCampusExclusive;
    }

    public void setBangaloreKengeriCampusExclusive(Integer bangaloreKengeriCampusExclusive) {
        this.bangaloreKengeriCampusExclusive = bangaloreKengeriCampusExclusive;
    }

    public Integer getDelhiNcrCampusExclusive() {
        return delhiNcrCampusExclusive;
    }

    public void setDelhiNcrCampusExclusive(Integer delhiNcrCampusExclusive) {
        this.delhiNcrCampusExclusive = delhiNcrCampusExclusive;
    }

    public Integer getPuneLavasaCampusExclusive() {
        return puneLavasaCampusExclusive;
    }

    /**
     * No setter validates or copies its argument, so null or any Integer value is accepted as
     * given.
     */
    public void setPuneLavasaCampusExclusive(Integer puneLavasaCampusExclusive) {
        this.puneLavasaCampusExclusive = puneLavasaCampusExclusive;
    }

}
