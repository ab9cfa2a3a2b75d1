/*
 * Adds nothing to CloseDialogListener; the button only dismisses.
 */
package com.valmerix.activity;

final class ShortNewPasswordDialogListener extends CloseDialogListener {
}
