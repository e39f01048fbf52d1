/*
 * Shows how many images, videos, songs, documents and APKs the shared MediaLibrary holds, and
 * opens the app's other screens. On every resume it either reloads the library, with showCounts as
 * the callback that writes the five counts, or, without storage permission, asks for write access.
 * A grant in onRequestPermissionsResult triggers the same reload. Each type tile goes through its
 * own OpenIfCountPositive listener, while the tool buttons start their activity directly.
 */
package app.home.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import browser.ui.FileBrowserActivity;

import net.selvarel.BaseLayoutActivity;
import net.selvarel.FinishClickListener4;
import net.selvarel.MediaLibrary;
import net.selvarel.OpenIfCountPositiveListener;
import net.selvarel.OpenIfCountPositiveListener2;
import net.selvarel.OpenIfCountPositiveListener3;
import net.selvarel.OpenIfCountPositiveListener4;
import net.selvarel.OpenIfCountPositiveListener5;
import net.selvarel.PermissionUtils;

import picker.PhotoSelectActivity;

import scan.junk.ScanActivity;

import screens.selection.picker.list.SelectionActivity;

import settings.SettingsActivity;

/**
 * The home screen: a tile for each kind of file, with its count, and the app's other entries.
 */
public class HomeActivity extends BaseLayoutActivity {

    /**
     * Request code that ties the storage request in onResume to its answer in
     * onRequestPermissionsResult.
     */
    private static final int STORAGE_REQUEST = 1;

    private TextView imageCount;
    private TextView videoCount;
    private TextView musicCount;
    private TextView documentCount;
    private TextView apkCount;

    /**
     * The activity argument is not read. The count is the size of the library's image list at the
     * moment of the call, and the other four getters work the same way on their own lists.
     */
    public static int getImageCount(HomeActivity activity) {
        return MediaLibrary.getInstance().images.size();
    }

    public static int getVideoCount(HomeActivity activity) {
        return MediaLibrary.getInstance().videos.size();
    }

    public static int getMusicCount(HomeActivity activity) {
        return MediaLibrary.getInstance().music.size();
    }

    public static int getDocumentCount(HomeActivity activity) {
        return MediaLibrary.getInstance().documents.size();
    }

    public static int getApkCount(HomeActivity activity) {
        return MediaLibrary.getInstance().apks.size();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home;
    }

    @Override
    protected void initViews() {
        imageCount = findViewById(R.id.image_count);
        videoCount = findViewById(R.id.video_count);
        musicCount = findViewById(R.id.music_count);
        documentCount = findViewById(R.id.document_count);
        apkCount = findViewById(R.id.apk_count);
    }

    @Override
    protected void setupListeners() {
        findViewById(R.id.close).setOnClickListener(new FinishClickListener4(this));
        findViewById(R.id.tile_images).setOnClickListener(new OpenIfCountPositiveListener(this));
        findViewById(R.id.tile_videos).setOnClickListener(new OpenIfCountPositiveListener2(this));
        findViewById(R.id.tile_music).setOnClickListener(new OpenIfCountPositiveListener3(this));
        findViewById(R.id.tile_documents).setOnClickListener(new OpenIfCountPositiveListener4(this));
        findViewById(R.id.tile_apks).setOnClickListener(new OpenIfCountPositiveListener5(this));
        findViewById(R.id.open_cleaner).setOnClickListener(
                v -> startActivity(new Intent(this, ScanActivity.class)));
        findViewById(R.id.open_storage).setOnClickListener(
                v -> startActivity(new Intent(this, FileBrowserActivity.class)));
        findViewById(R.id.send_photos).setOnClickListener(
                v -> startActivity(new Intent(this, PhotoSelectActivity.class)));
        findViewById(R.id.send_files).setOnClickListener(
                v -> startActivity(new Intent(this, SelectionActivity.class)));
        findViewById(R.id.open_receive).setOnClickListener(
                v -> startActivity(new Intent(this, app.receive.ReceiveActivity.class)));
        findViewById(R.id.open_settings).setOnClickListener(
                v -> startActivity(new Intent(this, SettingsActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the counts are refreshed each time the screen returns
        // to the front, not only at launch.
        if (PermissionUtils.hasStoragePermission(this)) {
            MediaLibrary.getInstance().reload(this, this::showCounts);
        } else {
            // Without permission nothing is reloaded here, so the counts stay as they were until
            // the request is granted.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // A denial, an empty result array from a cancelled request, or another request code leaves
        // the counts untouched.
        if (requestCode == STORAGE_REQUEST && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED) {
            MediaLibrary.getInstance().reload(this, this::showCounts);
        }
    }

    /**
     * Passed to reload as its completion callback. It writes each list size into its TextView, so
     * 12 images show as "12".
     */
    private void showCounts() {
        imageCount.setText(String.valueOf(getImageCount(this)));
        videoCount.setText(String.valueOf(getVideoCount(this)));
        musicCount.setText(String.valueOf(getMusicCount(this)));
        documentCount.setText(String.valueOf(getDocumentCount(this)));
        apkCount.setText(String.valueOf(getApkCount(this)));
    }
}
