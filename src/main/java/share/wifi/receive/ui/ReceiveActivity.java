/*
 * Finds nearby hotspots, joins the one picked and sends files to it. afterInit registers the
 * scan-results receiver, binds TransferService and starts a scan. Helper classes store the results
 * with setFoundNetworks, and showFoundNetworks puts up to five names on the peer labels.
 * connectToHotspot joins a network and waits for the connection before sendFiles hands the
 * intent's paths to the bound service; onTransferFinished then opens the file list. The static
 * accessors share fields and views with those helper classes.
 */
package share.wifi.receive.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.file.manager.app.booster.R;

import files.FileListActivity;

import java.util.ArrayList;
import java.util.List;

import net.selvarel.AppConstants;
import net.selvarel.AppSettings;
import net.selvarel.BaseLayoutActivity;
import net.selvarel.FinishOnClickListener2;
import net.selvarel.HotspotConfig;
import net.selvarel.ScanAnimationListener;
import net.selvarel.ScanClickListener;
import net.selvarel.ScanSsidClickListener;
import net.selvarel.ScanSsidClickListener2;
import net.selvarel.ScanSsidClickListener3;
import net.selvarel.ScanSsidClickListener4;
import net.selvarel.ScanSsidClickListener5;
import net.selvarel.TransferListener;
import net.selvarel.WifiScanCallback;
import net.selvarel.WifiScanReceiver;
import net.selvarel.WifiServiceConnection;

import transfer.TransferService;

/**
 * The sender: finds receivers' hotspots nearby, joins the one tapped and sends it the chosen
 * files (EXTRA_SELECTED_PATHS).
 */
public class ReceiveActivity extends BaseLayoutActivity {

    /**
     * At most five networks are shown; the label at position i gets the listener at position i of
     * the array built in setupListeners.
     */
    private static final int[] PEERS = {R.id.peer_1, R.id.peer_2, R.id.peer_3, R.id.peer_4, R.id.peer_5};

    private final ServiceConnection connection = new WifiServiceConnection(this);
    private final TransferListener transferListener = new WifiScanCallback(this);
    private final WifiScanReceiver scanReceiver = new WifiScanReceiver(this, null);
    private ArrayList<String> paths;
    private ArrayList<ScanResult> foundNetworks;
    private int scanRounds;
    private String selectedPeerName;
    /**
     * Null until the service connection sets it; sendFiles needs it set, and onDestroy unbinds
     * only when it is.
     */
    private TransferService service;
    private BroadcastReceiver joinReceiver;

