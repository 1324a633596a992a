/*
 * Defines the wire values for the label shown on a completed project and converts between numbers
 * and constants, with ADAPTER delegating its number lookup to fromValue.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enumeration describing the "Complete" label to display for a project with a COMPLETE status.
 */
enum class CompleteLabel(
  override val value: Int
) : WireEnum {
  UNKNOWN_COMPLETE_LABEL(0),

  COMPLETE(1),

  DONE(2),

  FINISHED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteLabel> = object : EnumAdapter<CompleteLabel>(
        CompleteLabel::class,
        Syntax.PROTO_2,
        UNKNOWN_COMPLETE_LABEL
    ) {
      override fun fromValue(value: Int): CompleteLabel? = CompleteLabel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CompleteLabel? = when (value) {
      0 -> UNKNOWN_COMPLETE_LABEL
      1 -> COMPLETE
      2 -> DONE
      3 -> FINISHED
      else -> null
    }
  }
}
