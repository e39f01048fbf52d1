/*
 * Home-screen click listener that opens PlaylistActivity only when HomeActivity's music count is
 * positive. When the count is zero or less, the click is ignored.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import app.home.main.HomeActivity;

import playlist.ui.PlaylistActivity;

public class OpenIfCountPositiveListener3 implements View.OnClickListener
{
    final HomeActivity owner;

    public OpenIfCountPositiveListener3(HomeActivity owner)
    {
        this.owner = owner;
    }

    public void onClick(View view)
    {
        if (HomeActivity.getMusicCount(owner) > 0)
        {
            owner.startActivity(new Intent(AppContext.getContext(), PlaylistActivity.class));
        }
    }
}
