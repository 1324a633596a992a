/*
 * Maps wire integers 0 through 7 onto the eight InstallationActionSource constants and supplies a
 * proto2 EnumAdapter whose decoding delegates to the companion fromValue, so the constructor
 * values and the when branches must stay in agreement.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InstallationActionSource(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_ACTION_SOURCE(0),

  ADDONS_LIBRARY(1),

  SUBSCRIPTIONS_FEED(2),

  DASHBOARD_ACTION(3),

  BACKFILL(4),

  ONBOARDING(5),

  SERVER_ACTION(6),

  DEVICE_PROFILES_DASHBOARD(7),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallationActionSource> = object :
        EnumAdapter<InstallationActionSource>(
      InstallationActionSource::class,
      Syntax.PROTO_2,
      DO_NOT_USE_ACTION_SOURCE
    ) {
      override fun fromValue(value: Int): InstallationActionSource? =
          InstallationActionSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InstallationActionSource? = when (value) {
      0 -> DO_NOT_USE_ACTION_SOURCE
      1 -> ADDONS_LIBRARY
      2 -> SUBSCRIPTIONS_FEED
      3 -> DASHBOARD_ACTION
      4 -> BACKFILL
      5 -> ONBOARDING
      6 -> SERVER_ACTION
      7 -> DEVICE_PROFILES_DASHBOARD
      else -> null
    }
  }
}
