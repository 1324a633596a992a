package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The refunds made against the bill, one block each, their amounts already negated and formatted. */
data class RefundsSection(@JvmField val successfulRefunds: List<RefundSection>) {

  data class RefundSection(
    @JvmField val date: String?,
    @JvmField val amount: String,
    @JvmField val reason: String?,
    @JvmField val refundNumber: String?
  )

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    successfulRefunds.forEach { refund ->
      builder.tinySpace()
      refund.date?.let { builder.fullWidthText(it) }
      builder.twoColumnsOrCollapse(refund.reason.orEmpty(), refund.amount)
      refund.refundNumber?.let { builder.fullWidthText(it) }
    }
    builder.smallSpace()
  }
}
