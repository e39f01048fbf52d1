/*
 * Shows the library's images in a four-column grid, split by group into a header row followed by
 * that group's image rows. Selection lives in selected (images) and selectedGroups (groups that
 * are fully selected). selectGroup and updateSelectedGroup keep the two in step, and
 * clearSelection empties both. Each resume reloads MediaLibrary, clears the selection and rebuilds
 * the rows, while sortItems reorders the shared image list by date. The static helpers let the
 * listener and callback classes given the activity reach its views and state.
 */
package gallery;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.selvarel.Account;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.CancelClickListener;
import net.selvarel.ClearClickListener;
import net.selvarel.DeleteCallback2;
import net.selvarel.DeleteClickListener;
import net.selvarel.DeleteConfirmDialog;
import net.selvarel.FinishClickListener;
import net.selvarel.HideBarListener;
import net.selvarel.HideViewRunnable2;
import net.selvarel.ImageGridAdapter;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenActivityCallback;
import net.selvarel.PropertiesClickListener2;
import net.selvarel.RenameCallback;
import net.selvarel.RenameClickListener2;
import net.selvarel.RenameDialog;
import net.selvarel.ResetListListener;
import net.selvarel.SearchDialog;
import net.selvarel.ShareFileListener;
import net.selvarel.ShowBarListener;
import net.selvarel.SortClickListener;
import net.selvarel.TaggedValue;

/**
 * The image gallery: images in a grid under a header for each group, with select mode and a
 * popup of actions.
 */
public class FileListActivity extends BaseLayoutActivity {

    /**
     * Delay before HideViewRunnable2 runs after setup: 3 seconds.
     */
    private static final long TIP_MS = 3000;

    /**
     * Selected images in the order they were picked. showRenameDialog and the delete dialog use
     * the first one.
     */
    private final List<Account> selected = new ArrayList<>();
    private final List<String> selectedGroups = new ArrayList<>();
    private boolean selectMode;
    /**
     * Which order the next sortItems call applies. It is false at start, so the first call sorts
     * newest first.
     */
    private boolean oldestFirst;

    private ImageGridAdapter adapter;
    private TextView countView;
    private View selectionBar;

    public static boolean isSelectMode(FileListActivity activity) {
        return activity.selectMode;
    }

