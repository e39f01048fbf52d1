/*
 * Collects every file and folder under external storage whose name contains the query passed as
 * EXTRA_QUERY, and shows them in a three-column grid titled with that query. afterInit walks
 * storage synchronously through FileUtils.walkVisible and fills a list. The adapter reads that
 * list through its supplier, and the walk has already finished when the adapter is built and
 * refreshed.
 */
package viewer;

import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.selvarel.AppConstants;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.FileListAdapter3;
import net.selvarel.FileUtils;
import net.selvarel.Settings2;

/**
 * Search results: the files and folders on storage whose names hold the query (EXTRA_QUERY).
 */
public class ViewerActivity extends BaseLayoutActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.viewer;
    }

    @Override
    protected void afterInit() {
        String query = getIntent().getStringExtra(AppConstants.EXTRA_QUERY);
        ((TextView) findViewById(R.id.title)).setText(query);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // Both sides are lowered with Locale.ROOT, so matching ignores case and the device locale:
        // a query of "Note" becomes "note" and matches "note.txt". The extra must be present,
        // because query is dereferenced here.
        String wanted = query.toLowerCase(Locale.ROOT);
        List<Settings2> found = new ArrayList<>();
        FileUtils.walkVisible(Environment.getExternalStorageDirectory(), file -> {
            if (file.getName().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(new Settings2(file.getAbsolutePath(), file.getName()));
            }
        });
        // The supplier hands back the same list the walk filled, and refresh after setAdapter is
        // what loads it into the grid.
        FileListAdapter3 adapter = new FileListAdapter3(this, null, () -> found);
        list.setAdapter(adapter);
        adapter.refresh();
    }
}
