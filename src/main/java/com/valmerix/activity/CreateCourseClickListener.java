/*
 * Checks the course-creation form when its button is clicked and submits an application to the
 * server. A role must be chosen first, and then the contact and course fields are validated in
 * order. Only when all of them pass are the title, message, role and qualifications joined into
 * one message and sent with the user's name, email, phone and token. The response goes to a
 * callback that also receives this listener, the activity and the text form of the parameters.
 */
package com.valmerix.activity;

import android.view.View;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

public final class CreateCourseClickListener implements View.OnClickListener {
    public final CreateCourseActivity createCourseActivity;

    public CreateCourseClickListener(CreateCourseActivity createCourseActivity) {
        this.createCourseActivity = createCourseActivity;
    }

    @Override
    public final void onClick(View view) {
        // NO_ID means neither radio button is checked, and returning here means no field is
        // validated until a role is picked.
        if (createCourseActivity.rgRole.getCheckedRadioButtonId() == View.NO_ID) {
            new CommonDialog(createCourseActivity).showDialog(null, "Please select whether you a student or a teacher", "OK", false, new RoleNotSelectedDialogListener());
            return;
        }
        // The && chain short-circuits, so validation stops at the first field that fails and later
        // validators are not called on that click.
        if (createCourseActivity.validator.validateName(createCourseActivity.etName) && createCourseActivity.validator.validatePhone(createCourseActivity.etContactNumber) && createCourseActivity.validator.validateEmail(createCourseActivity.etEmail) && createCourseActivity.validator.validateRequired(createCourseActivity.etTitle, "The title for the course is required") && createCourseActivity.validator.validateRequired(createCourseActivity.etQualification, "Your qualifications are required") && createCourseActivity.validator.validateRequired(createCourseActivity.etMessage, "The message is required")) {
            // Any checked id other than rbStudent is sent as "Teacher".
            String role = createCourseActivity.rgRole.getCheckedRadioButtonId() == R.id.rbStudent ? "Student" : "Teacher";
            // Message body: title, message, role and qualifications on separate lines
            StringBuilder sb = new StringBuilder("Title: ");
            // For example, title "Java", message "Hi", role Student and qualifications "BSc" give
            // "Title: Java\nHi\nStudent\nBSc".
            sb.append(createCourseActivity.etTitle.getText().toString().trim()).append("\n");
            sb.append(createCourseActivity.etMessage.getText().toString().trim()).append("\n");
            sb.append(role).append("\n");
            sb.append(createCourseActivity.etQualification.getText().toString().trim());
            String message = sb.toString();
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(UserCacheManager.Companion.getInstance(createCourseActivity).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            // Name, email and contact number are sent trimmed as their own parameters, separate
            // from the joined message.
            builder.add(createCourseActivity.etName.getText().toString().trim(), "UserName");
            builder.add(createCourseActivity.etEmail.getText().toString().trim(), "emailId");
            builder.add(message, "message");
            builder.add(createCourseActivity.etContactNumber.getText().toString().trim(), "contactNumber");
            CommonParams params = new CommonParams(builder);
            // The request is enqueued asynchronously, so the result is handled only in the
            // callback.
            RestClient.getService().applyForCourseCreation(params.toMap()).enqueue(new CreateCourseCallback(this, createCourseActivity, params.toString()));
        }
    }
}
