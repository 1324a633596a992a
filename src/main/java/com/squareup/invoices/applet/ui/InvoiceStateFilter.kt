/*
 * Maps each invoice list filter to its display label, analytics name and server StateFilter. Every
 * constant reports itself as a non-recurring state filter. Parceling stores only the constant's
 * name and restores it by name.
 */
package com.squareup.invoices.applet.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoices.applet.R
import com.squareup.protos.client.invoice.StateFilter
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.ResourceString

enum class InvoiceStateFilter(
  override val label: TextData<*>,
  override val analyticsName: String,
  val stateFilter: StateFilter
) : Parcelable, GenericListFilter {
  ALL(
      ResourceString(R.string.invoice_state_filter_all),
      "All",
      StateFilter.ALL
  ),
  SENT(
      ResourceString(R.string.invoice_state_filter_sent),
      "Sent",
      StateFilter.ALL_SENT
  ),
  OUTSTANDING(
      ResourceString(R.string.invoice_state_filter_outstanding),
      "Outstanding",
      StateFilter.ALL_OUTSTANDING
  ),
  OVERDUE(
      ResourceString(R.string.invoice_state_filter_overdue),
      "Overdue",
      StateFilter.OVERDUE
  ),
  PAID(
      ResourceString(R.string.invoice_state_filter_paid),
      "Paid",
      StateFilter.PAID
  ),
  SCHEDULED(
      ResourceString(R.string.invoice_state_filter_scheduled),
      "Scheduled",
      StateFilter.SCHEDULED
  ),
  DRAFT(
      ResourceString(R.string.invoice_state_filter_draft),
      "Draft",
      StateFilter.DRAFT
  ),
  ARCHIVED(
      ResourceString(R.string.invoice_state_filter_archived),
      "Archived",
      StateFilter.ARCHIVED
  );

  /**
   * Same for every constant; SeriesStateFilter sets this to true, which lets code holding only a
   * GenericListFilter tell the two enums apart.
   */
  override val isRecurringListFilter: Boolean = false
  override val isStateFilter: Boolean = true

  override fun describeContents() = 0
  /**
   * Writes only the constant's name, so renaming a constant makes reading an earlier parcel fail
   * in valueOf with IllegalArgumentException.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceStateFilter> = object : Parcelable.Creator<InvoiceStateFilter> {
      override fun createFromParcel(parcel: Parcel): InvoiceStateFilter {
        // A null string read from the parcel throws NullPointerException here rather than falling
        // back to a default filter.
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<InvoiceStateFilter?> {
        return arrayOfNulls(size)
      }
    }

    // Returns entries in declaration order, ALL first and ARCHIVED last, widened to
    // GenericListFilter so both filter enums can share one list type.
    val filterValues: List<GenericListFilter>
      get() = entries
  }
}
