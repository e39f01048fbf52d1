/*
 * Clicks each of SettingsActivity's six option rows and checks that only that row's option flips
 * in AppPreferences and that its icon swaps between R.drawable.gn and R.drawable.in. A freshly
 * built activity must then show the stored states. The test assumes all six options start off and
 * that AppPreferences.getInstance() is one shared store.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.file.manager.app.booster.R;

import net.selvarel.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Row i belongs to the i-th getter in stored(), so indices in the two must line up.
     */
    private static final int[] ROWS = {
            R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4, R.id.option_5, R.id.option_6};

    private static int icon(SettingsActivity activity, int row) {
        ImageView icon = activity.findViewById(ROWS[row]).findViewById(R.id.option_icon);
        // The shadow reports which drawable resource the icon was last set from.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static boolean[] stored() {
        AppPreferences p = AppPreferences.getInstance();
        return new boolean[]{p.isFirstOptionEnabled(), p.isSecondOptionEnabled(), p.isThirdOptionEnabled(),
                p.isFourthOptionEnabled(), p.isFifthOptionEnabled(), p.isSixthOptionEnabled()};
    }

    @Test
    public void eachToggleFlipsItsOwnOptionAndIconAndKeepsItAcrossScreens() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int row = 0; row < ROWS.length; row++) {
            assertEquals(R.drawable.gn, icon(activity, row));
            activity.findViewById(ROWS[row]).performClick();
            assertEquals(R.drawable.in, icon(activity, row));
            for (int other = 0; other < ROWS.length; other++) {
                // Rows are clicked in order, so after clicking row r exactly options 0 to r are
                // on. For example, after row 1 the stored values are true, true, false, false,
                // false, false.
                assertEquals("option " + other + " after " + row, other <= row, stored()[other]);
            }
        }
        activity.findViewById(ROWS[2]).performClick();
        assertEquals(R.drawable.gn, icon(activity, 2));

        // The new activity reads only from preferences: row 2 was turned back off and the rest
        // stay on.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int row = 0; row < ROWS.length; row++) {
            assertEquals(row == 2 ? R.drawable.gn : R.drawable.in, icon(again, row));
        }
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }
}
