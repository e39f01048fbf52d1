/*
 * Holds the views of one junk item row, found once so that rebinding the row can set them
 * directly.
 */
package net.selvarel;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of a junk item's row.
 */
class ChildViewHolder {
    TextView nameText;
    TextView sizeText;
    TextView tagText;
    ImageView iconImage;
    ImageView checkBox;
    RelativeLayout checkLayout;
}
