/*
 * Lists the paths given in EXTRA_SELECTED_PATHS in a vertical list through FileListAdapter4, with
 * close and home buttons.
 */
package files;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.file.manager.app.booster.R;

import java.io.File;

import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.FileListAdapter4;
import net.selvarel.FinishOnClickListener;
import net.selvarel.LaunchFinishOnClickListener;
import net.selvarel.LayoutUtils;

/**
 * The files a transfer moved (EXTRA_SELECTED_PATHS): name and size.
 */
public class FileListActivity extends BaseLayoutActivity {

    /**
     * Only the size is shown, formatted by LayoutUtils. File.length gives 0 for a missing file, so
     * such rows show zero.
     */
    public static CharSequence getFileInfo(FileListActivity activity, File file) {
        return LayoutUtils.formatSize(file.length());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transferred;
    }

    @Override
    protected void initViews() {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        FileListAdapter4 adapter = new FileListAdapter4(this, null);
        list.setAdapter(adapter);
        // Items are set once from the intent; a missing extra passes null to the adapter.
        adapter.setItems(getIntent().getStringArrayListExtra(AppConstants.EXTRA_SELECTED_PATHS));
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new FinishOnClickListener(this));
        findViewById(R.id.home).setOnClickListener(new LaunchFinishOnClickListener(this));
    }
}
