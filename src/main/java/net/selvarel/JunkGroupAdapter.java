/*
 * Adapts the JunkGroup list to an expandable list. Group rows show the title, the size or a scan
 * icon, and a tri-state checkbox or a progress bar. Child rows show one item's name, size, icon,
 * tag and checkbox. Clicks go to listener objects built with this adapter and the row positions,
 * and toggleGroupSelection reports through SelectionCallback. Per-group expand states live in a
 * SparseIntArray. The expanding flag makes notifyDataSetChanged collapse groups and makes
 * getGroupView post a staggered GroupExpandRunnable per group.
 */
package net.selvarel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.list.view.GroupListView;

import com.file.manager.app.booster.R;

import java.util.List;

public class JunkGroupAdapter extends BaseExpandableListAdapter implements GroupStateHost {

    private LayoutInflater inflater;

    List<JunkGroup> groups;
    /**
     * Set only by collapseAllGroups; while true, refreshes collapse every group and each bound
     * group row posts a delayed GroupExpandRunnable.
     */
    private boolean expanding = false;
    /**
     * Maps group position to expand state, written through setExpandState.
     */
    private SparseIntArray expandStates = new SparseIntArray();
    private GroupListView expandableList;
    private Context context;
    SelectionCallback callback;

    private View inflateChildLayout() {
        return inflater.inflate(R.layout.b7, null);
    }

    private View inflateGroupLayout() {
        return inflater.inflate(R.layout.b8, null);
    }

    public JunkGroupAdapter(List<JunkGroup> groups, Context context, GroupListView listView) {
        this.groups = groups;
        this.context = context;
        this.expandableList = listView;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getExpandState(int groupPosition) {
        // Positions never passed to setExpandState read as 0.
        if (expandStates.indexOfKey(groupPosition) >= 0) {
            return expandStates.get(groupPosition);
        }

        return 0;
    }

    @Override
    public int getChildState(int groupPosition, int childPosition) {
        // Check order matters: for an empty group the last-child index is -1, so a childPosition
        // of -1 returns 2 before the collapsed test. Otherwise -1 on a collapsed group, or any
        // position while expanding is set, returns 0; all else returns 1.
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return 2;
        } else if ((childPosition == -1 && !expandableList.isGroupExpanded(groupPosition))
                || expanding) {
            return 0;
        }
        return 1;
    }

    public void collapseAllGroups() {
        // The collapsing itself happens in the overridden notifyDataSetChanged.
        expanding = true;
        notifyDataSetChanged();
    }

    /**
     * Uses the same state-to-drawable mapping as getGroupView: gf for ALL, ge for NONE, gd for
     * SELECTED.
     */
    @Override
    public void bindSelectionView(View view, int groupPosition, int checkBoxRes, int viewRes) {
        ((TextView) view.findViewById(R.id.kh)).setText(groups.get(groupPosition).getTitle());
        ((TextView) view.findViewById(R.id.kc))
                .setText(LayoutUtils.formatSize(groups.get(groupPosition).getTotalSize()));

        if (groups.get(groupPosition).getState() == SelectState.ALL) {
            ((ImageView) view.findViewById(R.id.ke))
                    .setBackgroundResource(R.drawable.gf);
        } else if (groups.get(groupPosition).getState() == SelectState.NONE) {
            ((ImageView) view.findViewById(R.id.ke))
                    .setBackgroundResource(R.drawable.ge);
        } else if (groups.get(groupPosition).getState() == SelectState.SELECTED) {
            ((ImageView) view.findViewById(R.id.ke))
                    .setBackgroundResource(R.drawable.gd);
        }
    }

    public void slideOutGroup(GroupViewHolder holder) {
        // The end offset is one screen width plus 16 dp to the left. For example, with a 1080 px
        // screen and 16 dp converting to 48 px, values run from 0 to -1128 over 350 ms, and each
        // value goes to SlideAnimationListener with the holder.
        ValueAnimator animator = ValueAnimator.ofInt(0, -LayoutUtils.getScreenWidth() - LayoutUtils.dpToPx(16.0F));
        animator.addUpdateListener(new SlideAnimationListener(this, holder));
        animator.setDuration(350);
        animator.start();
    }

