/*
 * A dialog button listener that does nothing; AlertDialog still dismisses itself.
 */
package com.valmerix.activity;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
