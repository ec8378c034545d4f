/*
 * Shows a grid of programme cards whose source is picked by the mode passed in the fragment
 * arguments. onCreateView reads the mode and any mode-specific arguments, then onViewCreated
 * either starts the LoadFromDatabase task at once or, for popular programmes, first reads the top
 * programme ids from the Firestore "pcount" collection and starts it after that. The task fills
 * mProgrammeList on a worker thread, and its UI-thread finish hands the list to setRecyclerView,
 * which wires the card, campus and bookmark listeners. Card opens and new bookmarks both add one
 * to the programme's Firestore count through updatePopularity.
 */
package com.sybevex.app.aurum.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.sybevex.app.aurum.R;
import com.sybevex.app.aurum.adapters.ProgrammesAdapter;
import com.sybevex.app.aurum.databases.DatabaseUtils;
import com.sybevex.app.aurum.pojo.Programme;
import com.sybevex.app.aurum.pojo.ProgrammeCount;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment containing a recycler view to display cards (programs).
 */
public class ProgrammeSheetFragment extends Fragment {

    /**
     * Argument keys read in onCreateView; callers must put values under these keys for the
     * matching mode.
     */
    public static final String MODE = "mode";
    public static final String PROGRAM_TYPE = "ptype";
    public static final String DEANERY_NAME = "deanery_name";
    public static final String CAMPUS_NUMBER = "campus_number";

    // Modes
    public static final int REGULAR_TABBED_PROGRAMMES = 100;
    /**
     * Mode values stored in mMode; each selects one query branch in doInBackground, and only the
     * tabbed and search modes read further arguments.
     */
    public static final int CAMPUS_TABBED_PROGRAMMES = 101;
    public static final int SEARCH_PROGRAMMES = 102;
    public static final int FAVOURITE_PROGRAMMES = 103;
    public static final int POPULAR_PROGRAMMES = 104;
    public static final int INTERDISCIPLINARY_MASTERS = 105;

    //Campus IDs
    public static final int CENTRAL_CAMPUS = 1001;
    /**
     * Campus values are matched against mCampus both to pick the campus query and to pick the
     * opening sentence in generateCampusesString.
     */
    public static final int BGR_CAMPUS = 1002;
    public static final int KENGERI_CAMPUS = 1003;
    public static final int NCR_CAMPUS = 1004;
    public static final int LAVASA_CAMPUS = 1005;
    /**
     * Key of the search text, read only when the mode is SEARCH_PROGRAMMES.
     */
    public static final String SEARCH = "search";

    private DatabaseUtils db;
    private FirebaseFirestore firestoreDB;
    private ProgressBar mProgrammesProgressBar;
    /**
     * Both stay 0 when the arguments do not supply them, and 0 matches none of the mode or campus
     * constants.
     */
    private int mMode, mCampus;
    /**
     * Assigned by the background task and by fetchFromFirestore, and read on the UI thread by
     * setRecyclerView once onPostExecute runs.
     */
    private List<Programme> mProgrammeList;
    /**
     * The empty defaults are replaced by whatever the bundle holds for the key when the matching
     * mode is set.
     */
    private String mProgramType = "", mDeaneryName = "", mSearchKey = "";
    private RecyclerView mCoursesRecyclerView;
    //Used by Popular Programmes to store IDs of most popular programmes and pass them to
    //an SQL query
    private ArrayList<Integer> ids;

    public ProgrammeSheetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Retrieving all the passed parameters
        Bundle args = getArguments();
        // The mode is read only if present, so the mode-specific reads below depend on it already
        // being set.
        if (args != null && args.containsKey(MODE)) {
            mMode = args.getInt(MODE);
        }
        // The remaining modes need no extra arguments because their queries are fixed or use the
        // Firestore ids.
        switch (mMode){
            case REGULAR_TABBED_PROGRAMMES:
                if (args != null) {
                    mProgramType = args.getString(PROGRAM_TYPE);
                    mDeaneryName = args.getString(DEANERY_NAME);
                }
                break;
            case CAMPUS_TABBED_PROGRAMMES:
                if (args != null) {
                    mCampus = args.getInt(CAMPUS_NUMBER);
                    mDeaneryName = args.getString(DEANERY_NAME);
                }
                break;
            case SEARCH_PROGRAMMES:
                if (args != null) {
                    mSearchKey = args.getString(SEARCH);
                }
                break;
        }

