package com.sybevex.app.aurum.pojo;

/**
 * One document of the "pcount" collection: how often a programme, by its id, was opened or
 * bookmarked.
 */
public class ProgrammeCount {

    private int id;
    private int count;

    /**
     * Firestore's toObject needs this no-argument constructor.
     */
    public ProgrammeCount() {
    }

    /**
     * Used when writing a count; Firestore stores it under the getter names "id" and "count".
     */
    public ProgrammeCount(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
