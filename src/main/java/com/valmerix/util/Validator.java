/*
 * Checks trimmed EditText contents and marks each field. A failing check sets the given message as
 * the field's error, and a passing check clears it. The boolean result lets callers combine
 * checks.
 */
package com.valmerix.util;

import android.util.Patterns;
import android.widget.EditText;

public final class Validator {
    public boolean validateName(EditText field) {
        return validateRequired(field, "Your name is required");
    }

    public boolean validatePhone(EditText field) {
        return mark(field, Patterns.PHONE.matcher(field.getText().toString().trim()).matches(), "Enter a valid phone number");
    }

    public boolean validateEmail(EditText field) {
        return mark(field, Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches(), "Enter a valid email address");
    }

    public boolean validateRequired(EditText field, String message) {
        // Whitespace alone counts as empty: "   " trims to "" and the field gets the message.
        return mark(field, !field.getText().toString().trim().isEmpty(), message);
    }

    private boolean mark(EditText field, boolean valid, String message) {
        // Clearing with null removes an error left on the field by an earlier failed check once
        // the input is corrected.
        field.setError(valid ? null : message);
        return valid;
    }
}