    public void setCallback(SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void toggleGroupSelection(int groupPosition) {
        // ALL deselects every item; any other state, including a partial SELECTED, selects every
        // item. callback must have been set through setCallback first.
        JunkGroup selGroup = groups.get(groupPosition);
        if (selGroup.getState() == SelectState.ALL) {
            for (JunkItem localItem : groups.get(groupPosition).items) {
                localItem.setSelected(false);
            }
            selGroup.recalcState();
        } else {
            for (JunkItem localItem : groups.get(groupPosition).items) {
                localItem.setSelected(true);
            }
            selGroup.recalcState();
        }
        notifyDataSetChanged();
        callback.onSelectionChanged();
    }

    @Override
    public void setExpandState(int groupPosition, int state) {
        // A repeated put for the same position overwrites the earlier state.
        expandStates.put(groupPosition, state);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildView, this performs no bounds check.
        return groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView != null) {
            holder = (ChildViewHolder) convertView.getTag();
        } else {
            convertView = inflateChildLayout();
            holder = new ChildViewHolder();
            holder.nameText = convertView.findViewById(R.id.k5);
            holder.iconImage = convertView.findViewById(R.id.ka);
            holder.checkBox = convertView.findViewById(R.id.ke);
            holder.sizeText = convertView.findViewById(R.id.kc);
            holder.tagText = convertView.findViewById(R.id.kb);
            holder.checkLayout = convertView.findViewById(R.id.kd);
            convertView.setTag(holder);
        }
        // Guards against positions gone stale after groups or item lists shrank; such rows are
        // returned as inflated or recycled, without new data.
        if (groupPosition < groups.size() && groups.get(groupPosition).items != null
                && childPosition < groups.get(groupPosition).items.size()) {
            holder.nameText.setText(groups.get(groupPosition).items.get(childPosition).getName());
            holder.sizeText.setText(LayoutUtils.formatSize(groups.get(groupPosition).items.get(childPosition)
                    .getSize()));
            if (groups.get(groupPosition).items.get(childPosition).isRecommended()) {
                holder.tagText.setText(context.getResources()
                        .getString(R.string.ej));
            } else {
                holder.tagText.setText(context.getResources()
                        .getString(R.string.ek));
            }
            if (groups.get(groupPosition).items.get(childPosition).isSelected()) {
                holder.checkBox.setBackgroundResource(R.drawable.gf);
            } else {
                holder.checkBox.setBackgroundResource(R.drawable.ge);
            }
            holder.iconImage.setImageDrawable(groups.get(groupPosition).items.get(childPosition).getIcon());
            // Listeners are recreated on every bind so they carry this row's current positions,
            // not those from the view's earlier use.
            holder.checkBox.setOnClickListener(new ChildCheckClickListener(this, groupPosition, childPosition));
            holder.checkLayout.setOnClickListener(new ChildRowClickListener(this, groupPosition, childPosition));
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        GroupViewHolder holder;
        // Recycled rows reuse the holder stored in the tag, so every per-row setting below is
        // applied on each bind.
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            convertView = inflateGroupLayout();
            holder = new GroupViewHolder();
            holder.rowLayout = convertView.findViewById(R.id.k_);
            holder.titleText = convertView.findViewById(R.id.k5);
            holder.arrowImage = convertView.findViewById(R.id.kf);
            holder.checkBox = convertView.findViewById(R.id.ke);
            holder.sizeText = convertView.findViewById(R.id.kc);
            holder.progressBar = convertView.findViewById(R.id.kg);
            holder.checkLayout = convertView.findViewById(R.id.kd);
            holder.iconImage = convertView.findViewById(R.id.ka);
            convertView.setTag(holder);
        }

        if (isExpanded) {
            holder.arrowImage.setImageResource(R.drawable.gw);
        } else {
            holder.arrowImage.setImageResource(R.drawable.fy);
        }
        holder.titleText.setText(groups.get(groupPosition).getTitle());

        // Reads the scan flag from the JunkCleaner singleton rather than from groups; during a
        // scan every row shows its group icon instead of the size.
        if (JunkCleaner.getInstance().isScanning()) {
            holder.sizeText.setVisibility(View.GONE);
            holder.iconImage.setVisibility(View.VISIBLE);
            holder.iconImage.setBackgroundResource(
                    groups.get(groupPosition).getIconRes());
        } else {
            holder.iconImage.setVisibility(View.GONE);
            holder.sizeText.setVisibility(View.VISIBLE);
        }
        // A group whose recorded expand state is 1 is collapsed. The runnable delay is
        // groupPosition × 100 ms, e.g. 0 ms for the first group and 300 ms for the fourth, which
        // staggers the rows.
        if (expanding) {
            if (getExpandState(groupPosition) == 1) {
                expandableList.collapseGroup(groupPosition);
            }
            (new Handler()).postDelayed(new GroupExpandRunnable(this, holder), groupPosition * 100);
        }

        holder.sizeText.setText(LayoutUtils.formatSize(groups.get(groupPosition).getTotalSize()));

        // Until the group is marked scanned, the checkbox stays hidden behind a progress bar;
        // afterwards ALL, NONE and any other state map to gf, ge and gd.
        if (groups.get(groupPosition).isScanned()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);

            if (groups.get(groupPosition).getState() == SelectState.ALL) {
                holder.checkBox.setBackgroundResource(R.drawable.gf);
            } else if (groups.get(groupPosition).getState() == SelectState.NONE) {
                holder.checkBox.setBackgroundResource(R.drawable.ge);
            } else {
                holder.checkBox.setBackgroundResource(R.drawable.gd);
            }
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        }
        holder.checkBox.setOnClickListener(new GroupCheckClickListener(this, groupPosition));
        holder.checkLayout.setOnClickListener(new GroupRowClickListener(this, groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void notifyDataSetChanged() {
        // With no groups the refresh is skipped entirely, including super, so observers are not
        // notified.
        if (groups == null || groups.size() == 0) {
            return;
        }
        // While expanding is set, every group is collapsed before observers are notified.
        if (expanding) {
            for (int i = 0; i < groups.size(); i++) {
                expandableList.collapseGroup(i);
            }
        }
        super.notifyDataSetChanged();
    }
}
