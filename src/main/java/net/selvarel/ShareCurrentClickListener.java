package net.selvarel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import media.browser.FileBrowserActivity;

public class ShareCurrentClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ShareCurrentClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shares only the current item, with its path parsed as a URI. With no current item the
        // menu simply closes.
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            ArrayList<Uri> fileList = new ArrayList<>();
            fileList.add(Uri.parse(FileBrowserActivity.getCurrentItem(fragment).getPath()));
            ShareHelper.share(fileList);
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
