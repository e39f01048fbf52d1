/*
 * Turns on select mode in the browser from the item menu, starting with the current item.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import media.browser.FileBrowserActivity;

public class SelectModeClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public SelectModeClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.setSelectMode(fragment, true);
        // The current item is added to the selection already there, which is not cleared first.
        FileBrowserActivity.getSelection(fragment).add(FileBrowserActivity.getCurrentItem(fragment));
        FileBrowserActivity.getAdapter(fragment).notifyDataSetChanged();
        FileBrowserActivity.dismissMenu(fragment);
        FileBrowserActivity.setMode(fragment, 1);
        // The count shows the selection size followed by string fv; starting from an empty
        // selection it reads 1 and then fv.
        FileBrowserActivity.getCountView(fragment).setText(FileBrowserActivity.getSelection(fragment).size() + fragment.getString(R.string.fv));
    }
}
