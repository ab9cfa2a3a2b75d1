/*
 * Handles a course-details answer for ChapterWiseTestsFragment. A true status writes the items
 * into the fragment's root view, which must be a TextView. Any other status goes to
 * AnswerCallback's dialog. Failures are not overridden, so they end in that dialog too.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.valmerix.commondialog.AnswerCallback;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;

import retrofit2.Call;
import retrofit2.Response;

public final class CourseDetailsCallback extends AnswerCallback<CourseDetailsObject> {
    private final ChapterWiseTestsFragment fragment;

    public CourseDetailsCallback(ChapterWiseTestsFragment fragment, Activity activity, String params, Course course, boolean userTriggered) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<CourseDetailsObject> call, Response<CourseDetailsObject> response) {
        // Items are joined with newlines: ["A", "B"] becomes "A\nB", and an empty list gives an
        // empty string.
        if (response.body().status) {
            ((TextView) fragment.getView()).setText(TextUtils.join("\n", response.body().getItems()));
        } else {
            // A false status falls back to AnswerCallback, which shows the message and leaves the
            // activity open.
            super.onResponse(call, response);
        }
    }
}
