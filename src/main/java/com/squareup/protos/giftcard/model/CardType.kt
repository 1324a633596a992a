/*
 * Enumerates card kinds, each with a fixed wire integer. ADAPTER converts integers through
 * fromValue, which returns null for any value outside 0 to 3. DO_NOT_USE (0) is passed to the
 * adapter as the enum's zero value.
 */
package com.squareup.protos.giftcard.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CardType(override val value: Int) : WireEnum {
  DO_NOT_USE(0),

  PHYSICAL(1),

  ELECTRONIC(2),

  THIRD_PARTY(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
      CardType::class, 
      Syntax.PROTO_2, 
      DO_NOT_USE
    ) {
      override fun fromValue(value: Int): CardType? = CardType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CardType? = when (value) {
      0 -> DO_NOT_USE
      1 -> PHYSICAL
      2 -> ELECTRONIC
      3 -> THIRD_PARTY
      else -> null
    }
  }
}
