/*
 * View holder for one grid cell of FileListAdapter3. It caches the cell's root layout, icon, name
 * and size views, so binding does not search the view tree again.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class FileGridHolder extends RecyclerView.ViewHolder
{
    final FileListAdapter3 owner;

    RelativeLayout root;
    ImageView      icon;
    TextView       name;
    TextView       size;


    /**
     * Each findViewById lookup returns null if the inflated layout lacks that id.
     */
    public FileGridHolder(final FileListAdapter3 adapter, View view)
    {
        super(view);
        owner    = adapter;
        root     = view.findViewById(com.file.manager.app.booster.R.id.eb);
        icon     = view.findViewById(com.file.manager.app.booster.R.id.j0);
        name     = view.findViewById(com.file.manager.app.booster.R.id.ou);
        size     = view.findViewById(com.file.manager.app.booster.R.id.ov);
    }
}
