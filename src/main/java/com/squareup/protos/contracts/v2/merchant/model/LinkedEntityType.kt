/*
 * Maps the wire integers 0, 1 and 2 to three link targets, and ADAPTER converts numbers back to
 * constants through fromValue.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What a contract is linked to. The constants are the callers'; the numbers are this project's.
 */
public enum class LinkedEntityType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_LINKED_ENTITY(0),
  INVOICE(1),
  ESTIMATE(2);

  public companion object {
    /**
     * UNKNOWN_LINKED_ENTITY, value 0, is passed to the adapter as its identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedEntityType> = object : EnumAdapter<LinkedEntityType>(
      LinkedEntityType::class,
      Syntax.PROTO_2,
      LinkedEntityType.UNKNOWN_LINKED_ENTITY
    ) {
      override fun fromValue(`value`: Int): LinkedEntityType? = LinkedEntityType.fromValue(`value`)
    }

    /**
     * Any other number, such as 3, gives null rather than a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LinkedEntityType? = when (`value`) {
      0 -> UNKNOWN_LINKED_ENTITY
      1 -> INVOICE
      2 -> ESTIMATE
      else -> null
    }
  }
}
