package net.selvarel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import media.browser.FileBrowserActivity;

public class ShareListClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ShareListClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shares all selected items, with each path parsed as a URI. An empty selection only
        // closes the menu.
        if (FileBrowserActivity.getSelection(fragment).size() > 0) {
            ArrayList<Uri> fileList = new ArrayList<>();
            for (int i = 0; i < FileBrowserActivity.getSelection(fragment).size(); i++) {
                fileList.add(Uri.parse(FileBrowserActivity.getSelection(fragment).get(i).getPath()));
            }
            ShareHelper.share(fileList);
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
