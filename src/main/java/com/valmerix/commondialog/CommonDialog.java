/*
 * Builds and shows an AlertDialog on the wrapped activity in one call, with a single positive
 * button. The listener runs on that button's click, and the dialog then dismisses itself.
 */
package com.valmerix.commondialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class CommonDialog {
    private final Activity activity;

    public CommonDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(String title, String message, String buttonText, boolean cancelable, DialogInterface.OnClickListener listener) {
        // Building and showing a dialog must happen on the main thread. RestClient delivers
        // callbacks there, so AnswerCallback can call this directly.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, listener)
                .show();
    }
}
