package com.squareup.invoicing.units

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * This unit holds all data that is relevant to Invoices.
 *
 * It's responsible for fetching and orchestrating all logic related to Invoices, Custom Labels,
 * Default Message, and things like that.
 */
interface InvoiceUnitCache : Scoped {
  /**
   * All four values are nullable, so readers must handle null as well as loaded data.
   */
  val unitMetadataDisplayDetails: StateFlow<UnitMetadataDisplayDetails?>
  val customLabels: StateFlow<CustomLabelOptions?>
  val metrics: StateFlow<List<GetMetricsResponse.Metric>?>
  val invoiceTemplates: StateFlow<List<InvoiceTemplate>?>
  /**
   * A function rather than a property, so callers collect the returned Flow instead of holding
   * shared state.
   */
  fun invoiceTemplatesFetchStatus(): Flow<FetchStatus>

  fun updateDefaultMessage(defaultMessage: String)
  fun forceRefreshUnitMetadata()
  fun maybeRefreshFromServer()
  /**
   * Only setters to true exist here; nothing in this interface clears these flags.
   */
  fun setHasInvoicesTrue()
  fun setHasEstimatesTrue()
}
