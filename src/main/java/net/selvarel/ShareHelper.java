/*
 * Turns file uris into content uris and offers them to other apps through the system chooser.
 */
package net.selvarel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares files with other apps.
 */
public class ShareHelper {

    /** Shares the files whose paths the uris hold. */
    public static void share(ArrayList<Uri> files) {
        Context context = AppContext.getContext();
        ArrayList<Uri> uris = new ArrayList<>();
        for (Uri file : files) {
            // Only the uri's path is used, so each entry is rebuilt as a File and passed to
            // FileOpener.contentUri.
            uris.add(FileOpener.contentUri(context, new File(file.getPath())));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK is required because the chooser is started from the app context,
        // not from an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
