/*
 * Click listener that finishes the FileListActivity passed to its constructor, so any click closes
 * that screen.
 */
package net.selvarel;

import android.view.View;

import files.FileListActivity;

public class FinishOnClickListener implements View.OnClickListener
{

    final FileListActivity owner;

    public FinishOnClickListener( FileListActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        owner.finish();
    }
}
