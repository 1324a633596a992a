/*
 * Wraps either one invoice's display details or a recurring series' display details in a single
 * parcelable type. Callers can then read draft state, the underlying invoice, sort date, server id
 * and feature availability without branching on the kind. A series exposes its template as its
 * invoice. Several accessors assert fields are non-null with !! and throw if the proto lacks them.
 */
package com.squareup.invoices.format

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.invoice.FeatureAvailability
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DisplayDetails : Parcelable {
  @Parcelize
  data class Invoice(val details: InvoiceDisplayDetails) : DisplayDetails()

  @Parcelize
  data class Recurring(val details: RecurringSeriesDisplayDetails) : DisplayDetails()

  val isRecurringSeries: Boolean
    get() = this is Recurring

  /**
   * True for a single invoice that belongs to a series, not for the series itself.
   */
  val isRecurringInvoiceInSeries: Boolean
    get() = this is Invoice && details.series_details != null

  val isDraft: Boolean
    get() = when (this) {
      is Invoice -> {
        details.display_state == InvoiceDisplayDetails.DisplayState.DRAFT
      }
      is Recurring -> {
        details.display_state == RecurringSeriesDisplayDetails.DisplayState.DRAFT
      }
    }

  val invoice: com.squareup.protos.client.invoice.Invoice
    get() = when (this) {
      is Invoice -> {
        details.invoice!!
      }
      is Recurring -> {
        details.recurring_series_template!!.template!!
      }
    }

  /**
   * A series falls back to its creation date when no sort date is set, but an invoice has no
   * fallback.
   */
  fun getSortDate(): ISO8601Date = when (this) {
    is Recurring -> details.sort_date ?: details.created_at!!
    is Invoice -> details.sort_date!!
  }

  fun getId(): String? = when (this) {
    is Recurring -> details.recurring_series_template!!.template!!.id_pair!!.server_id
    is Invoice -> details.invoice?.id_pair?.server_id
  }

  fun getFeatureAvailability(): FeatureAvailability? = when (this) {
    is Invoice -> details.feature_availability
    is Recurring -> details.feature_availability
  }
}
