package com.squareup.print.papersig

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/**
 *  Data class representing a TipSectionPayment,
 *  itemizing some of the required inputs to create [TipSections]
 */
data class TipSectionPayment(
  val amount: Money,
  val acceptsTips: Boolean,
  val hasAutoGratuity: Boolean,
  val tipOnPrintedReceipt: Boolean,
  val tipOptions: List<TipOption>,
  val showCustomAmount: Boolean
)
