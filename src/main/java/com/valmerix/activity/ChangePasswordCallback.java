/*
 * Reports a CommonResponse through AnswerCallback bound to ChangePasswordActivity, so its dialog
 * shows there and a true status finishes that screen.
 */
package com.valmerix.activity;

import com.valmerix.commondialog.AnswerCallback;
import com.valmerix.datamodels.CommonResponse;

public final class ChangePasswordCallback extends AnswerCallback<CommonResponse> {
    public ChangePasswordCallback(ChangePasswordClickListener listener, ChangePasswordActivity changePasswordActivity, String params) {
        super(changePasswordActivity);
    }
}
