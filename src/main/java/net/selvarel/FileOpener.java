/*
 * Sorts a file into image, video, audio or other by the MIME type of its extension, and opens it.
 * Videos go to this app's PlayerActivity; everything else goes through an ACTION_VIEW intent
 * carrying a FileProvider content Uri, with read permission granted. canOpen applies the same
 * split, so a video always counts as openable.
 */
package net.selvarel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

import player.media.screen.PlayerActivity;

/**
 * Opens a file in another app, by its type.
 */
public class FileOpener {

    public static final int TYPE_OTHER = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static int getType(File file) {
        String type = mimeType(file);
        if (type.startsWith("image/")) {
            return TYPE_IMAGE;
        }
        if (type.startsWith("video/")) {
            return TYPE_VIDEO;
        }
        return type.startsWith("audio/") ? TYPE_AUDIO : TYPE_OTHER;
    }

    /** Whether this app plays the file (a video) or an installed app can view it. */
    public static boolean canOpen(File file) {
        // Other types count only if some installed activity resolves the same view intent that
        // open would send.
        return getType(file) == TYPE_VIDEO || !AppContext.getContext().getPackageManager()
                .queryIntentActivities(viewIntent(AppContext.getContext(), file), 0).isEmpty();
    }

    /** Plays a video in this app's player; opens other files in another app. */
    public static void open(Context context, File file) {
        if (getType(file) == TYPE_VIDEO) {
            // NEW_TASK lets a non-activity context, such as the application context, start the
            // player.
            context.startActivity(new Intent(context, PlayerActivity.class)
                    .putExtra(AppConstants.EXTRA_PATH, file.getPath())
                    .putExtra(AppConstants.EXTRA_LABEL, file.getName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            context.startActivity(viewIntent(context, file));
        }
    }

    /** A content Uri that other apps can read, for a file on this device. */
    public static Uri contentUri(Context context, File file) {
        // The authority is the package name plus ".files"; it must name a FileProvider whose paths
        // cover the file, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    private static Intent viewIntent(Context context, File file) {
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(contentUri(context, file), mimeType(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static String mimeType(File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type == null ? "*/*" : type;
    }
}
