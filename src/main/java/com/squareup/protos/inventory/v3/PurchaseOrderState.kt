/*
 * Maps each purchase-order state number carried in proto2 messages to an enum constant and back.
 * ADAPTER reads and writes these numbers through Wire's EnumAdapter, with PO_DO_NOT_USE passed as
 * its identity value.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PurchaseOrderState(
  override val value: Int
) : WireEnum {
  PO_DO_NOT_USE(0),

  PO_DRAFT(1),

  PO_PENDING(2),

  PO_RECEIVING(3),

  PO_RECEIVED(4),

  PO_CANCELED(5),

  PO_AUTO(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurchaseOrderState> = object : EnumAdapter<PurchaseOrderState>(
      PurchaseOrderState::class,
      Syntax.PROTO_2,
      PO_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): PurchaseOrderState? = PurchaseOrderState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PurchaseOrderState? = when (value) {
      0 -> PO_DO_NOT_USE
      1 -> PO_DRAFT
      2 -> PO_PENDING
      3 -> PO_RECEIVING
      4 -> PO_RECEIVED
      5 -> PO_CANCELED
      6 -> PO_AUTO
      else -> null
    }
  }
}
