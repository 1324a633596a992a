/*
 * Maps the two group kinds to the proto2 numbers 1 and 2 and supplies the adapter that converts
 * between numbers and constants.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class GroupType(
  override val value: Int
) : WireEnum {
  MANUAL_GROUP(1),

  AUDIENCE_GROUP(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GroupType> = object : EnumAdapter<GroupType>(
      GroupType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): GroupType? = GroupType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): GroupType? = when (value) {
      1 -> MANUAL_GROUP
      2 -> AUDIENCE_GROUP
      else -> null
    }
  }
}
