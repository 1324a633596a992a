package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/**
 * Specifies a signature section that includes options that customers can select for tips.
 *
 * Each tip option is a string representing how much the customer wants to tip,
 * either a money amount or a percentage. The item at the same index in
 * [calculatedOptions] is the calculated value for that option.
 */
data class QuickTipSection(
  val title: String,
  val options: List<String>,
  val calculatedOptions: List<String>,
  val customTipLabel: String?,
  val totalLabel: String?
) {

  /**
   * Each option is paired with the calculated value at the same index, so unequal lengths fail
   * here with IllegalArgumentException, before rendering.
   */
  init {
    require(options.size == calculatedOptions.size) {
      "Number of options and calculated options must be equal."
    }
  }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE)
    builder.quickTipOptions(
        title,
        options,
        calculatedOptions,
        customTipLabel,
        totalLabel
    )
  }
}
