/*
 * Enumerates project sort keys, each tied to its proto2 wire number, with an adapter that maps
 * numbers to constants. fromValue returns null for any number with no constant, such as 7, and
 * ADAPTER delegates to it. UNKNOWN_SORT_FIELD, number 0, is passed to the adapter as its default
 * constant.
 */
package com.squareup.protos.projects.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProjectsSortField(
  override val value: Int
) : WireEnum {
  UNKNOWN_SORT_FIELD(0),

  START_DATE(1),

  PROJECT_VALUE(2),

  END_DATE(3),

  PROJECT_NAME(4),

  CUSTOMER_NAME(5),

  WIN_CONFIDENCE(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectsSortField> = object : EnumAdapter<ProjectsSortField>(
      ProjectsSortField::class, 
      Syntax.PROTO_2, 
      UNKNOWN_SORT_FIELD
    ) {
      override fun fromValue(value: Int): ProjectsSortField? = ProjectsSortField.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProjectsSortField? = when (value) {
      0 -> UNKNOWN_SORT_FIELD
      1 -> START_DATE
      2 -> PROJECT_VALUE
      3 -> END_DATE
      4 -> PROJECT_NAME
      5 -> CUSTOMER_NAME
      6 -> WIN_CONFIDENCE
      else -> null
    }
  }
}
