/*
 * Hides the browser's hint view when clicked, setting it to GONE so it takes no space in the
 * layout.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class HideViewClickListener2 implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public HideViewClickListener2(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.getHintView(fragment).setVisibility(View.GONE);
    }
}
