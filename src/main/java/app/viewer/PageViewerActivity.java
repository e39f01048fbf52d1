/*
 * Shows the media library's image list in a swipeable pager and opens it on the image whose path
 * arrives in the launching intent. initViews binds the pager to an adapter that starts with no
 * data. setupListeners attaches a page-change listener, and afterInit fills the adapter and jumps
 * to the matching image. The static accessors let the adapter and listener classes reach this
 * activity's private fields.
 */
package app.viewer;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.file.manager.app.booster.R;

import java.util.List;

import net.selvarel.Account;
import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.ImagePagerAdapter;
import net.selvarel.MediaLibrary;
import net.selvarel.PagerListener;

public class PageViewerActivity extends BaseLayoutActivity {

    private ImagePagerAdapter adapter;
    private ViewPager viewPager;

    /**
     * Index of the shown page; afterInit sets it only when a path matches, leaving the field's
     * default of 0 otherwise.
     */
    private int currentPosition;

    // Accessors used by the pager adapter and listener classes.
    public static int setCurrentPosition(PageViewerActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    public static ImagePagerAdapter getAdapter(PageViewerActivity activity) {
        return activity.adapter;
    }

    public static ViewPager getViewPager(PageViewerActivity activity) {
        return activity.viewPager;
    }

    public static int getCurrentPosition(PageViewerActivity activity) {
        return activity.currentPosition;
    }

    @Override
    protected void initViews() {
        viewPager = findViewById(R.id.em);
        adapter = new ImagePagerAdapter(this, null);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        viewPager.addOnPageChangeListener(new PagerListener(this));
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        Intent intent = getIntent();

        String fileName = intent.getStringExtra(AppConstants.EXTRA_PATH);
        List<Account> images = MediaLibrary.getInstance().images;
        adapter.setData(images);

        for (int i = 0; i < images.size(); i++) {
            // The first exact path match wins; an extra that is null or matches no path leaves the
            // pager on its first page.
            if (images.get(i).getPath().equals(fileName)) {
                currentPosition = i;
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a8;
    }
}
