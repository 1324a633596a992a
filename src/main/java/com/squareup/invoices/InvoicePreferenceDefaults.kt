package com.squareup.invoices

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Res

/*
 * What the invoice preferences of [InvoicesRxPreferencesModule] read while the server has stored
 * nothing under their keys: empty messages and lists. No file gives default content, so the
 * resources and currency the module passes are taken but set nothing.
 */

fun defaultUnitMetadataDisplayDetails(
  res: Res,
  currencyCode: CurrencyCode
): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails()

fun defaultInvoiceMetrics(currencyCode: CurrencyCode): List<GetMetricsResponse.Metric> = emptyList()

fun defaultInvoiceDefaults(res: Res): InvoiceDefaults = InvoiceDefaults()

fun defaultInvoiceTemplates(res: Res): List<InvoiceTemplate> = emptyList()

fun defaultCustomLabels(): CustomLabelOptions = CustomLabelOptions()
