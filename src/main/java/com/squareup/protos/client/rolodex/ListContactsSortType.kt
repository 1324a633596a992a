package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The order a contact list is asked for in. Its callers name only DISPLAY_NAME_ASCENDING; the
 * number is this project's choice.
 */
public enum class ListContactsSortType(
  override val `value`: Int,
) : WireEnum {
  DISPLAY_NAME_ASCENDING(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContactsSortType> = object : EnumAdapter<ListContactsSortType>(
      ListContactsSortType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ListContactsSortType? = ListContactsSortType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ListContactsSortType? = when (`value`) {
      1 -> DISPLAY_NAME_ASCENDING
      else -> null
    }
  }
}
