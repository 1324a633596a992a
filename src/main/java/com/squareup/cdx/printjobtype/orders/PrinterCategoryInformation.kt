/*
 * Holds one printer category's ids, display text and event-stream action name, made Parcelable
 * through kotlinx.parcelize.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrinterCategoryInformation(
  val localId: String,
  val serverId: String?,
  val category: TextModel<CharSequence>,
  val eventStreamAction: String
) : Parcelable
