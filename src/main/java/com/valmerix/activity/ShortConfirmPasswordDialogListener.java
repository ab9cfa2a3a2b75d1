/*
 * No override here, so clicking only closes the dialog.
 */
package com.valmerix.activity;

final class ShortConfirmPasswordDialogListener extends CloseDialogListener {
}
