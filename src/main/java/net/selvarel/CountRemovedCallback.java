/*
 * On confirmation, deletes each listed entry's file and reports through the browser adapter how
 * many deletions succeeded. It then clears the selection, redraws the list and has the owning
 * ScanResultListener rewrite the counter.
 */
package net.selvarel;

import java.util.List;

import browser.ui.FileBrowserActivity;

class CountRemovedCallback implements ConfirmCallback
{
    final ScanResultListener owner;
    final List<Settings2> items;

    CountRemovedCallback(ScanResultListener host, List<Settings2> list)
    {
        owner = host;
        items = list;
    }

    @Override
    public void onConfirm()
    {
        int removed = 0;
        for (int i = 0; i < items.size(); i++)
        {
            // Only successful deletions count, e.g. 3 of 4 when one fails.
            if (FileUtils.delete(items.get(i).getPath())) {
                removed++;
            }
        }

        FileBrowserActivity.getFileAdapter(owner.activity).showDeletedCount(removed);

        FileBrowserActivity.getFileAdapter(owner.activity).selected.clear();
        FileBrowserActivity.getFileAdapter(owner.activity).refresh();
        // Runs after the clear, so the rewritten counter shows zero.
        owner.onSelectionChanged();
    }
}
