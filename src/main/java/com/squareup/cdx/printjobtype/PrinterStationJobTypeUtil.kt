/*
 * Builds the text shown for a printer station's job types. formatJobTypesText folds a list of
 * job-type names into one line, picking a phrase by how many names there are and whether the
 * layout is compact. getDefaultProfileSettingsForPrinter turns the job-type view models a printer
 * supports into DefaultProfileSetting rows. The extension overload at the end just forwards to the
 * top-level function.
 */
package com.squareup.cdx.printjobtype

import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.receipt.PosReceiptJobTypeViewModel
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Joins the given [jobTypeNames] together to show on a single layout line.
 */
fun formatJobTypesText(
  jobTypeNames: List<TextModel<CharSequence>>,
  isCompact: Boolean
): TextModel<CharSequence> {
  // Branches are tried in order, so the compact phrase only applies from two names up; for
  // example, four names in wide mode give the first two names plus a remaining count of 2.
  return when {
    jobTypeNames.isEmpty() ->
      ResourceString(
        R.string.printer_stations_options_none
      )
    // A single name is returned as is, with no phrase around it.
    jobTypeNames.size == 1 -> jobTypeNames.first()
    // Compact mode drops the names and shows only the count, so three names give "3".
    isCompact -> {
      PhraseModel(
        R.string.printer_stations_options_multiple_narrow
      ).with(
        "options_count",
        jobTypeNames.size.toString()
      )
    }
    jobTypeNames.size == 2 -> {
      PhraseModel(
        R.string.printer_stations_options_two_wide
      ).with(
        "first_option",
        jobTypeNames[0]
      )
        .with(
          "second_option",
          jobTypeNames[1]
        )
    }
    else -> {
      PhraseModel(
        R.string.printer_stations_options_over_two_wide
      ).with(
        "first_option",
        jobTypeNames[0]
      ).with(
        "second_option",
        jobTypeNames[1]
      ).with(
        "remaining_options_count",
        (jobTypeNames.size - 2).toString()
      )
    }
  }
}

/**
 * Gets the default settings descriptions to be shown for a printer. Includes any job
 * types that are [supported][PrinterStationJobTypeViewModel.supported] by the given
 * [printerCapabilities].
 */
fun List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>.getDefaultProfileSettingsForPrinter(
  printerCapabilities: List<PrinterCapability>,
  withDescription: Boolean = false
): List<DefaultProfileSetting> {
  val jobTypeViewModels = this
  // Stub order-ticket view models are left out even when they report themselves as supported.
  val filtered = jobTypeViewModels.filter {
    it.supported(
        printerCapabilities
      ) && it !is OrderTicketStubJobTypeViewModel
  }
  return filtered.map {
    // A description is set only when withDescription is true and the model is an order-ticket or
    // POS receipt type; every other case gets null.
    val description = when {
      withDescription -> {
        when (it) {
          is BaseOrderTicketJobTypeViewModel ->
            ResourceString(
              R.string.order_settings_default_ticket_appearance_description
            )
          is PosReceiptJobTypeViewModel ->
            ResourceString(
              R.string.receipt_default_settings_description
            )
          else -> null
        }
      }
      else -> null
    }
    // One row per remaining model, kept in input order.
    DefaultProfileSetting(it.iconId(), it.label(), description)
  }
    .toMutableList()
    .apply {
      // If an OrderTicket job type is supported, always report that the default categories is set to all items
      if (filtered.isNotEmpty() &&
        filtered.any { it is BaseOrderTicketJobTypeViewModel }
      ) {
        // This row goes after all the job-type rows and is added at most once, however many
        // order-ticket models are present.
        add(
          DefaultProfileSetting(
            MarketIcons.forkKnife.resId,
            ResourceString(R.string.order_settings_default_categories_and_items_all),
            null
          )
        )
      }
    }
}

/**
 * The extension and the top-level function would compile to the same static JVM signature (List,
 * boolean), so this one needs a different JVM name.
 */
@JvmName("formatJobTypesTextOf")
fun List<TextModel<CharSequence>>.formatJobTypesText(isCompact: Boolean): TextModel<CharSequence> =
  formatJobTypesText(this, isCompact)
