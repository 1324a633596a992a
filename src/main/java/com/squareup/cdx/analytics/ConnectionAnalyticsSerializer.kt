/*
 * Builds a polymorphic serializer for ConnectionAnalytics values: a private object typed as a
 * no-argument function delegates to a lambda, so each invocation constructs a fresh
 * SealedClassSerializer. The opt-in allows use of that internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Polymorphic serializer covering every concrete ConnectionAnalytics subtype.
private object ConnectionAnalyticsSerializer : () -> KSerializer<Any> by {
  /**
   * The nine subclasses and nine serializers are matched by position, so a new subtype needs an
   * entry at the same index in both arrays. The string is used as the descriptor's serial name.
   * The cast to KSerializer<Any> is unchecked.
   */
  SealedClassSerializer("com.squareup.cdx.analytics.ConnectionAnalytics", ConnectionAnalytics::class, arrayOf(ConnectionAnalytics.BondAnalytics::class, ConnectionAnalytics.ConnectionStrengthAnalytics::class, ConnectionAnalytics.DevicedDetectedAnalytics::class, ConnectionAnalytics.ScanAnalytics::class, ConnectionAnalytics.ScanFailedAnalytics::class, ConnectionAnalytics.ScanFailedEs2Analytics::class, ConnectionAnalytics.UsbAnalytics::class, ConnectionAnalytics.WirelessNetworkAnalytics::class, ConnectionAnalytics.WirelessNetworkEs2Analytics::class), arrayOf(ConnectionAnalytics.BondAnalytics.serializer(), ConnectionAnalytics.ConnectionStrengthAnalytics.serializer(), ConnectionAnalytics.DevicedDetectedAnalytics.serializer(), ConnectionAnalytics.ScanAnalytics.serializer(), ConnectionAnalytics.ScanFailedAnalytics.serializer(), ConnectionAnalytics.ScanFailedEs2Analytics.serializer(), ConnectionAnalytics.UsbAnalytics.serializer(), ConnectionAnalytics.WirelessNetworkAnalytics.serializer(), ConnectionAnalytics.WirelessNetworkEs2Analytics.serializer())) as KSerializer<Any>
}
