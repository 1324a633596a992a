package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.OfflineModeNotificationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A card reader event logged under [value], with the reader data it was logged with. */
class ReaderEs2Event(
  value: String,
  val readerAnalytics: CardreaderAnalytics
) : EventStreamEvent(EventStream.Name.READER, value) {
  companion object {
    fun createOfflineModePushNotificationEvent(
      value: String,
      analytics: OfflineModeNotificationAnalytics
    ) = ReaderEs2Event(value, analytics)
  }
}
