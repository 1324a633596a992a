/*
 * Lists the reasons a printable check can be stopped, each with its proto2 wire number from 0 to
 * 3. ADAPTER turns wire integers into constants through fromValue, with UNKNOWN_STOP_CAUSE as its
 * default constant.
 */
package com.squareup.protos.checkbook.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PrintableCheckStopCause(override val value: Int) : WireEnum {
  UNKNOWN_STOP_CAUSE(0),
  EXPIRED(1),
  FORCED(2),
  ACCOUNT_CLOSED(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckStopCause> = object : EnumAdapter<PrintableCheckStopCause>(
      PrintableCheckStopCause::class,
      Syntax.PROTO_2,
      UNKNOWN_STOP_CAUSE
    ) {
      override fun fromValue(`value`: Int): PrintableCheckStopCause? = PrintableCheckStopCause.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PrintableCheckStopCause? = when (value) {
      0 -> UNKNOWN_STOP_CAUSE
      1 -> EXPIRED
      2 -> FORCED
      3 -> ACCOUNT_CLOSED
      else -> null
    }
  }
}
