/*
 * Lists the sources a tracking status can come from and maps each to its proto2 number. fromValue
 * turns a number back into a constant and returns null for any number without one. ADAPTER relies
 * on that null to signal an unknown number when decoding.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Specifies a provider of tracking status, such as SHIPPO.
 */
enum class TrackingStatusProvider(
  override val value: Int
) : WireEnum {
  /**
   * Number 0, passed to ADAPTER below as its default constant.
   */
  STATUS_PROVIDER_TYPE_DO_NOT_USE(0),

  SHIPPO(1),

  STATUS_PROVIDER_TYPE_OTHER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackingStatusProvider> = object : EnumAdapter<TrackingStatusProvider>(
      TrackingStatusProvider::class,
      Syntax.PROTO_2,
      STATUS_PROVIDER_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): TrackingStatusProvider? = TrackingStatusProvider.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TrackingStatusProvider? = when (value) {
      0 -> STATUS_PROVIDER_TYPE_DO_NOT_USE
      1 -> SHIPPO
      2 -> STATUS_PROVIDER_TYPE_OTHER
      else -> null
    }
  }
}
