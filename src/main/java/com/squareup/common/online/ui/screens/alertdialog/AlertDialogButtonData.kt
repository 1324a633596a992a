/*
 * Pairs a dialog button's label text with its press action.
 */
package com.squareup.common.online.ui.screens.alertdialog

import com.squareup.textdata.TextData

data class AlertDialogButtonData(
  val title: TextData<CharSequence>,
  val onClick: () -> Unit,
)
