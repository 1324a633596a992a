/*
 * Defines the wire values for the label shown on an in-progress project and maps numbers to
 * constants, with ADAPTER delegating its number lookup to fromValue.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enumeration describing the "InProgress" label to display for a project with an IN_PROGRESS
 * status.
 */
enum class InProgressLabel(
  override val value: Int
) : WireEnum {
  UNKNOWN_IN_PROGRESS_LABEL(0),

  IN_PROGRESS(1),

  EXECUTION(2),

  IMPLEMENTATION(3);

  companion object {
    /**
     * UNKNOWN_IN_PROGRESS_LABEL, value 0, is handed to the adapter as this enum's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InProgressLabel> = object : EnumAdapter<InProgressLabel>(
        InProgressLabel::class,
        Syntax.PROTO_2,
        UNKNOWN_IN_PROGRESS_LABEL
    ) {
      override fun fromValue(value: Int): InProgressLabel? = InProgressLabel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InProgressLabel? = when (value) {
      0 -> UNKNOWN_IN_PROGRESS_LABEL
      1 -> IN_PROGRESS
      2 -> EXECUTION
      3 -> IMPLEMENTATION
      else -> null
    }
  }
}
