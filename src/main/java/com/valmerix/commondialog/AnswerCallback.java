/*
 * Both Retrofit outcomes end in show, which opens a one-button dialog on the given activity. A
 * response passes the body's message and status; a failure passes the throwable's message with
 * false. Subclasses that override onResponse can call super to fall back to this dialog.
 */
package com.valmerix.commondialog;

import android.app.Activity;

import com.valmerix.datamodels.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Shows the answer or the failure; after a success, its button closes the screen. */
public class AnswerCallback<T extends CommonResponse> implements Callback<T> {
    private final Activity activity;

    public AnswerCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The body's status, not the HTTP code, decides whether the button will finish the
        // activity.
        show(response.body().message, response.body().status);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        show(t.getMessage(), false);
    }

    private void show(String message, boolean done) {
        // Because the dialog is not cancelable, its button is the only way out. A null listener
        // still gives a button that just dismisses.
        new CommonDialog(activity).showDialog(null, message, "OK", false, done ? (dialog, which) -> activity.finish() : null);
    }
}
