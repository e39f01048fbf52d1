/*
 * A single eager instance holds five lists: images, videos and music from MediaStore, and
 * documents and APKs found by walking external storage. reload gathers everything into fresh lists
 * on BackgroundExecutor, then on the main thread clears and refills the shared lists in place.
 * Screens therefore keep the same list objects and see the new content. The lists only change on
 * the main thread.
 */
package net.selvarel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media and files, in shared lists that the screens show and edit in place.
 */
public class MediaLibrary {

    private static final MediaLibrary INSTANCE = new MediaLibrary();

    /**
     * Matched against the lowercased end of the file name, so the case of the extension does not
     * matter.
     */
    private static final String[] DOCUMENT_TYPES = {
            ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt"};

    public final List<Account> images = new ArrayList<>();
    public final List<Account> videos = new ArrayList<>();
    public final List<Account> music = new ArrayList<>();
    public final List<Credentials> documents = new ArrayList<>();
    public final List<Credentials> apks = new ArrayList<>();

    public static MediaLibrary getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the media from MediaStore and the documents and APKs from external storage off the UI
     * thread, then refills the lists on it and runs done.
     */
    public void reload(Context context, Runnable done) {
        // The background task keeps only the application context, so the calling screen is not
        // held while it runs.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        BackgroundExecutor.execute(() -> {
            ContentResolver resolver = app.getContentResolver();
            List<Account> foundImages = query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            List<Account> foundVideos = query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            List<Account> foundMusic = query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            List<Credentials> foundDocuments = new ArrayList<>();
            List<Credentials> foundApks = new ArrayList<>();
            FileUtils.walkVisible(Environment.getExternalStorageDirectory(),
                    file -> sort(app, file, foundDocuments, foundApks));
            // All five lists are swapped in one posted task before done runs, so done sees them
            // consistent with each other.
            main.post(() -> {
                replace(images, foundImages);
                replace(videos, foundVideos);
                replace(music, foundMusic);
                replace(documents, foundDocuments);
                replace(apks, foundApks);
                if (done != null) {
                    done.run();
                }
            });
        });
    }

    private static <T> void replace(List<T> list, List<T> content) {
        list.clear();
        list.addAll(content);
    }

    private static List<Account> query(ContentResolver resolver, Uri uri) {
        List<Account> list = new ArrayList<>();
        // try-with-resources closes the cursor, and a null cursor from query just gives an empty
        // list.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns a table lacks read as null or 0, such as ARTIST for images;
                // DATE_MODIFIED is in seconds, so multiplying by 1000 turns 1 into 1000
                // milliseconds.
                list.add(new Account(text(cursor, MediaStore.MediaColumns.DATA),
                        text(cursor, MediaStore.MediaColumns.TITLE),
                        text(cursor, MediaStore.Audio.AudioColumns.ARTIST),
                        number(cursor, MediaStore.Audio.AudioColumns.DURATION),
                        text(cursor, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME),
                        number(cursor, MediaStore.MediaColumns.DATE_MODIFIED) * 1000));
            }
        }
        return list;
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }

    /** Adds the file to the documents or the APKs, by its type. */
    private static void sort(Context context, File file, List<Credentials> docs, List<Credentials> apks) {
        // Folders are still walked by walkVisible, but they are never listed here.
        if (!file.isFile()) {
            return;
        }
        String lower = file.getName().toLowerCase();
        List<Credentials> target = lower.endsWith(".apk") ? apks : null;
        // "Report.PDF" lowers to "report.pdf" and goes to docs, "app.apk" goes to apks, and
        // "notes.md" goes to neither.
        for (String type : DOCUMENT_TYPES) {
            if (lower.endsWith(type)) {
                target = docs;
            }
        }
        if (target != null) {
            // The subtitle is the size formatted for the context's locale, fixed when the scan
            // runs.
            target.add(new Credentials(file.getAbsolutePath(), file.getName(),
                    Formatter.formatFileSize(context, file.length())));
        }
    }
}
