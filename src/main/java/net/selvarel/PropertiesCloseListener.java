/*
 * Close button of FilePropertiesDialog and that dialog's only listener. A click just dismisses the
 * dialog.
 */
package net.selvarel;

import android.view.View;

class PropertiesCloseListener implements View.OnClickListener {

    final FilePropertiesDialog dialog;

    PropertiesCloseListener(FilePropertiesDialog filePropertiesDialog) {
        this.dialog = filePropertiesDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
