/*
 * A CloseDialogListener subtype with no behaviour of its own.
 */
package com.valmerix.activity;

final class PasswordMismatchDialogListener extends CloseDialogListener {
}
