/*
 * Converts ES1 Event logs to bytes and back for the log store, using the same Wire adapter in both
 * directions. fromBytes throws when given bytes that do not decode as an Event.
 */
package com.squareup.eventstream.v1

import com.squareup.common.persistence.LogStoreConverter
import com.squareup.protos.eventstream.v1.Event

/** Stores ES1 events in their protobuf encoding. */
internal class WireEventLogStoreConverter : LogStoreConverter<Event> {
  override fun toBytes(log: Event): ByteArray = Event.ADAPTER.encode(log)

  override fun fromBytes(bytes: ByteArray): Event = Event.ADAPTER.decode(bytes)
}
