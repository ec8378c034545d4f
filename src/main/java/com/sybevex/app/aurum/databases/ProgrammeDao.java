package com.sybevex.app.aurum.databases;

import androidx.room.Dao;
import androidx.room.Query;

import com.sybevex.app.aurum.pojo.Programme;

import java.util.ArrayList;
import java.util.List;

/**
 * Campus columns hold 1 when a programme is offered there; the per-campus queries match only that
 * value.
 */
@Dao
public interface ProgrammeDao {

    /**
     * Query the deaneries of all the programmes at bangalore central campus
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE bangaloreCentralCampus = 1")
    List<String> deaneriesAtCentralCampus();

    /**
     * Query the deaneries of all the programmes at bangalore central campus at a particular level
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE bangaloreCentralCampus = 1 AND programmeLevel = :level")
    List<String> deaneriesOfProgrammesAtAParticularLevel(String level);

    /**
     * Query the programmes offered at bangalore central campus from a given deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeDeanery = :deanery AND bangaloreCentralCampus = 1 ORDER BY programmeName")
    List<Programme> findProgrammesOfDeaneryOfCentralCampus(String deanery);

    /**
     * Query the deaneries of all the programmes at delhi NCR campus
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE delhiNcrCampus = 1")
    List<String> deaneriesAtNcrCampus();

    /**
     * Query the programmes offered at delhi NCR campus from a given deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeDeanery = :deanery AND delhiNcrCampus = 1 ORDER BY programmeName")
    List<Programme> findProgrammesOfDeaneryOfNcrCampus(String deanery);

    /**
     * Query the deaneries of all the programmes at bangalore bgr campus
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE bangaloreBgrCampus = 1")
    List<String> deaneriesAtBgrCampus();

    /**
     * Query the programmes offered at bangalore bgr campus from a given deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeDeanery = :deanery AND bangaloreBgrCampus = 1 ORDER BY programmeName")
    List<Programme> findProgrammesOfDeaneryOfBgrCampus(String deanery);

    /**
     * Query the deaneries of all the programmes at bangalore kengeri campus
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE bangaloreKengeriCampus = 1")
    List<String> deaneriesAtKengeriCampus();

    /**
     * Query the programmes offered at bangalore kengeri campus from a given deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeDeanery = :deanery AND bangaloreKengeriCampus = 1 ORDER BY programmeName")
    List<Programme> findProgrammesOfDeaneryOfKengeriCampus(String deanery);

    /**
     * Query the deaneries of all the programmes at puneLavasa campus
     */
    @Query("SELECT DISTINCT programmeDeanery FROM programmeTable WHERE puneLavasaCampus = 1")
    List<String> deaneriesAtLavasaCampus();

    /**
     * Query the programmes offered at puneLavasa campus from a given deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeDeanery = :deanery AND puneLavasaCampus = 1 ORDER BY programmeName")
    List<Programme> findProgrammesOfDeaneryOfLavasaCampus(String deanery);

    /**
     * Query the programmes from a particular level and deanery
     */
    @Query("SELECT * FROM programmeTable WHERE programmeLevel = :level AND programmeDeanery = :deanery ORDER BY programmeName")
    List<Programme> programmesByLevelAndDeanery(String level, String deanery);

    /**
     * Like query matching by programme name.
     */
    @Query("SELECT * FROM programmeTable WHERE programmeName LIKE '%' || :query || '%'")
    List<Programme> search(String query);

    /**
     * Read all the bookmarks user saved.
     */
    @Query("SELECT * FROM programmeTable WHERE bookmarks != 0")
    List<Programme> readBookmarks();

    /**
     * Any non-zero value counts as bookmarked in readBookmarks and in the adapter; 0 removes the
     * bookmark.
     */
    @Query("UPDATE programmeTable SET bookmarks = :bookmarks WHERE iD = :id")
    void setBookmarks(int id, int bookmarks);

    /**
     * An empty id list returns no rows.
     */
    @Query("SELECT * FROM programmeTable WHERE iD IN (:ids)")
    List<Programme> findProgrammesWithIds(ArrayList<Integer> ids);
}
