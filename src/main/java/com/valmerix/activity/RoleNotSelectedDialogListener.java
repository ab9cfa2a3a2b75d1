/*
 * Behaves exactly as CloseDialogListener: the click just dismisses the dialog.
 */
package com.valmerix.activity;

final class RoleNotSelectedDialogListener extends CloseDialogListener {
}
