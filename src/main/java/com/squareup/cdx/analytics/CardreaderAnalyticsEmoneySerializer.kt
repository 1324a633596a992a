/*
 * Builds a polymorphic serializer for CardreaderAnalytics.EmoneyAnalytics values: a private
 * function object delegates its invoke to a lambda that creates a SealedClassSerializer on each
 * call. The file-level opt-in is required because SealedClassSerializer is internal serialization
 * API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Polymorphic serializer covering every concrete EmoneyAnalytics subtype.
private object CardreaderAnalyticsEmoneySerializer : () -> KSerializer<Any> by {
  /**
   * The two arrays are parallel, so the serializer at index i must handle the class at index i;
   * today there are six pairs. The unchecked cast widens the result to KSerializer<Any>.
   */
  SealedClassSerializer("com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics", CardreaderAnalytics.EmoneyAnalytics::class, arrayOf(CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics::class, CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics::class, CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics::class, CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics::class, CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics::class, CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics::class), arrayOf(CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics.serializer(), CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics.serializer(), CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics.serializer(), CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics.serializer(), CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics.serializer(), CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics.serializer())) as KSerializer<Any>
}
