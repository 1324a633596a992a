/*
 * Common shape for list filters, Parcelable so a chosen filter can be written to a Parcel or
 * Bundle.
 */
package com.squareup.invoices.applet.ui

import android.os.Parcelable
import com.squareup.textdata.TextData

interface GenericListFilter : Parcelable {
  val analyticsName: String
  val label: TextData<*>
  val isRecurringListFilter: Boolean
  val isStateFilter: Boolean
}
