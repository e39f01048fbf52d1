/*
 * Shows a file or folder's name, parent folder, date and size in a full-screen, untitled dialog,
 * plus the number of entries for a folder. One of the three setEntry overloads must run before the
 * view is created. Each one computes every display string up front from the file system, and
 * bindViews only copies those strings into the text views. The overloads differ only in where the
 * name and the date come from. The close button dismisses the dialog.
 */
package net.selvarel;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FilePropertiesDialog extends DialogFragment {

    /**
     * Display strings filled in by setEntry and read by bindViews. itemCountText stays empty for
     * anything that isn't a folder.
     */
    private String name;
    private String parentPath;
    private String modifiedText;
    private String sizeText;
    private String itemCountText;
    private View rootView;
    private TextView nameView;
    private TextView parentView;
    private TextView dateView;
    private TextView sizeView;
    private TextView countView;
    private TextView closeButton;

    private void bindViews() {
        nameView = rootView.findViewById(R.id.kj);
        parentView = rootView.findViewById(R.id.l1);
        dateView = rootView.findViewById(R.id.l2);
        sizeView = rootView.findViewById(R.id.g_);
        countView = rootView.findViewById(R.id.l3);
        closeButton = rootView.findViewById(R.id.l4);
        nameView.setText(name);
        parentView.setText(parentPath);
        dateView.setText(modifiedText);
        sizeView.setText(sizeText);
        countView.setText(itemCountText);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new PropertiesCloseListener(this));
    }

    public void setEntry(Credentials entry) {
        name = entry.getName();
        File file = new File(entry.getPath());
        // Null when the path has no parent component, for example a bare name such as "a.txt".
        parentPath = file.getParent();
        // lastModified returns 0 for a missing or unreadable file, which shows as the epoch date.
        Date date = new Date(file.lastModified());
        // Gives the month abbreviation, a space, the two-digit day, a dot, the four-digit year, a
        // space and a 24-hour HH:mm:ss time, all in the default locale.
        modifiedText = String.format("%tb", date) + " " +
                String.format("%td", date) + "." +
                String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        // A human-readable size in the context's locale. length is 0 for a missing file, and for a
        // folder it is not the total size of the folder's contents.
        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        // Reset on every call, so a file entry never keeps the count left over from an earlier
        // folder entry.
        itemCountText = "";
        if (file.isDirectory()) {
            // listFiles returns null for an unreadable folder. The resulting exception is
            // swallowed, which leaves the count empty.
            try {
                // Counts direct children only, hidden ones included, and doesn't descend into
                // subfolders.
                itemCountText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Same as the Credentials overload, for a browser entry.
     */
    public void setEntry(Settings2 entry) {
        name = entry.getName();
        File file = new File(entry.getPath());
        parentPath = file.getParent();
        Date date = new Date(file.lastModified());
        modifiedText = String.format("%tb", date) + " " +
                String.format("%td", date) + "." +
                String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        itemCountText = "";
        if (file.isDirectory()) {
            try {
                itemCountText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Same steps, but the date comes from getDate rather than the file's modification time.
     */
    public void setEntry(Account account) {
        name = account.getTitle();
        File file = new File(account.getPath());
        parentPath = file.getParent();
        // getDate is read as milliseconds since the epoch, which is what the Date constructor
        // expects.
        Date date = new Date(account.getDate());
        modifiedText = String.format("%tb", date) + " " +
                String.format("%td", date) + "." +
                String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        itemCountText = "";
        if (file.isDirectory()) {
            try {
                itemCountText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.br, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // bindViews copies the strings that setEntry prepared. If setEntry was never called they
        // are null, and the views show empty text.
        bindViews();
        bindListeners();
        return rootView;
    }
}
