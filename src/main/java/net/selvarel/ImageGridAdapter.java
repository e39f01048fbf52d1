/*
 * Shows the gallery library as a grid of group headers and image cells, reading selection state
 * from FileListActivity on every bind. Headers show their group name and a group check icon; cells
 * show a thumbnail and a per-entry check icon. Taps and long presses go to listeners that change
 * the activity's selected entries and groups and then call notifyDataSetChanged, so all rows
 * redraw from the new state. Thumbnails missing from ThumbnailCache are loaded for display and
 * also decoded in the background into that cache for later binds.
 */
package net.selvarel;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.List;

import gallery.FileListActivity;

/**
 * Grid adapter with two row kinds. Header items are group headers spanning the full
 * width. All other items are image cells whose value must be an Account.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final FileListActivity activity;

    /**
     * Null until setItems is called; getItemCount then reports 0.
     */
    private List<TaggedValue> items;

    private ImageGridAdapter(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    public ImageGridAdapter(FileListActivity fileListActivity, ShareFileListener listener) {
        this(fileListActivity);
    }

    public void setItems(List<TaggedValue> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks a header; GridSpanSizeLookup and onCreateViewHolder both rely on this
        // numbering.
        return this.items.get(position).isHeader ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The span lookup is installed only when a GridLayoutManager is already set at attach
        // time; otherwise headers take one span like any cell.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, layoutManager));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FileHolder) {
            FileHolder viewHolder = (FileHolder) holder;

            if (FileListActivity.isSelectMode(this.activity)) {
                viewHolder.thumbnail.setVisibility(View.VISIBLE);

                // A header's check icon depends on its group name being in the selected groups: g9
                // when it is and g7 when not.
                if (FileListActivity.getSelectedGroups(this.activity).contains(this.items.get(position).value.toString())) {
                    viewHolder.thumbnail.setImageResource(R.drawable.g9);
                } else {
                    viewHolder.thumbnail.setImageResource(R.drawable.g7);
                }
            } else {
                viewHolder.thumbnail.setVisibility(View.GONE);
            }

            // ImageItemClickListener reads this text back as the group name, so the shown title
            // must equal the group string.
            viewHolder.titleView.setText(this.items.get(position).value.toString());

            viewHolder.layout.setOnClickListener(new ImageItemClickListener(this, viewHolder));
        } else {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            Account item = (Account) this.items.get(position).value;

            Bitmap bitmap = ThumbnailCache.getInstance().get(item.getPath());
            if (bitmap != null) {
                viewHolder.thumbnail.setImageBitmap(bitmap);
            } else {
                // On a cache miss the file is drawn at 60dp square, and a background decode fills
                // the cache so a later bind takes the cached path.
                ImageLoader.with(AppContext.getContext()).load(new File(item.getPath())).override(LayoutUtils.dpToPx(60.0F), LayoutUtils.dpToPx(60.0F)).into(viewHolder.thumbnail);

                BackgroundExecutor.execute(new LoadThumbnailRunnable(this, item));
            }

            if (FileListActivity.isSelectMode(this.activity)) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);

                if (FileListActivity.getSelected(this.activity).contains(item)) {
                    viewHolder.checkIcon.setImageResource(R.drawable.g9);
                } else {
                    viewHolder.checkIcon.setImageResource(R.drawable.g8);
                }
            } else {
                viewHolder.checkIcon.setVisibility(View.GONE);
            }

            // Fresh listeners on each bind keep recycled cells acting on the entry now shown.
            viewHolder.container.setOnClickListener(new ImageClickListener(this, item));
            viewHolder.container.setOnLongClickListener(new ImageLongClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 0) {
            View layout = LayoutInflater.from(this.activity).inflate(R.layout.bu, parent, false);

            holder = new FileHolder(this, layout);
        } else {
            View layout = LayoutInflater.from(this.activity).inflate(R.layout.bt, parent, false);

            holder = new ImageViewHolder(this, layout);
        }

        return holder;
    }
}
