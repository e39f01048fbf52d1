/*
 * A Runnable that, when run, asks the adapter to slide out the group row of the given holder, so
 * it can be posted to run later.
 */
package net.selvarel;

/**
 * Slides a group's row out, in turn, while the list collapses for the clean.
 */
class GroupExpandRunnable implements Runnable {
    final JunkGroupAdapter adapter;
    final GroupViewHolder holder;

    GroupExpandRunnable(JunkGroupAdapter adapter, GroupViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        adapter.slideOutGroup(holder);
    }
}
