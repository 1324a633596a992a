/*
 * Sealed, parcelable set of printer search states: searching with a time stamp, a found printer
 * with its id, display texts and time spent searching, or not found with the time spent.
 */
package com.squareup.printers.connection.staticip

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize sealed class PrinterSearchState : Parcelable {

  @Parcelize
  data class Searching(val timeStamp: Long) : PrinterSearchState()

  @Parcelize
  data class PrinterFound(
    val hardwarePrinterId: String,
    val printerModelName: TextModel<String>,
    val printerDescription: TextModel<CharSequence>,
    val timeSpentInSearchMs: Long
  ) : PrinterSearchState()

  @Parcelize
  data class PrinterNotFound(
    val timeSpentInSearchMs: Long
  ) : PrinterSearchState()
}
