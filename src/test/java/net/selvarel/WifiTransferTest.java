package net.selvarel;

import static net.selvarel.TestDevice.row;
import static net.selvarel.TestDevice.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.file.manager.app.booster.R;

import files.FileListActivity;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import picker.PhotoSelectActivity;

import screens.selection.picker.list.SelectionActivity;

import share.wifi.receive.ui.ReceiveActivity;

import transfer.TransferService;

/** Sending files over Wi-Fi: the pickers, the sender's peers, and a transfer over loopback. */
@RunWith(RobolectricTestRunner.class)
public class WifiTransferTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager supplies scan results, configured networks and connection info to
     * the screens.
     */
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private File photo;
    private File report;

    @Before
    public void device() throws Exception {
        TestDevice.install();
        // At 100_000 bytes, the received copy later shows as 97.66 KB.
        photo = TestDevice.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/sun.jpg"), "sun", null, 0, "DCIM",
                new byte[100_000]);
        report = TestDevice.write("Documents/report.pdf");
        int port;
        // Port 0 makes the system assign a free port. The socket is closed straight away, and the
        // transfer settings point at that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // commit writes synchronously, so both settings are in place before any screen or service
        // reads them.
        AppPreferences.store().edit().putInt(AppSettings.TRANSFER_PORT, port)
                .putString(AppSettings.PEER_ADDRESS, "127.0.0.1").commit();
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, idling the main looper each pass so callbacks
     * posted there run. Fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Creates a TransferService and registers its binder for the service's component, so a
     * screen's bindService for TransferService is answered with this instance's binder.
     */
    private TransferService bindable() {
        ServiceController<TransferService> controller = Robolectric.buildService(TransferService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TransferService.class), controller.get().onBind(null));
        return controller.get();
    }

    @Test
    public void pickersHandTheChosenPathsToTheSender() throws Exception {
        PhotoSelectActivity photos = TestDevice.start(PhotoSelectActivity.class);
        // Row 1 holds the only image. Calling row again re-runs layout before the counter is read.
        row(photos, 1).performClick();
        row(photos, 1);
        assertEquals("1", text(photos.getWindow().getDecorView(), R.id.count));
        // Confirming starts the send screen with the chosen paths in EXTRA_SELECTED_PATHS.
        photos.findViewById(R.id.confirm).performClick();
        Intent send = shadowOf(photos).getNextStartedActivity();
        assertEquals(ReceiveActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(Arrays.asList(photo.getAbsolutePath()), send.getStringArrayListExtra(AppConstants.EXTRA_SELECTED_PATHS));

        SelectionActivity documents = TestDevice.start(SelectionActivity.class);
        // Confirming with nothing chosen starts no activity. After the report at row 0 is chosen,
        // confirming passes just that path.
        documents.findViewById(R.id.confirm).performClick();
        assertEquals(null, shadowOf(documents).getNextStartedActivity());
        row(documents, 0).performClick();
        documents.findViewById(R.id.confirm).performClick();
        assertEquals(Arrays.asList(report.getAbsolutePath()),
                shadowOf(documents).getNextStartedActivity().getStringArrayListExtra(AppConstants.EXTRA_SELECTED_PATHS));
    }

    @Test
    public void filesGoFromSenderToReceiverByteForByte() throws Exception {
        TransferService receiving = bindable();
        // The receiving screen sets the hotspot's SSID to the prefix plus the device name, sets
        // its password, and shows the device name in R.id.hg.
        app.receive.ReceiveActivity receiver = Robolectric.buildActivity(app.receive.ReceiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String name = HotspotConfig.SSID_PREFIX + AppSettings.getInstance().getDeviceName();
        assertEquals(AppSettings.getInstance().getDeviceName(), text(receiver.getWindow().getDecorView(), R.id.hg));
        assertEquals(name, wifi.getWifiApConfiguration().SSID);
        assertEquals(HotspotConfig.PASSWORD, wifi.getWifiApConfiguration().preSharedKey);
        // The pause gives the receiving side's background start-up time to run before a sender
        // exists.
        Thread.sleep(200);

        bindable();
        // twin shares the name sun.jpg with the photo but lives in Pictures and holds other bytes.
        // Both same-named files must arrive intact and in the order sent.
        File twin = TestDevice.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new File(photo.getParentFile().getParentFile(), "Pictures/sun.jpg"), "sun", null, 0, "Pictures", new byte[]{7, 8, 9});
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo.getAbsolutePath(), twin.getAbsolutePath()));
        ReceiveActivity sender = Robolectric.buildActivity(ReceiveActivity.class,
                new Intent(app, ReceiveActivity.class).putExtra(AppConstants.EXTRA_SELECTED_PATHS, paths)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // HomeNet lacks the hotspot name, so only the receiver becomes a peer. peer_1 shows the
        // device name, peer_2 stays hidden, and the scan animation hides once results come in.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("HomeNet", "00:11", "", -40, 2412),
                ShadowScanResult.newInstance(name, "00:12", "[WPA2-PSK]", -50, 2412)));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppSettings.getInstance().getDeviceName(), text(sender.getWindow().getDecorView(), R.id.peer_1));
        assertEquals(View.GONE, sender.findViewById(R.id.peer_2).getVisibility());
        assertEquals(View.GONE, sender.findViewById(R.id.scan_animation).getVisibility());
        // Rescan hides the peer until the next scan-results broadcast fills the list again.
        sender.findViewById(R.id.rescan).performClick();
        assertEquals(View.GONE, sender.findViewById(R.id.peer_1).getVisibility());
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        sender.findViewById(R.id.peer_1).performClick();
        // Tapping the peer adds a network whose SSID and key are quoted, as WifiConfiguration
        // expects, and enables that network.
        WifiConfiguration joined = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"" + name + "\"", joined.SSID);
        assertEquals("\"" + HotspotConfig.PASSWORD + "\"", joined.preSharedKey);
        assertEquals(joined.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has arrived yet. The connection is signalled next by setting connection info to
        // the hotspot SSID and broadcasting a connected Wi-Fi state.
        assertEquals(null, shadowOf(receiver).getNextStartedActivity());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(name);
        shadowOf(wifi).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)));

        // The sender finishes once the transfer is done. The receiver then starts a screen
        // carrying the paths of the files it saved.
        waitFor(sender::isFinishing);
        Intent received = shadowOf(receiver).getNextStartedActivity();
        List<String> arrived = received.getStringArrayListExtra(AppConstants.EXTRA_SELECTED_PATHS);
        assertEquals(2, arrived.size());
        // Contents are compared byte for byte, pairing each arrived path with the file sent in the
        // same position.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(arrived.get(0)).toPath()));
        assertArrayEquals(Files.readAllBytes(twin.toPath()), Files.readAllBytes(new File(arrived.get(1)).toPath()));

        Activity list = Robolectric.buildActivity(FileListActivity.class, received).setup().get();
        assertEquals("sun.jpg", text(row(list, 0), R.id.ou));
        // 100_000 / 1024 is 97.656..., shown as 97.66 KB.
        assertEquals("97.66 KB", text(row(list, 0), R.id.od));
        // The sender screen also moves on to the file list.
        assertEquals(FileListActivity.class.getName(), shadowOf(sender).getNextStartedActivity().getComponent().getClassName());
        // Destroys the receiving service at the end, so it does not outlive this test.
        receiving.onDestroy();
    }

    @Test
    public void transferReportsProgressAndFailsWithNoReceiver() throws Exception {
        List<Double> percents = new ArrayList<>();
        List<Object> ends = new ArrayList<>();
        // percents records every progress percentage. ends holds the finished task or the error,
        // whichever callback fires.
        TransferListener recorder = new TransferListener() {
            public void onStart() {
            }

            public void onProgress(TransferTask task, long done, int speed, double percent, long sent, double size, long expected) {
                percents.add(percent);
            }

            public void onComplete(TransferTask task) {
                ends.add(task);
            }

            public void onError(TransferTask task, Exception error) {
                ends.add(error);
            }
        };
        TransferService sending = Robolectric.buildService(TransferService.class).create().get();
        sending.setListener(recorder);
        // Nothing listens on the port yet, so this send must end in onError.
        sending.send("127.0.0.1", Arrays.asList(photo.getAbsolutePath()));
        waitFor(() -> !ends.isEmpty());
        assertTrue(ends.get(0) instanceof Exception);

        TransferService receiving = Robolectric.buildService(TransferService.class).create().get();
        // A receiving service listening into files/in, given a moment to start, lets the second
        // send complete.
        receiving.listen(new File(app.getFilesDir(), "in"));
        Thread.sleep(200);
        ends.clear();
        sending.send("127.0.0.1", Arrays.asList(photo.getAbsolutePath()));
        waitFor(() -> !ends.isEmpty());
        assertTrue(ends.get(0) instanceof TransferTask);
        // The last reported percentage must be 100, and a 100_000-byte file must produce more than
        // one progress report.
        assertEquals(100.0, percents.get(percents.size() - 1), 0.001);
        assertTrue(percents.size() > 1);
        receiving.onDestroy();
    }
}
