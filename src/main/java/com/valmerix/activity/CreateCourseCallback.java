/*
 * Reports a CommonResponse through AnswerCallback bound to CreateCourseActivity, so a true status
 * finishes that screen.
 */
package com.valmerix.activity;

import com.valmerix.commondialog.AnswerCallback;
import com.valmerix.datamodels.CommonResponse;

public final class CreateCourseCallback extends AnswerCallback<CommonResponse> {
    public CreateCourseCallback(CreateCourseClickListener listener, CreateCourseActivity createCourseActivity, String params) {
        super(createCourseActivity);
    }
}
