/*
 * Holds the views of one junk group row, including its expand arrow and a progress bar, so binding
 * sets them without searching again.
 */
package net.selvarel;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of a junk group's row.
 */
class GroupViewHolder {
    RelativeLayout rowLayout;
    RelativeLayout checkLayout;
    TextView titleText;
    TextView sizeText;
    ImageView arrowImage;
    ImageView checkBox;
    ImageView iconImage;
    ProgressBar progressBar;
}
