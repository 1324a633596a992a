/*
 * Enumerates sort directions plus an unset value of 0, each tied to its proto2 wire number.
 * ADAPTER converts numbers through fromValue, which maps 1 to DESC and 2 to ASC and returns null
 * for anything else, such as 3.
 */
package com.squareup.protos.projects.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProjectsSortOrder(
  override val value: Int
) : WireEnum {
  UNKNOWN_SORT_ORDER(0),

  DESC(1),

  ASC(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectsSortOrder> = object : EnumAdapter<ProjectsSortOrder>(
      ProjectsSortOrder::class, 
      Syntax.PROTO_2, 
      UNKNOWN_SORT_ORDER
    ) {
      override fun fromValue(value: Int): ProjectsSortOrder? = ProjectsSortOrder.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProjectsSortOrder? = when (value) {
      0 -> UNKNOWN_SORT_ORDER
      1 -> DESC
      2 -> ASC
      else -> null
    }
  }
}
