package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Caches the name and info text views for one row; the name uses the same id as in the grid cell.
 */
class FileListHolder extends RecyclerView.ViewHolder
{
    final FileListAdapter4 owner;

    TextView name;
    TextView info;

    public FileListHolder( final FileListAdapter4 adapter, View itemView )
    {
        super( itemView );
        owner            = adapter;
        name             = itemView.findViewById(com.file.manager.app.booster.R.id.ou);
        info             = itemView.findViewById(com.file.manager.app.booster.R.id.od);
    }
}
