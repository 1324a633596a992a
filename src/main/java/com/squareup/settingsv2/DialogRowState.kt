/*
 * Parcelable dialog-row state recording whether the dialog is rendered and whether the row is
 * visible; both start off.
 */
package com.squareup.settingsv2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DialogRowState(
  val viewState: ViewState = ViewState.DialogIsNotRendered,
  val isVisible: Boolean = false
) : Parcelable {

  enum class ViewState {
    DialogIsNotRendered, DialogIsRendered
  }
}
