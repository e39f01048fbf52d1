/*
 * Runs after a delete is confirmed: it deletes the file, drops the first image with the same path
 * from the shared MediaLibrary list, then rebinds the pager and hands it the updated list.
 */
package net.selvarel;

import app.viewer.PageViewerActivity;

class RemoveConfirmCallback implements ConfirmCallback {
    final RemoveClickListener owner;

    RemoveConfirmCallback(final RemoveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        FileUtils.delete(owner.item.getPath());
        for (int i = 0; i < MediaLibrary.getInstance().images.size(); i++) {
            if (owner.item.getPath().equals(MediaLibrary.getInstance().images.get(i).getPath())) {
                MediaLibrary.getInstance().images.remove(i);
                break;
            }
        }
        // Setting the adapter on the pager again before setData makes it build its pages anew from
        // the shortened list.
        PageViewerActivity.getViewPager(owner.adapter.host).setAdapter(PageViewerActivity.getAdapter(owner.adapter.host));
        PageViewerActivity.getAdapter(owner.adapter.host).setData(MediaLibrary.getInstance().images);
        // If restoring the saved position throws, it falls back to page 0, and an error there is
        // ignored too.
        try {
            PageViewerActivity.getViewPager(owner.adapter.host).setCurrentItem(PageViewerActivity.getCurrentPosition(owner.adapter.host));
        } catch (final Throwable e) {
            try {
                PageViewerActivity.getViewPager(owner.adapter.host).setCurrentItem(0);
            } catch (final Throwable e2) {

            }
        }
    }

}
