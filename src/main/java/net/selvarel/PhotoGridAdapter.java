/*
 * Drives the photo-picker grid: headers span the full row through a span lookup installed when the
 * adapter is attached to a grid layout, and photo cells show a cached or freshly loaded thumbnail
 * plus a check icon that reflects whether the path is in the activity's selected set. Binding a
 * cell also refreshes the selected-count text and attaches a toggle listener, and a cache miss
 * starts a background job that decodes and caches the thumbnail for later binds.
 */
package net.selvarel;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import picker.PhotoSelectActivity;

import java.io.File;
import java.util.List;

/**
 * Photo grid with section headers. A header TaggedValue holds a title;
 * otherwise its value is an Account.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final PhotoSelectActivity activity;

    /**
     * Null until setItems is called; getItemCount then reports zero.
     */
    private List<TaggedValue> items;

    private PhotoGridAdapter(final PhotoSelectActivity activity) {
        this.activity = activity;
    }

    public PhotoGridAdapter(final PhotoSelectActivity activity, final FinishClickListener2 finishListener) {
        this(activity);
    }

    public void setItems(final List<TaggedValue> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // View type 0 is a header and 1 a photo; onCreateViewHolder and PhotoSpanSizeLookup both
        // rely on these values.
        return items.get(position).isHeader ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup; with any other layout manager headers get no
        // special width.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new PhotoSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == 0) {
            final View header = LayoutInflater.from(activity).inflate(R.layout.bu, parent, false);
            return new HeaderHolder(this, header);
        } else {
            final View cell = LayoutInflater.from(activity).inflate(R.layout.bt, parent, false);
            return new PhotoHolder(this, cell);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderHolder) {
            final HeaderHolder headerHolder = (HeaderHolder) holder;

            // The header value is shown through toString, and the arrow that HeaderHolder holds is
            // hidden.
            headerHolder.titleView.setText(items.get(position).value.toString());
            headerHolder.arrowIcon.setVisibility(View.GONE);
        } else {
            final PhotoHolder photoHolder = (PhotoHolder) holder;

            final Account media = (Account) items.get(position).value;

            // A cache hit shows the bitmap at once; on a miss the image loads at 60 dp square now
            // and ThumbnailCacheRunnable fills the cache for later binds.
            final Bitmap thumbnail = ThumbnailCache.getInstance().get(media.getPath());
            if (thumbnail != null) {
                photoHolder.thumbnail.setImageBitmap(thumbnail);
            } else {
                ImageLoader.with(AppContext.getContext()).load(new File(media.getPath()))
                        .override(LayoutUtils.dpToPx(60.0F), LayoutUtils.dpToPx(60.0F))
                        .into(photoHolder.thumbnail);
                BackgroundExecutor.execute(new ThumbnailCacheRunnable(this, media));
            }

            // The count text is refreshed on each photo bind, so it follows selection changes
            // after ToggleSelectClickListener calls notifyDataSetChanged.
            PhotoSelectActivity.getCountView(activity).setText(String.valueOf(PhotoSelectActivity.getSelected(activity).size()));

            photoHolder.checkIcon.setVisibility(View.VISIBLE);
            if (PhotoSelectActivity.getSelected(activity).contains(media.getPath())) {
                photoHolder.checkIcon.setImageResource(R.drawable.g9);
            } else {
                photoHolder.checkIcon.setImageResource(R.drawable.g8);
            }

            // A new listener is attached on each bind so it carries the media and holder of this
            // position, not those of a recycled one.
            photoHolder.container.setOnClickListener(new ToggleSelectClickListener(this, media, photoHolder));
        }
    }
}
