package com.squareup.oneclickprintersetup

/** Config related to One-Click Printer Setup. */
interface OneClickPrinterSetupConfig {
  /** Whether the One-Click Printer Setup modal may be shown. */
  fun canShowOneClickPrinterSetupModal(): Boolean
}
