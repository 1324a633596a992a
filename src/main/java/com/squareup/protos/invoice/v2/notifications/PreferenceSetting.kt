/*
 * Maps the integer codes of a proto2 notification preference to enum constants and back, with an
 * adapter that reads and writes them on the wire.
 */
package com.squareup.protos.invoice.v2.notifications

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class PreferenceSetting(override val value : Int) : WireEnum {
  /**
   * The default value of this enum.
   */
  DO_NOT_USE(0),
  /**
   * This notification is enabled.
   */
  SUBSCRIBED(1),
  /**
   * This notification is disabled.
   */
  UNSUBSCRIBED(2);

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<PreferenceSetting> = object : EnumAdapter<PreferenceSetting>(
      PreferenceSetting::class,
      Syntax.PROTO_2,
      PreferenceSetting.DO_NOT_USE
    ) {
      // Delegates to fromValue below, so the adapter and direct callers agree on which codes are
      // known.
      override fun fromValue(value: Int) = PreferenceSetting.fromValue(value)
    }
    
    @JvmStatic
    fun fromValue(value: Int): PreferenceSetting? = when (value) {
      0 -> DO_NOT_USE
      1 -> SUBSCRIBED
      2 -> UNSUBSCRIBED
      else -> null
    }
  }
}
