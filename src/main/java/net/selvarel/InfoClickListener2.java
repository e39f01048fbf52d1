/*
 * Opens a file properties dialog for one pager item when its info button is tapped, shown with the
 * fragment manager of the adapter's host activity.
 */
package net.selvarel;

import android.view.View;

class InfoClickListener2 implements View.OnClickListener {
    final Account item;
    final ImagePagerAdapter adapter;

    InfoClickListener2(final ImagePagerAdapter adapter, final Account item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        final FilePropertiesDialog dialog = new FilePropertiesDialog();
        dialog.setEntry(item);
        dialog.show(adapter.host.getFragmentManager(), "");
    }

}
