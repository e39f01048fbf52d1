/*
 * Shows the gallery's images in a four-column grid and collects the chosen paths in selected. The
 * static getters expose the count view and the selection list to other classes. afterInit's reload
 * callback fills the adapter, so it relies on initViews having created the adapter first.
 */
package picker;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.ArrayList;

import net.selvarel.BaseLayoutActivity;
import net.selvarel.FinishClickListener2;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenSelectedClickListener;
import net.selvarel.PhotoGridAdapter;

/**
 * Picks photos to send, in the gallery's groups.
 */
public class PhotoSelectActivity extends BaseLayoutActivity {

    private final ArrayList<String> selected = new ArrayList<>();
    private PhotoGridAdapter adapter;

    public static TextView getCountView(PhotoSelectActivity activity) {
        return activity.findViewById(R.id.count);
    }

    public static ArrayList<String> getSelected(PhotoSelectActivity activity) {
        return activity.selected;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick;
    }

    @Override
    protected void initViews() {
        RecyclerView grid = findViewById(R.id.list);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PhotoGridAdapter(this, null);
        grid.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new FinishClickListener2(this));
        findViewById(R.id.confirm).setOnClickListener(new OpenSelectedClickListener(this));
    }

    @Override
    protected void afterInit() {
        // The rows are built from MediaLibrary's images once the reload finishes, with null passed
        // as buildRows' first argument.
        MediaLibrary.getInstance().reload(this, () -> adapter.setItems(
                gallery.FileListActivity.buildRows(null, MediaLibrary.getInstance().images)));
    }
}
