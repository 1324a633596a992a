/*
 * Declares the invoice history workflow, which renders a MarketStackScreen. Its Parcelable props
 * carry the host key, a filter that defaults to ALL, and an optional preselected invoice. Its
 * output either wraps an invoice detail result or asks to start onboarding.
 */
package com.squareup.invoices.applet.history

import android.os.Parcelable
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.invoices.applet.detail.InvoiceDetailWorkflow
import com.squareup.invoices.applet.detail.InvoiceLoadingStrategy
import com.squareup.invoices.applet.ui.GenericListFilter
import com.squareup.invoices.applet.ui.InvoiceStateFilter
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface InvoiceHistoryWorkflow :
  Workflow<InvoiceHistoryWorkflow.Props, InvoiceHistoryWorkflow.Output, MarketStackScreen<*, *>> {
  /**
   * @param parentKey The [RegisterTreeKey] that will host this flow.
   */
  @Parcelize
  data class Props(
    val parentKey: RegisterTreeKey,
    val selectedFilter: GenericListFilter = InvoiceStateFilter.ALL,
    val selectedInvoice: SelectedInvoice? = null
  ) : Parcelable {
    /**
     * Without an explicit strategy, a selected invoice is loaded with NO_DELAY.
     */
    @Parcelize
    data class SelectedInvoice(
      val invoiceId: String,
      val isRecurring: Boolean,
      val loadingStrategy: InvoiceLoadingStrategy = InvoiceLoadingStrategy.NO_DELAY
    ) : Parcelable
  }

  sealed class Output {
    data class DetailResult(val output: InvoiceDetailWorkflow.Output) : Output()
    data object StartOnboarding : Output()
  }
}