    public static void setSelectMode(FileListActivity activity, boolean selectMode) {
        activity.selectMode = selectMode;
        // The count view is visible only in select mode.
        activity.countView.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    public static List<Account> getSelected(FileListActivity activity) {
        return activity.selected;
    }

    /** The groups whose images are all selected. */
    public static List<String> getSelectedGroups(FileListActivity activity) {
        return activity.selectedGroups;
    }

    /** Selects the images of a group, or unselects them when the group is selected. */
    public static void selectGroup(FileListActivity activity, String group) {
        // One click toggles the whole group. For example, a group of three with one image already
        // picked isn't in selectedGroups, so all three end up selected and the count reads 3.
        boolean select = !activity.selectedGroups.contains(group);
        for (Account image : MediaLibrary.getInstance().images) {
            if (group.equals(image.getGroup())) {
                // Removing before adding keeps an image from being listed twice when it was
                // already selected.
                activity.selected.remove(image);
                if (select) {
                    activity.selected.add(image);
                }
            }
        }
        updateSelectedGroup(activity, group);
        // The count and the fv string are joined with no space between them.
        activity.countView.setText(activity.selected.size() + activity.getString(R.string.fv));
    }

    /** Marks the group selected when all its images are. */
    public static void updateSelectedGroup(FileListActivity activity, String group) {
        // Images of other groups count as true, so a group with no images at all is marked
        // selected.
        boolean all = true;
        for (Account image : MediaLibrary.getInstance().images) {
            all &= !group.equals(image.getGroup()) || activity.selected.contains(image);
        }
        // Removed first so the group appears at most once, then added back only if all its images
        // are selected.
        activity.selectedGroups.remove(group);
        if (all) {
            activity.selectedGroups.add(group);
        }
    }

    public static TextView getCountView(FileListActivity activity) {
        return activity.countView;
    }

    public static View getSelectionBar(FileListActivity activity) {
        return activity.selectionBar;
    }

    /** The popup's "open" entry. */
    public static TextView getOpenButton(FileListActivity activity) {
        return activity.findViewById(R.id.action_open);
    }

    /** The popup's "rename" entry. */
    public static TextView getRenameButton(FileListActivity activity) {
        return activity.findViewById(R.id.action_rename);
    }

    /** The popup's "properties" entry. */
    public static TextView getInfoButton(FileListActivity activity) {
        return activity.findViewById(R.id.action_info);
    }

    public static View getTipView(FileListActivity activity) {
        return activity.findViewById(R.id.hint);
    }

    public static ImageGridAdapter getFileAdapter(FileListActivity activity) {
        return activity.adapter;
    }

    /** The rows of the grid: each group's header, then its images. */
    public static List<TaggedValue> buildRows(FileListActivity activity, List<Account> images) {
        // LinkedHashMap keeps groups in the order their first image appears. Images a (g1), b
        // (g2), c (g1) give the rows g1, a, c, g2, b.
        Map<String, List<Account>> groups = new LinkedHashMap<>();
        for (Account image : images) {
            // Images with no group are gathered under a header with an empty name.
            String group = image.getGroup() == null ? "" : image.getGroup();
            groups.computeIfAbsent(group, g -> new ArrayList<>()).add(image);
        }
        List<TaggedValue> rows = new ArrayList<>();
        for (Map.Entry<String, List<Account>> group : groups.entrySet()) {
            // true marks a header row holding the group name, and false an image row holding the
            // image.
            rows.add(new TaggedValue(true, group.getKey()));
            for (Account image : group.getValue()) {
                rows.add(new TaggedValue(false, image));
            }
        }
        return rows;
    }

    public static void showMessage(FileListActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void clearSelection(FileListActivity activity) {
        activity.selected.clear();
        activity.selectedGroups.clear();
        // Also leaves select mode, which hides the count view, and redraws the grid so no cell
        // stays marked.
        setSelectMode(activity, false);
        activity.adapter.notifyDataSetChanged();
    }

    /** Asks, then deletes the selected images. */
    public static void deleteSelected(FileListActivity activity) {
        // The bar is hidden even when nothing is selected and no dialog follows.
        activity.selectionBar.setVisibility(View.GONE);
        if (activity.selected.isEmpty()) {
            return;
        }
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        dialog.setArguments(new DeleteCallback2(activity), activity.selected.size(),
                activity.selected.get(0).getTitle());
        dialog.show(activity.getFragmentManager(), "");
    }

    public static void showRenameDialog(FileListActivity activity) {
        // Needs at least one selected image, or get(0) throws. Only the first selected image is
        // renamed.
        Account image = activity.selected.get(0);
        RenameDialog dialog = new RenameDialog();
        dialog.setArguments(image.getPath(), image.getTitle());
        dialog.setCallback(new RenameCallback(activity));
        dialog.show(activity.getFragmentManager(), "");
    }

    /** Sorts by date, newest first, then oldest first on the next call. */
    public static void sortItems(FileListActivity activity) {
        Comparator<Account> byDate = Comparator.comparingLong(Account::getDate);
        // Sorts the library's own list in place, so the shared order changes too; the grid is then
        // rebuilt from it.
        Collections.sort(MediaLibrary.getInstance().images, activity.oldestFirst ? byDate : byDate.reversed());
        // Flipped after each call, so calls alternate between newest first and oldest first.
        activity.oldestFirst = !activity.oldestFirst;
        activity.adapter.setItems(buildRows(activity, MediaLibrary.getInstance().images));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gallery;
    }

    @Override
    protected void initViews() {
        countView = findViewById(R.id.count);
        selectionBar = findViewById(R.id.toolbar);
        RecyclerView grid = findViewById(R.id.list);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImageGridAdapter(this, null);
        grid.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.empty_back).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.clear).setOnClickListener(new ClearClickListener(this));
        findViewById(R.id.sort).setOnClickListener(new SortClickListener(this));
        findViewById(R.id.search).setOnClickListener(v -> {
            SearchDialog search = new SearchDialog();
            search.setCallback(new OpenActivityCallback(this));
            search.show(getFragmentManager(), "");
        });
        findViewById(R.id.more).setOnClickListener(new ShowBarListener(this));
        findViewById(R.id.action_open).setOnClickListener(new ShareFileListener(this));
        findViewById(R.id.action_rename).setOnClickListener(new RenameClickListener2(this));
        findViewById(R.id.action_info).setOnClickListener(new PropertiesClickListener2(this));
        findViewById(R.id.action_select_all).setOnClickListener(new ResetListListener(this));
        findViewById(R.id.action_delete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.action_close).setOnClickListener(new HideBarListener(this));
    }

    @Override
    protected void afterInit() {
        // Scheduled once per setup; the handler runs it on the thread that called afterInit.
        new Handler().postDelayed(new HideViewRunnable2(this), TIP_MS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaLibrary.getInstance().reload(this, () -> {
            // The selection is cleared before the rows are rebuilt, so no images from before the
            // reload stay selected.
            clearSelection(this);
            adapter.setItems(buildRows(this, MediaLibrary.getInstance().images));
            // The empty view shows only when the library has no images.
            findViewById(R.id.empty).setVisibility(
                    MediaLibrary.getInstance().images.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
