package com.squareup.invoices.applet.navigation

import android.os.Parcelable
import com.squareup.invoices.applet.detail.InvoiceLoadingStrategy
import com.squareup.invoices.applet.ui.GenericListFilter
import com.squareup.invoices.applet.ui.InvoiceStateFilter
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the props and their destination can be written to and read back from a Parcel.
 */
@Parcelize
data class InvoicesAppletProps(
  val destination: InvoicesAppletDestination
) : Parcelable {

  sealed class InvoicesAppletDestination : Parcelable {

    /**
     * List of invoice history items, filtered by a selected filter.
     *
     * @param selectedFilter The filter to apply to the invoice list; all invoices by default.
     */
    @Parcelize
    data class InvoiceHistory(
      val selectedFilter: GenericListFilter = InvoiceStateFilter.ALL
    ) : InvoicesAppletDestination()

    /**
     * Details of an invoice.
     */
    @Parcelize
    data class InvoiceDetail(
      val invoiceId: String,
      val isRecurring: Boolean,
      val loadingStrategy: InvoiceLoadingStrategy = InvoiceLoadingStrategy.NO_DELAY
    ) : InvoicesAppletDestination()
  }
}
