/*
 * Fills each row of the news_three layout from one entry of the list the caller hands in, reading
 * the entry by its adapter position. onBindViewHolder hides the row's extra parts, sets the title
 * and formatted age, and loads the image only when the entry has one. The click listener set there
 * calls onItemClick with the same position, which reads that entry's id and opens the detail
 * screen. The constructor keeps the list reference, so the row count follows the list's current
 * size.
 */
package com.example.oncric.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.oncric.R;
import com.example.oncric.activities.NewsDetailActivity;
import com.example.oncric.model.OtherNewsModel;
import com.example.oncric.utils.AppUtils;

import java.util.ArrayList;

/**
 * The other news under a news item, in the small news row: title, age and image. A tap opens that
 * news item in NewsDetailActivity.
 */
public final class OtherNewsAdapter extends RecyclerView.Adapter<OtherNewsAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<OtherNewsModel.OtherNewsRes.OtherNewsList> list;

    public OtherNewsAdapter(Context context, ArrayList<OtherNewsModel.OtherNewsRes.OtherNewsList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_three, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OtherNewsModel.OtherNewsRes.OtherNewsList news = list.get(position);
        // The shared row layout also carries a more-news link, a small banner and a description;
        // these rows show none of them.
        holder.itemView.findViewById(R.id.tvMoreNews).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.cvSmallBanner).setVisibility(View.GONE);
        holder.itemView.findViewById(R.id.tvCVDes).setVisibility(View.GONE);
        ((TextView) holder.itemView.findViewById(R.id.tvCVTitle)).setText(news.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tvCVDate)).setText(AppUtils.INSTANCE.convertNewsDateFormat(
            news.getDate(), AppUtils.INSTANCE.getServerChatUTCDateTimeFormat(), AppUtils.INSTANCE.getGroupDateFormat()));
        // Same image bucket as the news item shown above the list.
        boolean hasImage = news.getImage() != null && !news.getImage().isEmpty();
        // An entry with a null or empty image name hides the image card. Rows are recycled, so the
        // card is set visible again for entries that do have an image.
        holder.itemView.findViewById(R.id.cvImage).setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            // The image name is appended to the fixed bucket URL, and the picture is cropped to
            // fill the view.
            Glide.with(context).load("https://storage.googleapis.com/article-images/" + news.getImage()).centerCrop()
                .into((ImageView) holder.itemView.findViewById(R.id.tvCVImage));
        }
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static so the lambda in onBindViewHolder can pass the adapter in. At tap time it reads the
     * entry at position from the list again and hands its id to NewsDetailActivity.open with the
     * adapter's context.
     */
    public static void onItemClick(OtherNewsAdapter adapter, int position, View view) {
        NewsDetailActivity.open(adapter.context, adapter.list.get(position).get_id());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
