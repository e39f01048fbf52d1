package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Caches the name and path text views for one row; the name uses the same id as in the grid cell.
 */
class FileListHolder extends RecyclerView.ViewHolder
{
    final FileListAdapter4 owner;

    TextView name;
    TextView path;

    public FileListHolder( final FileListAdapter4 adapter, View itemview )
    {
        super( itemview );
        owner            = adapter;
        name             = itemview.findViewById(com.file.manager.app.booster.R.id.ou);
        path             = itemview.findViewById(com.file.manager.app.booster.R.id.od);
    }
}
