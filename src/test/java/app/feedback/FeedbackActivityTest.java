/*
 * Robolectric tests that drive FeedbackActivity through its own views. They cover the countdown of
 * remaining characters, the refusal of blank text, the storage permission request and its answer,
 * and sending text, which ends the screen with a thanks toast. JUnit builds a new test instance
 * for each method, so every test gets its own activity from the field initializers.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import net.selvarel.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Built with setup(), so the activity is created, started and resumed before any test step
     * touches its views.
     */
    private final FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    private final EditText input = activity.findViewById(R.id.feedback_text);

    private String counter() {
        return ((TextView) activity.findViewById(R.id.feedback_counter)).getText().toString();
    }

    @Test
    public void countsDownFromFourHundredAndCutsLongerText() {
        String fw = activity.getString(R.string.fw);
        // The counter shows the characters left followed by the R.string.fw text; ten typed
        // characters leave 400 - 10 = 390.
        assertEquals("400 " + fw, counter());
        input.setText("0123456789");
        assertEquals("390 " + fw, counter());
        // A 450-character run of 'x' is typed; the field is cut to 400 characters and the counter
        // reaches 0.
        input.setText(new String(new char[450]).replace('\0', 'x'));
        assertEquals(400, input.length());
        assertEquals("0 " + fw, counter());
    }

    @Test
    public void refusesBlankText() throws Exception {
        input.setText("   ");
        activity.findViewById(R.id.feedback_submit).performClick();
        TestDevice.settle();
        assertEquals(activity.getString(R.string.g1), input.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void asksForItsPermissionAndHandlesTheAnswer() {
        activity.findViewById(R.id.feedback_permission).performClick();
        // The request code must be 46465, and the same code is fed back with a granted
        // READ_EXTERNAL_STORAGE answer; after that answer the permission button is disabled.
        assertEquals(46465, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(46465, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.findViewById(R.id.feedback_permission).isEnabled());
    }

    @Test
    public void sendsValidTextAndFinishesWithThanks() throws Exception {
        input.setText("  Works well  ");
        ((EditText) activity.findViewById(R.id.feedback_contact)).setText("me@example.org");
        activity.findViewById(R.id.feedback_submit).performClick();
        TestDevice.settle();

        // The started intent is a chooser, and the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Works well\n\nme@example.org", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.g2), ShadowToast.getTextOfLatestToast());
    }
}
