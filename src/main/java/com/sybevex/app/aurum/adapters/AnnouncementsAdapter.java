/*
 * Shows announcements from a paged Firestore query as cards with a title, a body and an optional
 * open button. The paging base class loads pages and hands each Announcement to onBindViewHolder,
 * which fills the card and stores its link on the item view as a tag. The view holder's click
 * handler reads that tag back and passes it to the listener given at construction, so the host
 * decides how to open the link.
 */
package com.sybevex.app.aurum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.button.MaterialButton;
import com.sybevex.app.aurum.R;
import com.sybevex.app.aurum.pojo.Announcement;

public class AnnouncementsAdapter extends FirestorePagingAdapter<Announcement, AnnouncementsAdapter.AnnouncementsViewHolder> {

    private Context mContext;
    /**
     * Receives the link when an open button is tapped; it is called without a null check, so a
     * listener has to be supplied.
     */
    private OpenButtonClickListener mOpenButtonClickListener;
    private LayoutInflater mInflater;

    public interface OpenButtonClickListener {
        void onOpenButtonClick(String link);
    }

    public AnnouncementsAdapter(Context context, OpenButtonClickListener listener, @NonNull FirestorePagingOptions<Announcement> options) {
        super(options);
        mContext = context;
        mOpenButtonClickListener = listener;
        // Created once from the given context and reused for every card inflated in
        // onCreateViewHolder.
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AnnouncementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.announcement_item, parent, false);
        return new AnnouncementsViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull AnnouncementsViewHolder holder, int position, @NonNull Announcement model) {
        holder.announcementTitle.setText(model.getTitle());
        holder.announcementBody.setText(model.getBody());
        // A non-empty link is stored as a tag and makes the button visible; an empty link hides
        // the button, so its click handler cannot run for that card.
        if(model.getLink().length() > 0) {
            holder.itemView.setTag(R.id.webpath, model.getLink());
            holder.announcementLink.setVisibility(View.VISIBLE);
        } else
            holder.announcementLink.setVisibility(View.GONE);
    }

    class AnnouncementsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView announcementTitle;
        TextView announcementBody;
        MaterialButton announcementLink;

        AnnouncementsViewHolder(View itemView) {
            super(itemView);
            announcementTitle = itemView.findViewById(R.id.announcement_title);
            announcementBody = itemView.findViewById(R.id.announcement_body);
            announcementLink = itemView.findViewById(R.id.announcement_link);

            announcementLink.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // String.valueOf turns a missing tag into the text "null" instead of throwing.
            String link = String.valueOf(itemView.getTag(R.id.webpath));

            mOpenButtonClickListener.onOpenButtonClick(link);
        }
    }
}