    public static WifiManager getWifiManager(ReceiveActivity activity) {
        return (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Keeps the list itself; startScan clears it in place, so the list passed here is emptied too.
     */
    public static void setFoundNetworks(ReceiveActivity activity, ArrayList<ScanResult> networks) {
        activity.foundNetworks = networks;
    }

    public static List<ScanResult> getFoundNetworks(ReceiveActivity activity) {
        return activity.foundNetworks;
    }

    /** Shows the first five receivers found by their device names. */
    public static void showFoundNetworks(ReceiveActivity activity) {
        for (int i = 0; i < PEERS.length; i++) {
            TextView label = activity.findViewById(PEERS[i]);
            // With two networks found, labels 0 and 1 show their names and labels 2 to 4 are
            // hidden with empty text.
            boolean found = i < activity.foundNetworks.size();
            label.setVisibility(found ? View.VISIBLE : View.GONE);
            // Drops the first SSID_PREFIX.length() characters; an SSID shorter than that makes
            // substring throw.
            label.setText(found ? activity.foundNetworks.get(i).SSID.substring(HotspotConfig.SSID_PREFIX.length()) : "");
        }
    }

    public static LottieAnimationView getScanAnimationView(ReceiveActivity activity) {
        return activity.findViewById(R.id.scan_animation);
    }

    public static View getScanHintView(ReceiveActivity activity) {
        return activity.findViewById(R.id.hint);
    }

    public static View getEmptyView(ReceiveActivity activity) {
        return activity.findViewById(R.id.empty);
    }

    public static void incrementScanRounds(ReceiveActivity activity) {
        activity.scanRounds++;
    }

    public static int getScanRounds(ReceiveActivity activity) {
        return activity.scanRounds;
    }

    public static TextView getFirstPeerLabel(ReceiveActivity activity) {
        return activity.findViewById(PEERS[0]);
    }

    public static TextView getSecondPeerLabel(ReceiveActivity activity) {
        return activity.findViewById(PEERS[1]);
    }

    public static TextView getThirdPeerLabel(ReceiveActivity activity) {
        return activity.findViewById(PEERS[2]);
    }

    public static TextView getFourthPeerLabel(ReceiveActivity activity) {
        return activity.findViewById(PEERS[3]);
    }

    public static TextView getFifthPeerLabel(ReceiveActivity activity) {
        return activity.findViewById(PEERS[4]);
    }

    public static void setSelectedPeerName(ReceiveActivity activity, String name) {
        activity.selectedPeerName = name;
    }

    /** Joins the receiver's hotspot; once the device is connected to it, sends it the files. */
    public static void connectToHotspot(ReceiveActivity activity, String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration wants a named SSID and a text passphrase in double quotes; the quoted
        // form is also what onReceive compares against.
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        WifiManager wifi = getWifiManager(activity);
        // addNetwork returns the new network's id, and true asks the system to disable the other
        // networks, so the device moves to this one.
        wifi.enableNetwork(wifi.addNetwork(config), true);
        // A second call drops the earlier join receiver first, so only the last network asked for
        // triggers a send.
        if (activity.joinReceiver != null) {
            activity.unregisterReceiver(activity.joinReceiver);
        }
        activity.joinReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo network = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Network state broadcasts also come for other networks and for states short of
                // connected; only a connection to this SSID goes on.
                if (network != null && network.isConnected() && config.SSID.equals(wifi.getConnectionInfo().getSSID())) {
                    // Unregistered and cleared before sending, so it fires once and onDestroy does
                    // not unregister it again.
                    activity.unregisterReceiver(this);
                    activity.joinReceiver = null;
                    sendFiles(activity, wifi);
                }
            }
        };
        // This action is a sticky broadcast, so the last known state arrives at once; if the
        // device is already on that SSID, sending starts right away.
        activity.registerReceiver(activity.joinReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /** Sends the files to the peer: the set address, or the gateway of the network joined. */
    private static void sendFiles(ReceiveActivity activity, WifiManager wifi) {
        // A set peer address wins; otherwise the gateway of the joined network is used, which on a
        // hotspot is the device sharing it.
        String host = AppSettings.getInstance().getPeerAddress();
        if (host == null) {
            host = Formatter.formatIpAddress(wifi.getDhcpInfo().gateway);
        }
        ((TextView) activity.findViewById(R.id.status)).setText(activity.getString(R.string.sending, activity.selectedPeerName));
        activity.service.send(host, activity.paths);
    }

    /** Scans again for receivers. */
    public static void startScan(ReceiveActivity activity) {
        // Rounds restart at 0, the animation and hint reappear, the empty view hides, and the list
        // is cleared and redrawn, so every label is hidden before the new scan.
        activity.scanRounds = 0;
        getScanAnimationView(activity).setVisibility(View.VISIBLE);
        getScanAnimationView(activity).playAnimation();
        getScanHintView(activity).setVisibility(View.VISIBLE);
        getEmptyView(activity).setVisibility(View.GONE);
        activity.foundNetworks.clear();
        showFoundNetworks(activity);
        getWifiManager(activity).startScan();
    }

    /** Shows what was sent. */
    public static void onTransferFinished(ReceiveActivity activity) {
        // Hands the same paths on to the file list and closes this screen, so Back does not return
        // to it.
        activity.startActivity(new Intent(activity, FileListActivity.class)
                .putExtra(AppConstants.EXTRA_SELECTED_PATHS, activity.paths));
        activity.finish();
    }

    public static void setService(ReceiveActivity activity, TransferService service) {
        activity.service = service;
    }

    public static TransferService getService(ReceiveActivity activity) {
        return activity.service;
    }

    public static TransferListener getTransferListener(ReceiveActivity activity) {
        return activity.transferListener;
    }

    public static void bindTransferService(ReceiveActivity activity, Class serviceClass, ServiceConnection connection) {
        activity.bindService(new Intent(activity, serviceClass), connection, Context.BIND_AUTO_CREATE);
    }

    public static ServiceConnection getServiceConnection(ReceiveActivity activity) {
        return activity.connection;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send;
    }

    @Override
    protected void initViews() {
        paths = getIntent().getStringArrayListExtra(AppConstants.EXTRA_SELECTED_PATHS);
        foundNetworks = new ArrayList<>();
        LottieAnimationView animation = getScanAnimationView(this);
        animation.setAnimation("receive.json");
        animation.loop(true);
        animation.addAnimatorListener(new ScanAnimationListener(this));
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new FinishOnClickListener2(this));
        findViewById(R.id.rescan).setOnClickListener(new ScanClickListener(this));
        View.OnClickListener[] peers = {new ScanSsidClickListener2(this), new ScanSsidClickListener3(this),
                new ScanSsidClickListener4(this), new ScanSsidClickListener5(this), new ScanSsidClickListener(this)};
        // Position i listens on PEERS[i]: the first label gets ScanSsidClickListener2 and the
        // fifth gets ScanSsidClickListener.
        for (int i = 0; i < PEERS.length; i++) {
            findViewById(PEERS[i]).setOnClickListener(peers[i]);
        }
    }

    @Override
    protected void afterInit() {
        // The receiver is registered before the first scan so no results are missed; binding is
        // asynchronous, so service stays null until the connection reports back.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        bindTransferService(this, TransferService.class, connection);
        startScan(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(scanReceiver);
        if (joinReceiver != null) {
            unregisterReceiver(joinReceiver);
        }
        if (service != null) {
            // The listener is cleared before unbinding; TransferService checks it on the main
            // thread, so reports still queued there are dropped.
            service.setListener(null);
            unbindService(connection);
        }
        super.onDestroy();
    }
}