        return inflater.inflate(R.layout.fragment_programme_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize the view
        mCoursesRecyclerView = view.findViewById(R.id.courses_recycler_view);
        //Initializing databases
        db = DatabaseUtils.getInstance(getContext());
        firestoreDB = FirebaseFirestore.getInstance();
        //Spawning progress bar
        mProgrammesProgressBar= view.findViewById(R.id.programmes_progress_bar);
        // Popular programmes need the ranked ids from Firestore before the local query can run, so
        // the database load is chained inside the Firestore callback instead of being started
        // here.
        if (mMode == POPULAR_PROGRAMMES)
            //Involves fetching from Firestore, and spawning of another thread
            fetchFromFirestore();
        else {
            //All other cases involve querying the local database
            LoadFromDatabase loadFromDatabase = new LoadFromDatabase();
            loadFromDatabase.execute();
        }
    }

    private void fetchFromFirestore() {
        //Spawning ProgressBar
        mProgrammesProgressBar.setVisibility(View.VISIBLE);
        mProgrammeList = new ArrayList<>();
        // Takes at most the 20 "pcount" documents with the highest count; each maps to a
        // ProgrammeCount whose id is a local programme id.
        final Task<QuerySnapshot> task = firestoreDB.collection("pcount")
                    .orderBy("count", Query.Direction.DESCENDING)
                    .limit(20)
                    .get();
        task.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                // A failed query (offline with nothing cached) leaves nothing to list.
                if (!task.isSuccessful()) {
                    mProgrammesProgressBar.setVisibility(View.GONE);
                    return;
                }
                // The id list is filled before the task starts because the POPULAR_PROGRAMMES
                // branch of doInBackground reads it.
                ids = new ArrayList<>();
                for (DocumentSnapshot queryDocumentSnapshot : task.getResult()) {
                    ProgrammeCount pc = queryDocumentSnapshot.toObject(ProgrammeCount.class);
                    ids.add(pc.getId());
                }
                LoadFromDatabase loadFromDatabase = new LoadFromDatabase();
                loadFromDatabase.execute();
            }
        });
    }

    /**
     * onPreExecute shows the progress bar on the UI thread, doInBackground runs the query for the
     * current mode off the UI thread, and onPostExecute builds the grid and hides the bar again.
     */
    private class LoadFromDatabase extends AsyncTask<Void, Void, Void>{

        /**
         * Runs on the UI thread before {@link #doInBackground}.
         *
         * @see #onPostExecute
         * @see #doInBackground
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //Don't forget to dismiss this progress bar subsequently
            mProgrammesProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void...voids) {
            // A mode matching no case leaves mProgrammeList untouched.
            switch (mMode) {
                case FAVOURITE_PROGRAMMES:
                    mProgrammeList = db.getRoomDatabase().programmeDao().readBookmarks();
                    break;
                case POPULAR_PROGRAMMES:
                    mProgrammeList = db.getRoomDatabase().programmeDao().findProgrammesWithIds(ids);
                    break;
                case SEARCH_PROGRAMMES:
                    //Returns programmes whose names are 'LIKE' the search key
                    mProgrammeList = db.getRoomDatabase().programmeDao().search("%"+mSearchKey+"%");
                    break;
                case INTERDISCIPLINARY_MASTERS:
                    //Provides programmes that have the given level and deanery
                    mProgrammeList = db.getRoomDatabase().programmeDao()
                            .programmesByLevelAndDeanery("Post Graduate Degree", "INTERDISCIPLINARY MASTERS");
                    break;
                case REGULAR_TABBED_PROGRAMMES:
                    mProgrammeList = db.getRoomDatabase().programmeDao()
                            .programmesByLevelAndDeanery(mProgramType, mDeaneryName);
                    break;
                case CAMPUS_TABBED_PROGRAMMES:
                    // A campus value matching no case leaves the list untouched.
                    switch (mCampus) {
                        case CENTRAL_CAMPUS:
                            mProgrammeList = db.getRoomDatabase().programmeDao()
                                .findProgrammesOfDeaneryOfCentralCampus(mDeaneryName);
                            break;
                        case BGR_CAMPUS:
                            mProgrammeList = db.getRoomDatabase().programmeDao()
                                    .findProgrammesOfDeaneryOfBgrCampus(mDeaneryName);
                            break;
                        case KENGERI_CAMPUS:
                            mProgrammeList = db.getRoomDatabase().programmeDao()
                                    .findProgrammesOfDeaneryOfKengeriCampus(mDeaneryName);
                            break;
                        case NCR_CAMPUS:
                            mProgrammeList = db.getRoomDatabase().programmeDao()
                                    .findProgrammesOfDeaneryOfNcrCampus(mDeaneryName);
                            break;
                        case LAVASA_CAMPUS:
                            mProgrammeList = db.getRoomDatabase().programmeDao()
                                    .findProgrammesOfDeaneryOfLavasaCampus(mDeaneryName);
                            break;
                    }
                    break;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            //Preventing crashes in case the Fragment or the Activity in question is not available
            if (isAdded() && getActivity() != null) {
                setRecyclerView();
            }
            mProgrammesProgressBar.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView() {
        /**
         * Dividing the width of the device into the number of columns
         * @see R.integer.number_of_columns for more info.
         */
        mCoursesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.number_of_columns)));
        // A new adapter is built per load, so the listeners below close over this adapter for
        // removeAt.
        final ProgrammesAdapter mProgrammesAdapter = new ProgrammesAdapter(getContext());
        mProgrammesAdapter.setData(mProgrammeList);
        mProgrammesAdapter.setListeners(new ProgrammesAdapter.ListItemClickListener() {
                            @Override
                            public void onListItemClick(int id, String url) {
                                cardClicked(id, url);
                            }
                        }, new ProgrammesAdapter.CampusesButtonClickListener() {
                            @Override
                            public void onCampusesButtonClick(int id, int c, int b, int k, int n, int l) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setMessage(generateCampusesString(c, b, k, n, l));
                                builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        //Nothing to do here
                                    }
                                });
                                builder.create().show();
                            }
                        },
        new ProgrammesAdapter.bookmarkSwitchClickListener(){
                            @Override
                            public void onBookmarkSwitchClick(int id,
                                                              int position,
                                                              boolean checked) {
                                // Checking writes 1 and adds one to popularity; unchecking writes
                                // 0 with no popularity change, and on the favourites page the card
                                // is also removed at its position at once, without waiting for the
                                // database write.
                                if (!checked){
                                    //Removing the bookmark
                                    new UpdateBookmark().execute(id, 0);
                                }
                                else {
                                    //Bookmarking the programme
                                    new UpdateBookmark().execute(id, 1);
                                    //Re-popularising the bookmarked programme
                                    updatePopularity(id);
                                }
                                //To remove the programme on the spot from favourites page
                                if (mMode == FAVOURITE_PROGRAMMES && !checked)
                                    mProgrammesAdapter.removeAt(position);
                            }
                        });
        mCoursesRecyclerView.setAdapter(mProgrammesAdapter);
    }

    /**
     * Builds the dialog text from the campus flags; campusesPresentAt starts as their sum, so it
     * assumes each flag is 0 or 1.
     */
    private String generateCampusesString(int c, int b, int k, int n, int l){
        int campusesPresentAt = c+b+k+n+l;
        String str;
        // In campus-tab mode the current campus is named first, and its flag is zeroed and the
        // count decremented so the list below does not repeat it.
        if (mMode == CAMPUS_TABBED_PROGRAMMES){
            //In this case, the "This programme is offered at the ..." comes
            //contextually
            str = "";
            //Setting up the appropriate introductory message
            switch (mCampus) {
                case CENTRAL_CAMPUS:
                    //Preventing it from coming again later
                    c = 0;
                    campusesPresentAt--;
                    str = str + "This programme is offered at the Bangalore Central Campus. ";
                    break;
                case BGR_CAMPUS:
                    b = 0;
                    campusesPresentAt--;
                    str = str + "This programme is offered at the Bangalore Bannerghatta Campus. ";
                    break;
                case KENGERI_CAMPUS:
                    k = 0;
                    campusesPresentAt--;
                    str = str + "This programme is offered at the Bangalore Kengeri Campus. ";
                    break;
                case NCR_CAMPUS:
                    n = 0;
                    campusesPresentAt--;
                    str = str + "This programme is offered at the Delhi NCR Campus. ";
                    break;
                case LAVASA_CAMPUS:
                    l = 0;
                    campusesPresentAt--;
                    str = str + "This programme is offered at the Pune Lavasa Campus. ";
                    break;
            }
            // Example: tab CENTRAL_CAMPUS with c=1 and k=1 gives count 2, then 1 after the
            // decrement, so the text gets "It is also offered at the Bangalore Kengeri Campus."
            // after the intro; with only c=1 the count drops to 0 and the intro sentence stands
            // alone.
            if (campusesPresentAt > 0) {
                //This programme is offered at more than one campus
                str = str + "\n\nIt is also offered at the ";
                str = generateCampusesSubstring(str, campusesPresentAt, c, b, k, n, l);
            }
        }
        else {
            // Outside campus tabs every offered campus is listed in one sentence.
            str = "This programme is offered at the ";
            str = generateCampusesSubstring(str, campusesPresentAt, c, b, k, n, l);
        }
        return str;
    }

    //Appends the extra strings of the names of the campuses for the above function
    private String generateCampusesSubstring(String str, int campusesLeft, int c, int b, int k, int n, int l){
        // campusesLeft counts names not yet written; after each name it is decremented, a comma
        // follows while more than one remains and " and " when exactly one remains. Example with
        // c=b=l=1 and 3 left gives "Bangalore Central Campus, Bangalore Bannerghatta Campus and
        // Pune Lavasa Campus."
        if (c == 1) {
            str += "Bangalore Central Campus";
            if (--campusesLeft > 1)
                str = str + ", ";
            if (campusesLeft == 1)
                str = str + " and ";
        }
        if (b == 1) {
            str += "Bangalore Bannerghatta Campus";
            if (--campusesLeft > 1)
                str = str + ", ";
            if (campusesLeft == 1)
                str = str + " and ";
        }
        if (k == 1) {
            str += "Bangalore Kengeri Campus";
            if (--campusesLeft > 1)
                str = str + ", ";
            if (campusesLeft == 1)
                str = str + " and ";
        }
        if (n == 1) {
            str += "Delhi NCR Campus";
            if (--campusesLeft > 1)
                str = str + ", ";
            if (campusesLeft == 1)
                str = str + " and ";
        }
        // Lavasa is always last in the order, so it never needs a separator after it.
        if (l == 1)
            str = str + "Pune Lavasa Campus";
        // The full stop closes the list whatever its length, including one name only.
        str = str + ".";
        return str;
    }

    private void cardClicked(int id, String url){
        // Offline, a toast is shown and no page opens and no popularity change is made.
        if (isConnected(getContext())) {
            //Constructing a Custom Tab
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            try {
                // The toolbar colour is set before build because the built intent takes the
                // builder's settings at that point.
                builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                //This method needs to be invoked after every time the builder changes
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(getContext(), Uri.parse(url));
                // The count rises only after launchUrl returns; an ActivityNotFoundException skips
                // the increment and only prints the trace.
                updatePopularity(id);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        else{
            Toast.makeText(getContext(), getString(R.string.no_internet_connectivity), Toast.LENGTH_LONG).show();
        }
    }

    private void updatePopularity(final int id) {
        // Documents are keyed by the programme id as a decimal string, so id 42 is stored under
        // "42", matching the ids read in fetchFromFirestore.
        final DocumentReference programmeDocument = firestoreDB.collection("pcount").document(""+id);
        // Read-modify-write: the current count is fetched, incremented in memory and written back
        // whole.
        final Task<DocumentSnapshot> task = programmeDocument.get();
        task.addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // A count that could not be read is left as it is.
                if (!task.isSuccessful()) {
                    return;
                }
                // For a document that does not exist, toObject returns null, so getCount throws
                // and the catch starts the count at 1 for this id.
                ProgrammeCount programmeCount = task.getResult().toObject(ProgrammeCount.class);
                try {
                    programmeCount.setCount(programmeCount.getCount()+1);
                }
                catch(NullPointerException e){
                    //Programme not yet popularised
                    programmeCount = new ProgrammeCount(id, 1);
                }
                finally{
                    // The write runs from finally, so it covers both the incremented object and
                    // the new one.
                    programmeDocument.set(programmeCount);
                }
            }
        });

    }

    /**
     * Parameters are the programme id first and the bookmark value second, 1 to bookmark and 0 to
     * remove, as passed from the bookmark switch listener.
     */
    private class UpdateBookmark extends AsyncTask<Integer, Void, Void>{

        @Override
        protected Void doInBackground(Integer...integers) {
            db.getRoomDatabase().programmeDao().setBookmarks(integers[0], integers[1]);
            return null;
        }

    }

    private static boolean isConnected(Context context){
        // A missing connectivity service leaves activeNetwork null, which counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null)
            activeNetwork = cm.getActiveNetworkInfo();
        // True only when an active network exists and is connected or connecting, so a network
        // that is still connecting already counts.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
