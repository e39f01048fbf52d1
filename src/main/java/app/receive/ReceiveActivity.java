/*
 * A receive screen that binds to TransferService once ready, restarts the device hotspot under a
 * name built from HotspotConfig.SSID_PREFIX plus the device name, and shows that name or a
 * fallback string. Connection, bind, attempt and service state live in private fields that helper
 * objects built with this activity read and change through static accessors taking the activity as
 * an argument. On destroy, a service that was set has its listener cleared and is unbound, then
 * the hotspot is turned off and the service is stopped.
 */
package app.receive;

import android.content.Intent;
import android.content.ServiceConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.file.manager.app.booster.R;

import java.util.ArrayList;

import net.selvarel.BaseServiceActivity;
import net.selvarel.BoundServiceConnection;
import net.selvarel.CloseServiceListener;
import net.selvarel.AppSettings;
import net.selvarel.HotspotConfig;
import net.selvarel.ReceiveCallback;
import net.selvarel.ScanProgressListener;
import net.selvarel.TransferListener;
import net.selvarel.ServiceUtils;

import transfer.TransferService;

public class ReceiveActivity extends BaseServiceActivity {

    private boolean		  connected;
    private boolean		  bound;
    private int           attempts;
    private	ArrayList<ReceiveCallback> callbacks;
    /**
     * Both helpers are built from this activity at field initialization, so they exist before any
     * lifecycle method runs.
     */
    private ServiceConnection connection = new BoundServiceConnection(this);
    private TransferListener listener = new ScanProgressListener(this);

    private ImageView         cancelButton;
    private LottieAnimationView animationView;
    private TextView statusText;

    private TransferService service;

    public ReceiveActivity()
    {
        callbacks = new ArrayList<>();
    }

    // Static accessors used by the helper classes of this screen

    public static int getAttempts(ReceiveActivity activity) {
        return activity.attempts;
    }

    public static boolean isConnected(ReceiveActivity activity) {
        return activity.connected;
    }

    public static TransferListener getListener(ReceiveActivity activity) {
        return activity.listener;
    }

    /**
     * Returns the value it was given, so a caller can assign and use it in one expression.
     */
    public static TransferService setService(ReceiveActivity activity, TransferService service) {
        activity.service = service;
        return service;
    }

    public static void bindServiceTo(ReceiveActivity activity, Class serviceClass, ServiceConnection connection) {
        activity.bindServiceTo(serviceClass, connection);
    }

    public static boolean setConnected(ReceiveActivity activity, boolean connected) {
        activity.connected = connected;
        return connected;
    }

    public static ArrayList<ReceiveCallback> getCallbacks(ReceiveActivity activity) {
        return activity.callbacks;
    }

    public static boolean isBound(ReceiveActivity activity) {
        return activity.bound;
    }

    /**
     * Post-increment returns the count before the step, so with attempts at 0 the caller gets 0
     * and the field becomes 1.
     */
    public static int incrementAttempts(ReceiveActivity activity) {
        return activity.attempts++;
    }

    public static TransferService getService(ReceiveActivity activity) {
        return activity.service;
    }

    public static boolean setBound(ReceiveActivity activity, boolean bound) {
        activity.bound = bound;
        return bound;
    }

    public static ServiceConnection getConnection(ReceiveActivity activity) {
        return activity.connection;
    }

    public static LottieAnimationView getAnimationView(ReceiveActivity activity) {
        return activity.animationView;
    }

    /**Releases the service and stops it.
     */
    public void releaseService()
    {
        // The service reference is cleared before the stop request, so getService returns null
        // from here on.
        ServiceUtils.disableHotspot(this);
        service = null;
        stopService(new Intent(this, TransferService.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    protected void initViews() {
        cancelButton = findViewById(R.id.ee);
        animationView = findViewById(R.id.hf);
        // The assets folder is set before the animation so images that receive.json refers to are
        // looked up there.
        animationView.setImageAssetsFolder("image_receive");
        animationView.setAnimation("receive.json");
        animationView.loop(true);
        animationView.playAnimation();
        statusText = findViewById(R.id.hg);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // The listener gets this activity, giving it the same static-accessor access as the other
        // helpers.
        cancelButton.setOnClickListener(new CloseServiceListener(this));
    }

    @Override
    protected void onReady() {
        super.onReady();
        bindServiceTo(TransferService.class, connection);
        // An already running hotspot is turned off first so the enable call below starts from a
        // stopped state.
        if (ServiceUtils.isHotspotEnabled(this)) {
            ServiceUtils.disableHotspot(this);
        }
        // The device name is shown only when the hotspot opens as HotspotConfig.SSID_PREFIX
        // followed by that name; otherwise the fallback string appears.
        if (ServiceUtils.enableHotspot(this, HotspotConfig.SSID_PREFIX
                                      + AppSettings.getInstance().getDeviceName(), HotspotConfig.PASSWORD))
            statusText.setText(AppSettings.getInstance().getDeviceName());
        else
            statusText.setText(getString(R.string.c7));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        if (service != null) {
            // The listener is detached before unbinding so the service no longer calls back into
            // this destroyed activity.
            service.setListener(null);
            unbindService(connection);
        }
        // Runs whether or not a service was set, so the hotspot is disabled and a stop is
        // requested on every destroy.
        releaseService();
    }

}
