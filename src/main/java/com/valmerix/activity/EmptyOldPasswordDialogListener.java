/*
 * Same as CloseDialogListener: clicking leaves only the dialog's own dismissal.
 */
package com.valmerix.activity;

final class EmptyOldPasswordDialogListener extends CloseDialogListener {
}
