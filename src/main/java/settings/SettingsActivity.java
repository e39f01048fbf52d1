/*
 * Shows six on/off options and their stored state. initViews reads all six flags from
 * AppPreferences, finds each row by id and sets its icon. setupListeners then gives each row its
 * own toggle listener. The listeners reach the icons through the static getters, one per index.
 */
package settings;

import android.view.View;
import android.widget.ImageView;

import com.file.manager.app.booster.R;

import net.selvarel.AppPreferences;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.EmptyClickListener;
import net.selvarel.FinishOnClickListener3;
import net.selvarel.ToggleClickListener;
import net.selvarel.ToggleClickListener2;
import net.selvarel.ToggleClickListener3;
import net.selvarel.ToggleClickListener4;
import net.selvarel.ToggleClickListener5;
import net.selvarel.ToggleClickListener6;

/**
 * Six on/off options; each icon shows the stored state.
 */
public class SettingsActivity extends BaseLayoutActivity {

    /**
     * The index into this array is the option number everywhere: it must match the order of the
     * enabled flags, the icon getters and the toggle listeners.
     */
    private static final int[] ROWS = {
            R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4, R.id.option_5, R.id.option_6};

    /**
     * Both arrays are sized from ROWS and filled in initViews, which must run before the getters
     * or setupListeners use them.
     */
    private final View[] rows = new View[ROWS.length];
    private final ImageView[] icons = new ImageView[ROWS.length];

    public static ImageView getFirstOptionIcon(SettingsActivity activity) {
        return activity.icons[0];
    }

    public static ImageView getSecondOptionIcon(SettingsActivity activity) {
        return activity.icons[1];
    }

    public static ImageView getThirdOptionIcon(SettingsActivity activity) {
        return activity.icons[2];
    }

    public static ImageView getFourthOptionIcon(SettingsActivity activity) {
        return activity.icons[3];
    }

    public static ImageView getFifthOptionIcon(SettingsActivity activity) {
        return activity.icons[4];
    }

    public static ImageView getSixthOptionIcon(SettingsActivity activity) {
        return activity.icons[5];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    protected void initViews() {
        AppPreferences preferences = AppPreferences.getInstance();
        boolean[] enabled = {
                preferences.isFirstOptionEnabled(), preferences.isSecondOptionEnabled(),
                preferences.isThirdOptionEnabled(), preferences.isFourthOptionEnabled(),
                preferences.isFifthOptionEnabled(), preferences.isSixthOptionEnabled()};
        for (int i = 0; i < ROWS.length; i++) {
            rows[i] = findViewById(ROWS[i]);
            // Every row holds a child with the same option_icon id, so the lookup runs inside the
            // row rather than across the whole screen.
            icons[i] = rows[i].findViewById(R.id.option_icon);
            // Icon in marks an enabled option, gn a disabled one; for example, a stored false for
            // option 3 gives icons[2] the gn drawable.
            icons[i].setImageResource(enabled[i] ? R.drawable.in : R.drawable.gn);
        }
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.back).setOnClickListener(new FinishOnClickListener3(this));
        findViewById(R.id.content).setOnClickListener(new EmptyClickListener(this));
        rows[0].setOnClickListener(new ToggleClickListener(this));
        rows[1].setOnClickListener(new ToggleClickListener2(this));
        rows[2].setOnClickListener(new ToggleClickListener3(this));
        rows[3].setOnClickListener(new ToggleClickListener4(this));
        rows[4].setOnClickListener(new ToggleClickListener5(this));
        rows[5].setOnClickListener(new ToggleClickListener6(this));
    }
}
