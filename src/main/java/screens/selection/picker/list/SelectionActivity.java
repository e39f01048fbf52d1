/*
 * Lets the user tick documents and APKs: initViews creates the adapter empty, and afterInit
 * reloads the shared MediaLibrary and fills it. The adapter and the confirm listener share the
 * selection list and the count view through the static accessors.
 */
package screens.selection.picker.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

import net.selvarel.BaseLayoutActivity;
import net.selvarel.CloseClickListener2;
import net.selvarel.ConfirmClickListener;
import net.selvarel.Credentials;
import net.selvarel.MediaLibrary;
import net.selvarel.SelectionListAdapter;

/**
 * Picks documents and APKs to send.
 */
public class SelectionActivity extends BaseLayoutActivity {

    private final ArrayList<String> selection = new ArrayList<>();
    private SelectionListAdapter adapter;

    public static TextView getCountView(SelectionActivity activity) {
        return activity.findViewById(R.id.count);
    }

    public static ArrayList<String> getSelection(SelectionActivity activity) {
        // Returns the list itself, so changes made through it change the screen's selection.
        return activity.selection;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick;
    }

    @Override
    protected void initViews() {
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; setItems in afterInit supplies them once the library reloads.
        adapter = new SelectionListAdapter(this, null);
        list.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new CloseClickListener2(this));
        findViewById(R.id.confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    protected void afterInit() {
        MediaLibrary.getInstance().reload(this, () -> {
            // Documents come first and APKs after them, in a new list so the library's lists stay
            // unchanged.
            List<Credentials> rows = new ArrayList<>(MediaLibrary.getInstance().documents);
            rows.addAll(MediaLibrary.getInstance().apks);
            adapter.setItems(rows);
        });
    }
}
