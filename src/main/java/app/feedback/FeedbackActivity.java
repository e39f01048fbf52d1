/*
 * Collects a feedback message and an optional contact, counting the characters left from 400, then
 * checks and sends them. Views are bound in initViews and wired in setupListeners. The public
 * static accessors pass private fields, the handler and helpers to the listener, watcher and
 * runnable classes that take the activity. Submit shows an error for a blank message and otherwise
 * runs ValidateRunnable on BackgroundExecutor. send() builds the text and opens the system
 * chooser.
 */
package app.feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import net.selvarel.BackgroundExecutor;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.CharLimitWatcher;
import net.selvarel.CloseClickListener3;
import net.selvarel.PermissionRequestListener;
import net.selvarel.ResultHandler;
import net.selvarel.ValidateRunnable;

/**
 * Feedback: a message of up to 400 characters and a way to answer, handed to the platform's
 * send intent.
 */
public class FeedbackActivity extends BaseLayoutActivity {

    private EditText inputField;
    private EditText contactInput;
    private TextView counterView;
    /**
     * Characters still allowed. It starts at 400, is written back through setRemainingCount, and
     * initViews shows its starting value.
     */
    private int remainingCount = 400;
    private final Handler handler = new ResultHandler(this);

    public static EditText getInputField(FeedbackActivity activity) {
        return activity.inputField;
    }

    public static EditText getContactInput(FeedbackActivity activity) {
        return activity.contactInput;
    }

    public static void setRemainingCount(FeedbackActivity activity, int remaining) {
        activity.remainingCount = remaining;
    }

    public static TextView getCounterView(FeedbackActivity activity) {
        return activity.counterView;
    }

    public static int getRemainingCount(FeedbackActivity activity) {
        return activity.remainingCount;
    }

    public static Handler getHandler(FeedbackActivity activity) {
        return activity.handler;
    }

    /**
     * Asks for read access to external storage. The caller picks the request code, but
     * onRequestPermissionsResult reacts to only one fixed code.
     */
    public static void requestPermission(FeedbackActivity activity, int requestCode) {
        activity.requestPermissions(
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    public static void showToast(FeedbackActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(FeedbackActivity activity, String message) {
        activity.inputField.setError(message);
    }

    /** Hands the message, and how to answer, to an app that sends it. */
    public static void send(FeedbackActivity activity, String message, String contact) {
        // Example: message "Slow scan" and contact "call me" give the text "Slow scan", a blank
        // line, then "call me". An empty or null contact leaves the message alone. The subject is
        // the app's name.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(contact) ? message : message + "\n\n" + contact);
        // The chooser has no title and lets the user pick which app sends the message.
        activity.startActivity(Intent.createChooser(send, null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initViews() {
        inputField = findViewById(R.id.feedback_text);
        contactInput = findViewById(R.id.feedback_contact);
        counterView = findViewById(R.id.feedback_counter);
        counterView.setText(remainingCount + " " + getString(R.string.fw));
    }

    @Override
    protected void setupListeners() {
        inputField.addTextChangedListener(new CharLimitWatcher(this));
        findViewById(R.id.close).setOnClickListener(new CloseClickListener3(this));
        findViewById(R.id.feedback_permission).setOnClickListener(new PermissionRequestListener(this));
        findViewById(R.id.feedback_submit).setOnClickListener(v -> {
            // Trimming makes a message of only spaces count as empty, so it gets the error instead
            // of being sent.
            if (TextUtils.isEmpty(inputField.getText().toString().trim())) {
                showError(this, getString(R.string.g1));
            } else {
                BackgroundExecutor.execute(new ValidateRunnable(this));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // The permission button is turned off only when the first result for this request code is
        // granted. A denial, an empty result array or another code leaves it enabled.
        if (requestCode == 46465 && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            findViewById(R.id.feedback_permission).setEnabled(false);
        }
    }
}
