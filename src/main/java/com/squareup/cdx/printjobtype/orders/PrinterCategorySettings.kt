package com.squareup.cdx.printjobtype.orders

/**
 * Whether an order ticket job type offers a choice of the categories it prints: [Supported] with
 * the categories to list, or [Unsupported] with no category settings at all.
 */
sealed class PrinterCategorySettings {
  data class Supported(val categories: List<PrinterCategoryInformation>) : PrinterCategorySettings()

  data object Unsupported : PrinterCategorySettings()
}
