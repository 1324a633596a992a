package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

/** Wraps a bill print state proto; [toProto] returns it unchanged. */
data class BillPrintStateAdapter(private val backingProto: BillPrintStateProto) : BillPrintState {
  override val printedAt: String? = backingProto.printed_at

  override fun toProto(): BillPrintStateProto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"
}
