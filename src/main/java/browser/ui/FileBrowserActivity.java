/*
 * Lists a folder's entries in two pager pages, each a three-column grid driven by a
 * FileListAdapter3 whose supplier calls entries(). Page 0 holds every visible entry and page 1
 * only subfolders. The sort key and direction live in sortOption and descending and are read on
 * each refresh, so applySort and resetSort only set them and refresh the pages. Listener classes
 * given the activity reach its views and state through the public static helpers. An interstitial
 * ad is loaded in afterInit and released in onDestroy.
 */
package browser.ui;

import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import com.mopub.mobileads.MoPubInterstitial;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.CleanFinishedCallback;
import net.selvarel.CleanOptionClickListener;
import net.selvarel.ClearAllClickListener;
import net.selvarel.ClearSelectionClickListener2;
import net.selvarel.ColorUpdateClickListener;
import net.selvarel.DeleteConfirmDialog;
import net.selvarel.DismissPanelClickListener;
import net.selvarel.FileListAdapter3;
import net.selvarel.HideOverlayClickListener;
import net.selvarel.InterstitialAdHandler;
import net.selvarel.LayoutUtils;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenFileClickListener3;
import net.selvarel.OpenHelpClickListener;
import net.selvarel.OpenInfoClickListener;
import net.selvarel.OpenLinkListener;
import net.selvarel.OpenOptionsClickListener;
import net.selvarel.PageChangeListener;
import net.selvarel.ResetOverlayClickListener;
import net.selvarel.ScanResultListener;
import net.selvarel.SearchDialog;
import net.selvarel.Settings2;
import net.selvarel.ShareClickListener;
import net.selvarel.ShareOrRenameClickListener;
import net.selvarel.ShowDetailClickListener;
import net.selvarel.ShowOverlayClickListener;
import net.selvarel.SortByClickListener;
import net.selvarel.SortClickListener2;
import net.selvarel.StartScanClickListener;
import net.selvarel.ViewPagerAdapter;

/**
 * The storage browser, opened at a folder (EXTRA_DIRECTORY; storage by default): two tabs, all
 * its entries and only its folders.
 */
public class FileBrowserActivity extends BaseLayoutActivity {

    /**
     * Sort keys stored in sortOption and matched against the checked radio button in
     * getSortOption.
     */
    public static final int SORT_NAME = 0;
    public static final int SORT_DATE = 1;
    public static final int SORT_SIZE = 2;
    /**
     * Tab views in page order, where index i is page i. TABS, pages and the pager must keep the
     * same order.
     */
    private static final int[] TABS = {R.id.tab_files, R.id.tab_folders};
    private static final String INTERSTITIAL_AD_UNIT = "browser";

    /**
     * One adapter per tab, filled in initViews in TABS order.
     */
    private final List<FileListAdapter3> pages = new ArrayList<>();
    private File folder;
    private int sortOption = SORT_NAME;
    private boolean descending;
    private ViewPager pager;
    private MoPubInterstitial interstitial;

    /**
     * The adapter of the page now shown, found by the pager's current index.
     */
    public static FileListAdapter3 getFileAdapter(FileBrowserActivity activity) {
        return activity.pages.get(activity.pager.getCurrentItem());
    }

    public static TextView getCountText(FileBrowserActivity activity) {
        return activity.findViewById(R.id.count);
    }

