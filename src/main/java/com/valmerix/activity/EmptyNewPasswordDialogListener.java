/*
 * Inherits the no-op click from CloseDialogListener; the dialog simply closes.
 */
package com.valmerix.activity;

final class EmptyNewPasswordDialogListener extends CloseDialogListener {
}
