/*
 * Shows the change-password layout and keeps its three password inputs in public fields, so
 * outside code, the test included, can set them. Submit clicks go to a ChangePasswordClickListener
 * that is given this activity.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.valmerix.R;

public final class ChangePasswordActivity extends Activity {
    public EditText etOldPassword;
    public EditText etNewPassword;
    public EditText etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // These fields are only assigned here, so they are null until onCreate runs. JobsTest sets
        // their text only after Robolectric.setupActivity has created the activity.
        etOldPassword = findViewById(R.id.etOldPassword);
        etNewPassword = findViewById(R.id.etNewPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        findViewById(R.id.btnSubmit).setOnClickListener(new ChangePasswordClickListener(this));
    }
}
