/*
 * Holds one Validator for the screen's lifetime and public references to a role RadioGroup and six
 * text inputs.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.valmerix.util.Validator;

public final class CreateCourseActivity extends Activity {
    /**
     * Validator keeps no state, so this single instance serves every check on the screen.
     */
    public final Validator validator = new Validator();
    public RadioGroup rgRole;
    public EditText etName;
    public EditText etContactNumber;
    public EditText etEmail;
    public EditText etTitle;
    public EditText etQualification;
    public EditText etMessage;
}
