/*
 * Recycler adapter that lists file paths on the file list screen. setItems swaps in a new list and
 * redraws every row, onCreateViewHolder inflates a row into a FileListHolder, and onBindViewHolder
 * fills that row with the file's name and the info text FileListActivity builds for it.
 */
package net.selvarel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import files.FileListActivity;

import java.io.File;
import java.util.List;

public class FileListAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    final FileListActivity owner;

    private FileListAdapter4( FileListActivity owner )
    {
        this.owner = owner;
    }

    public FileListAdapter4( FileListActivity owner, FinishOnClickListener listener )
    {
        this( owner );
    }

    /**
     * Null until setItems is first called, and getItemCount treats null as an empty list.
     */
    private List<String> items;


    public void setItems( List<String> items )
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        // The cast holds because onCreateViewHolder only ever creates FileListHolder instances.
        FileListHolder row = ( FileListHolder ) holder;

        String item = items.get( position );
        File   file = new File( item );

        row.name.setText( file.getName() );
        row.info.setText( FileListActivity.getFileInfo( owner, file ) );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        View view = LayoutInflater.from( owner ).inflate( com.file.manager.app.booster.R.layout.da, parent, false );
        return new FileListHolder( this, view );
    }
}
