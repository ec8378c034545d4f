/*
 * Binds a list of Programme rows to cards in alternating light and dark colours, each with a
 * bookmark toggle and a campuses button. The host has to call setData before the list is laid out
 * and setListeners before any click, because getItemCount and the click handler use those fields
 * directly. onBindViewHolder copies each programme's id, web path and five campus values into tags
 * on the item view. The view holder's single onClick reads those tags back and calls one of three
 * listener interfaces depending on which child view was tapped.
 */
package com.sybevex.app.aurum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sybevex.app.aurum.R;
import com.sybevex.app.aurum.pojo.Programme;

import java.util.List;

public class ProgrammesAdapter extends RecyclerView.Adapter<ProgrammesAdapter.CoursesViewHolder> {

    private Context mContext;
    /**
     * Holds the same instance passed to setData, so removeAt also changes the caller's list.
     */
    private List<Programme> mProgrammeList;
    private ListItemClickListener mOnClickListener;
    private bookmarkSwitchClickListener mOnSwitchClickListener;
    private CampusesButtonClickListener mCampusesButtonClickListener;

    private LayoutInflater mInflater;

    public interface ListItemClickListener {
        void onListItemClick(int id, String webPath);
    }

    public interface CampusesButtonClickListener {
        void onCampusesButtonClick(int programmeId, int centralCampus, int bgrCampus, int kengeriCampus, int ncrCampus, int lavasaCampus);
    }

    public interface bookmarkSwitchClickListener {
        void onBookmarkSwitchClick(int id, int position, boolean isChecked);
    }

    public ProgrammesAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the reference and calls no notify method, so a list already on screen is not
     * redrawn by this call alone.
     */
    public void setData(List<Programme> programmes) {
        mProgrammeList = programmes;
    }

    public void setListeners(ListItemClickListener onClickListener, CampusesButtonClickListener campusesButtonClickListener, bookmarkSwitchClickListener switchClickListener) {
        mOnClickListener = onClickListener;
        mCampusesButtonClickListener = campusesButtonClickListener;
        mOnSwitchClickListener = switchClickListener;
    }

    @NonNull
    @Override
    public CoursesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.programme_card_item, parent, false);
        return new CoursesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final CoursesViewHolder holder, int position) {

        Programme mCurrentProgramme = mProgrammeList.get(position);

        // Colour follows position parity: rows 0, 2 and 4 get the light colour and rows 1, 3 and 5
        // the dark one. After removeAt, the range change rebinds the later rows so the stripes
        // follow their new positions.
        if (position % 2 == 0) { // For every even position set light background color
            holder.courseCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.background_light));
        } else { // For every odd position set dark color
            holder.courseCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.background_dark));
        }

        if (mCurrentProgramme.get_ID() != null) {
            // onClick parses this tag back to an int for all three listeners.
            holder.itemView.setTag(R.id.id, mCurrentProgramme.get_ID());
        }
        if (mCurrentProgramme.getProgrammeName() != null) {
            holder.courseName.setText(mCurrentProgramme.getProgrammeName());
        }
        if (mCurrentProgramme.getWebPath() != null) {
            holder.itemView.setTag(R.id.webpath, mCurrentProgramme.getWebPath());
        }

        // These tags are later turned to text and parsed with Integer.parseInt, so each getter's
        // value must print as a plain integer.
        holder.itemView.setTag(R.id.central_campus, mCurrentProgramme.getBangaloreCentralCampus());
        holder.itemView.setTag(R.id.nav_bgr_campus, mCurrentProgramme.getBangaloreBgrCampus());
        holder.itemView.setTag(R.id.nav_kengeri_campus, mCurrentProgramme.getBangaloreKengeriCampus());
        holder.itemView.setTag(R.id.nav_ncr_campus, mCurrentProgramme.getDelhiNcrCampus());
        holder.itemView.setTag(R.id.nav_lavasa_campus, mCurrentProgramme.getPuneLavasaCampus());

        // A null or zero bookmarks value leaves the toggle unchecked; any other value, such as 1,
        // checks it.
        if (mCurrentProgramme.getBookmarks() != null && mCurrentProgramme.getBookmarks() != 0) {
            holder.bookmarkToggle.setChecked(true);
        } else {
            holder.bookmarkToggle.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mProgrammeList.size();
    }

    /**
     * Removes the item at the given position from the list and notifies the adapter.
     */
    public void removeAt(int position) {
        // The item is removed from the backing list first, so the size passed below already
        // excludes it. For example, removing position 1 from 5 items leaves 4 items and requests a
        // rebind starting at position 1, which covers every row that shifted up.
        mProgrammeList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mProgrammeList.size());
    }

    class CoursesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Scratch values that are refreshed on every click rather than at bind time.
         */
        int id;
        int position;
        TextView courseName;
        MaterialCardView courseCard;
        ToggleButton bookmarkToggle;
        MaterialButton mCampusesButton;

        CoursesViewHolder(@NonNull View itemView) {
            super(itemView);
            courseName = itemView.findViewById(R.id.course_name);
            mCampusesButton = itemView.findViewById(R.id.campuses_button);
            courseCard = itemView.findViewById(R.id.course_card);
            bookmarkToggle = itemView.findViewById(R.id.bookmark_toggle);

            // The card, the campuses button and the toggle all share this holder as their
            // listener, and onClick tells them apart by view id.
            courseCard.setOnClickListener(this);
            mCampusesButton.setOnClickListener(this);
            bookmarkToggle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Parsed before branching because every listener call needs the programme id.
            id = Integer.parseInt(itemView.getTag(R.id.id).toString());

            if (v.getId() == courseCard.getId()) {
                String webpath = String.valueOf(itemView.getTag(R.id.webpath));

                mOnClickListener.onListItemClick(id, webpath);
            } else if (v.getId() == mCampusesButton.getId()) {
                // Each campus tag is converted to text and parsed; for example, a tag holding 1
                // becomes the int 1 passed to the listener.
                int centralCampus = Integer.parseInt(String.valueOf(itemView.getTag(R.id.central_campus)));
                int bgrCampus = Integer.parseInt(String.valueOf(itemView.getTag(R.id.nav_bgr_campus)));
                int kengeriCampus = Integer.parseInt(String.valueOf(itemView.getTag(R.id.nav_kengeri_campus)));
                int ncrCampus = Integer.parseInt(String.valueOf(itemView.getTag(R.id.nav_ncr_campus)));
                int lavasaCampus = Integer.parseInt(String.valueOf(itemView.getTag(R.id.nav_lavasa_campus)));

                mCampusesButtonClickListener.onCampusesButtonClick(id, centralCampus, bgrCampus, kengeriCampus, ncrCampus, lavasaCampus);
            } else if (v.getId() == bookmarkToggle.getId()) {
                // Read at click time so the host gets the row's current position, which can be
                // RecyclerView.NO_POSITION while an adapter update is still pending.
                position = getAdapterPosition();

                // The toggle has already flipped by the time its click listener runs, so this is
                // the new state.
                boolean isChecked = bookmarkToggle.isChecked();
                mOnSwitchClickListener.onBookmarkSwitchClick(
                        id,
                        position,
                        isChecked);
            }
        }
    }
}
