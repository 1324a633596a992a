/*
 * Supplies a kotlinx SealedClassSerializer for the CpmAnalytics hierarchy, pairing each listed
 * subclass with its generated serializer so instances encode and decode polymorphically under the
 * base serial name. The object is itself a function, and each invoke builds a new serializer.
 */
package com.squareup.features.connected.peripheral.monitoring

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the polymorphic serializer for the sealed [CpmAnalytics] hierarchy.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
@OptIn(InternalSerializationApi::class)
internal object CpmAnalyticsSerializerProvider : () -> KSerializer<CpmAnalytics> {
  /**
   * The two arrays are matched by position, so the subclass at index i uses the serializer at
   * index i. Adding a subclass means adding both entries at the same index. A subclass left out of
   * the lists is not handled by this serializer.
   */
  override fun invoke(): KSerializer<CpmAnalytics> = SealedClassSerializer(
    /* serialName = */ "com.squareup.features.connected.peripheral.monitoring.CpmAnalytics",
    /* baseClass = */ CpmAnalytics::class,
    /* subclasses = */
    arrayOf(
      CpmAnalytics.CpmButtonClicked::class,
      CpmAnalytics.CpmHardwareAnalytics::class,
      CpmAnalytics.CpmHardwareHubTapAnalytics::class,
      CpmAnalytics.CpmStatusBarTapAnalytics::class,
      CpmAnalytics.CpmStatusBarUpdateAnalytics::class,
      CpmAnalytics.GoodNetworkSignalStrengthAnalytics::class,
      CpmAnalytics.HardwareHubAnalytics::class,
      CpmAnalytics.HardwareHubBannerViewedAnalytics::class,
      CpmAnalytics.NetworkTroubleshootingTestComplete::class,
      CpmAnalytics.StatusBarAnalytics::class
    ),
    /* subclassSerializers = */
    arrayOf(
      CpmAnalytics.CpmButtonClicked.serializer(),
      CpmAnalytics.CpmHardwareAnalytics.serializer(),
      CpmAnalytics.CpmHardwareHubTapAnalytics.serializer(),
      CpmAnalytics.CpmStatusBarTapAnalytics.serializer(),
      CpmAnalytics.CpmStatusBarUpdateAnalytics.serializer(),
      CpmAnalytics.GoodNetworkSignalStrengthAnalytics.serializer(),
      CpmAnalytics.HardwareHubAnalytics.serializer(),
      CpmAnalytics.HardwareHubBannerViewedAnalytics.serializer(),
      CpmAnalytics.NetworkTroubleshootingTestComplete.serializer(),
      CpmAnalytics.StatusBarAnalytics.serializer(),
    ),
  )
}
