/*
 * Enumerates the three kinds of contact set as proto2 enum numbers 1 to 3, with an adapter that
 * maps wire integers to constants through fromValue.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContactSetType(
  override val value: Int
) : WireEnum {
  ALL_CONTACTS(1),

  INCLUDED_CONTACTS(2),

  GROUP(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactSetType> = object : EnumAdapter<ContactSetType>(
        ContactSetType::class, 
        Syntax.PROTO_2, 
        null
    ) {
      override fun fromValue(value: Int): ContactSetType? = ContactSetType.fromValue(value)
    }

    /**
     * Any number outside 1 to 3, including 0, yields null, and there is no default constant to
     * fall back on.
     */
    @JvmStatic
    fun fromValue(value: Int): ContactSetType? = when (value) {
      1 -> ALL_CONTACTS
      2 -> INCLUDED_CONTACTS
      3 -> GROUP
      else -> null
    }
  }
}
