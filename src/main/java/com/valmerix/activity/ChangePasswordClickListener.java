/*
 * Validates the change-password form when its button is clicked and sends the old and new
 * passwords to the server only if every check passes. The three edit texts are read from the
 * activity and checked in a fixed order, and the first failure is shown in a dialog. A successful
 * request is handed to a callback that also receives this listener, the activity and the text form
 * of the parameters.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity changePasswordActivity;

    public ChangePasswordClickListener(ChangePasswordActivity changePasswordActivity) {
        this.changePasswordActivity = changePasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Values are trimmed before checking and sending, so "  secret1 " is checked and submitted
        // as "secret1", and a field holding only spaces counts as empty.
        String oldPassword = changePasswordActivity.etOldPassword.getText().toString().trim();
        String newPassword = changePasswordActivity.etNewPassword.getText().toString().trim();
        String confirmPassword = changePasswordActivity.etConfirmPassword.getText().toString().trim();
        // The else-if chain stops at the first rule that fails, so at most one dialog appears per
        // click, and each rule pairs its message with its own dialog listener.
        if (oldPassword.isEmpty()) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.please_enter_old_password), changePasswordActivity.getString(R.string.okay), true, new EmptyOldPasswordDialogListener());
        } else if (newPassword.isEmpty()) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.please_enter_new_password), changePasswordActivity.getString(R.string.okay), true, new EmptyNewPasswordDialogListener());
        } else if (newPassword.length() < 6) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.must_be_greater_than_5_character), changePasswordActivity.getString(R.string.okay), true, new ShortNewPasswordDialogListener());
        } else if (confirmPassword.isEmpty()) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.please_re_enter_new_password), changePasswordActivity.getString(R.string.okay), true, new EmptyConfirmPasswordDialogListener());
        } else if (confirmPassword.length() < 6) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.must_be_greater_than_5_character), changePasswordActivity.getString(R.string.okay), true, new ShortConfirmPasswordDialogListener());
        } else if (!newPassword.equals(confirmPassword)) {
            new CommonDialog(changePasswordActivity).showDialog(null, changePasswordActivity.getString(R.string.password_mismatch), changePasswordActivity.getString(R.string.okay), true, new PasswordMismatchDialogListener());
        } else {
            // The token comes from the cached user, and each add call passes the value first and
            // the parameter name second.
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(UserCacheManager.Companion.getInstance(changePasswordActivity).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(oldPassword, "oldPassword");
            builder.add(newPassword, "newPassword");
            CommonParams params = new CommonParams(builder);
            // The request is enqueued, so onClick returns at once and the callback handles the
            // outcome asynchronously.
            RestClient.getService().changePassword(params.toMap()).enqueue(new ChangePasswordCallback(this, changePasswordActivity, params.toString()));
        }
    }
}
