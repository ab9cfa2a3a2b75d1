/*
 * Adds nothing to CloseDialogListener: a click only dismisses the dialog.
 */
package com.valmerix.activity;

final class EmptyConfirmPasswordDialogListener extends CloseDialogListener {
}