    public static View getActionPanel(FileBrowserActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    public static TextView getOpenButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_open);
    }

    public static TextView getRenameButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_rename);
    }

    public static TextView getDetailsButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_info);
    }

    public static TextView getSelectAllButton(FileBrowserActivity activity) {
        return activity.findViewById(R.id.action_select_all);
    }

    public static View getOverlayMenu(FileBrowserActivity activity) {
        return activity.findViewById(R.id.overlay_menu);
    }

    public static View getIndicator(FileBrowserActivity activity) {
        return activity.findViewById(R.id.indicator);
    }

    public static int getCurrentPage(FileBrowserActivity activity) {
        return activity.pager.getCurrentItem();
    }

    /**
     * Screen width shared equally among the tabs. For example, 1080 px over two tabs gives 540.
     */
    public static int getTabWidth() {
        return LayoutUtils.getScreenWidth() / TABS.length;
    }

    /** The indicator is half a tab wide, centred under its tab. */
    public static int getIndicatorOffset() {
        // With 540 px tabs the indicator is 270 wide and starts at 135, so its centre at 270 sits
        // on the first tab's centre.
        return getTabWidth() / 4;
    }

    /** Marks the page's tab and lists its entries afresh. */
    public static void selectPage(FileBrowserActivity activity, int page) {
        // Only the chosen page is refreshed. That page's tab is drawn fully opaque and the other
        // at 0.6.
        activity.pages.get(page).refresh();
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) activity.findViewById(TABS[i])).setAlpha(i == page ? 1f : 0.6f);
        }
    }

    public static int getSortOption(FileBrowserActivity activity) {
        int checked = ((RadioGroup) activity.findViewById(R.id.sort_options)).getCheckedRadioButtonId();
        // Any other id, including -1 when nothing is checked, falls back to sorting by name.
        return checked == R.id.sort_date ? SORT_DATE : checked == R.id.sort_size ? SORT_SIZE : SORT_NAME;
    }

    public static boolean isSortDescending(FileBrowserActivity activity) {
        return ((CheckBox) activity.findViewById(R.id.sort_descending)).isChecked();
    }

    /**
     * The int overload sets the key and the boolean one sets the direction. Both refresh every
     * page so the two tabs stay in the same order.
     */
    public static void applySort(FileBrowserActivity activity, int option) {
        activity.sortOption = option;
        refreshPages(activity);
    }

    public static void applySort(FileBrowserActivity activity, boolean descending) {
        activity.descending = descending;
        refreshPages(activity);
    }

    public static void hideOptions(FileBrowserActivity activity) {
        activity.findViewById(R.id.sort_panel).setVisibility(View.GONE);
    }

    /** Back to the first sort: by name, A to Z. */
    public static void resetSort(FileBrowserActivity activity) {
        ((RadioGroup) activity.findViewById(R.id.sort_options)).check(R.id.sort_name);
        ((CheckBox) activity.findViewById(R.id.sort_descending)).setChecked(false);
        // check() and setChecked() change the widgets without a click, so the click listeners
        // don't run and the fields are set here. The boolean applySort then refreshes once.
        activity.sortOption = SORT_NAME;
        applySort(activity, false);
    }

    /**
     * Only the count text and the action panel change here; the adapters' selections are not
     * touched.
     */
    public static void exitSelectionMode(FileBrowserActivity activity) {
        getCountText(activity).setText("");
        getActionPanel(activity).setVisibility(View.GONE);
    }

    /** Reads the media library again, then the entries. */
    public static void reloadFiles(FileBrowserActivity activity) {
        // The entries themselves come from listFiles, so the reload only decides when the pages
        // are redrawn: in its callback.
        MediaLibrary.getInstance().reload(activity, () -> refreshPages(activity));
    }

    /** Asks, then deletes the entries and what folders hold. */
    public static void confirmDelete(FileBrowserActivity activity, List<Settings2> items) {
        // With nothing to delete, no dialog is shown at all.
        if (items.isEmpty()) {
            return;
        }
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        // The dialog is given the number of entries and the first one's name, and the callback
        // receives the full list.
        dialog.setArguments(new CleanFinishedCallback(activity, items), items.size(), items.get(0).getName());
        dialog.show(activity.getFragmentManager(), "");
    }

    private static void refreshPages(FileBrowserActivity activity) {
        for (FileListAdapter3 page : activity.pages) {
            page.refresh();
        }
    }

    /** The folder's entries, sorted; hidden ones left out. */
    private List<Settings2> entries(boolean foldersOnly) {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder isn't a readable directory. That case gives an
        // empty page instead of an exception.
        File[] children = folder.listFiles();
        for (File child : children == null ? new File[0] : children) {
            // Names starting with a dot are skipped on both pages, and the folders page also drops
            // plain files.
            if (!child.getName().startsWith(".") && (!foldersOnly || child.isDirectory())) {
                files.add(child);
            }
        }
        // Name order ignores case: "b", "A", "c" sort to A, b, c, or to c, b, A when descending.
        Comparator<File> order = sortOption == SORT_DATE ? Comparator.comparingLong(File::lastModified)
                : sortOption == SORT_SIZE ? Comparator.comparingLong(File::length)
                : Comparator.comparing(file -> file.getName().toLowerCase());
        // reversed() flips the whole order, so a descending date sort puts the newest first.
        files.sort(descending ? order.reversed() : order);
        List<Settings2> entries = new ArrayList<>();
        for (File file : files) {
            entries.add(new Settings2(file.getAbsolutePath(), file.getName()));
        }
        return entries;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browser;
    }

    @Override
    protected void initViews() {
        String directory = getIntent().getStringExtra(AppConstants.EXTRA_DIRECTORY);
        // Without EXTRA_DIRECTORY the root of external storage is used. The title shows the last
        // part of the folder's path.
        folder = directory == null ? Environment.getExternalStorageDirectory() : new File(directory);
        ((TextView) findViewById(R.id.title)).setText(folder.getName());
        ScanResultListener actions = new ScanResultListener(this);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            // A fresh local on each pass is captured by the supplier, so page 1 lists folders only
            // and page 0 lists everything.
            boolean foldersOnly = i == 1;
            FileListAdapter3 page = new FileListAdapter3(this, actions, () -> entries(foldersOnly));
            RecyclerView grid = new RecyclerView(this);
            grid.setLayoutManager(new GridLayoutManager(this, 3));
            grid.setAdapter(page);
            pages.add(page);
            views.add(grid);
        }
        // The pager shows the two grids built above, in the same order as pages.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, null);
        adapter.setViews(views);
        pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // The indicator is sized and placed for the first tab before selectPage fills page 0.
        getIndicator(this).getLayoutParams().width = getTabWidth() / 2;
        getIndicator(this).setX(getIndicatorOffset());
        selectPage(this, 0);
    }

    @Override
    protected void setupListeners() {
        pager.addOnPageChangeListener(new PageChangeListener(this));
        for (int i = 0; i < TABS.length; i++) {
            // Copied to an effectively final local so the lambda keeps this tab's index.
            int page = i;
            findViewById(TABS[i]).setOnClickListener(v -> pager.setCurrentItem(page));
        }
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.search).setOnClickListener(v -> {
            SearchDialog search = new SearchDialog();
            search.setCallback(new OpenLinkListener(this));
            search.show(getFragmentManager(), "");
        });
        // The sort panel opens here and is hidden again by hideOptions.
        findViewById(R.id.sort).setOnClickListener(v -> findViewById(R.id.sort_panel).setVisibility(View.VISIBLE));
        findViewById(R.id.sort_name).setOnClickListener(new SortByClickListener(this));
        findViewById(R.id.sort_date).setOnClickListener(new SortByClickListener(this));
        findViewById(R.id.sort_size).setOnClickListener(new SortByClickListener(this));
        findViewById(R.id.sort_descending).setOnClickListener(new SortClickListener2(this));
        findViewById(R.id.sort_done).setOnClickListener(new CleanOptionClickListener(this));
        findViewById(R.id.menu).setOnClickListener(new ShowOverlayClickListener(this));
        findViewById(R.id.overlay_menu).setOnClickListener(new HideOverlayClickListener(this));
        findViewById(R.id.overlay_reset).setOnClickListener(new ResetOverlayClickListener(this));
        findViewById(R.id.overlay_help).setOnClickListener(new OpenHelpClickListener(this));
        findViewById(R.id.overlay_info).setOnClickListener(new OpenInfoClickListener(this));
        findViewById(R.id.overlay_options).setOnClickListener(new OpenOptionsClickListener(this));
        findViewById(R.id.more).setOnClickListener(new ColorUpdateClickListener(this));
        findViewById(R.id.toolbar).setOnClickListener(new DismissPanelClickListener(this));
        findViewById(R.id.action_open).setOnClickListener(new OpenFileClickListener3(this));
        findViewById(R.id.action_rename).setOnClickListener(new ShareOrRenameClickListener(this));
        findViewById(R.id.action_info).setOnClickListener(new ShowDetailClickListener(this));
        findViewById(R.id.action_select_all).setOnClickListener(new ClearAllClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new StartScanClickListener(this));
        findViewById(R.id.exit_selection).setOnClickListener(new ClearSelectionClickListener2(this));
    }

    @Override
    protected void afterInit() {
        // The ad is created and loaded only after the views exist. InterstitialAdHandler receives
        // the activity along with the ad's events.
        interstitial = new MoPubInterstitial(this, INTERSTITIAL_AD_UNIT);
        interstitial.setInterstitialAdListener(new InterstitialAdHandler(this));
        interstitial.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen lists both pages again from disk.
        refreshPages(this);
    }

    @Override
    protected void onDestroy() {
        // Destroyed here, pairing the load in afterInit.
        interstitial.destroy();
        super.onDestroy();
    }
}
