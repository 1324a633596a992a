/*
 * Builds a ReaderEvent as a queued event completed with reader details, then checks its shown
 * value and its ES1 JSON. It also checks the reader analytics derived from the event, including
 * what fields that were never set turn into.
 */
package com.squareup.log

import com.google.gson.Gson
import com.squareup.cardreader.CardReaderId
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.protos.client.bills.CardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReaderEventTest {
  @Test fun aCompletedReaderEventIsLoggedWithTheReadersAnalytics() {
    // Queued for reader 7, then completed with the reader's details, as ReaderEventLogger does;
    // the reader reported no comms rates.
    val builder = ReaderEvent.Builder().cardReaderId(CardReaderId(7)).overrideValue("connected")
    // The prefix carries a trailing space, so the value reads "R12 connected".
    builder.setReaderTypePrefix(CardData.ReaderType.R12)
    builder.connectionType = "BLE"
    builder.firmwareVersion = "4.1"
    builder.chargeCycleCount = 12
    builder.sessionId = "session-1"
    val event = builder.buildReaderEvent()
    val gson = Gson()

    assertEquals("R12 connected", event.value)
    val json = Es1JsonSerializer(gson).serialize(event)
    assertTrue(json, json.contains("\"firmwareVersion\":\"4.1\""))
    // With no comms rates reported, payment timings are left out of the JSON entirely.
    assertFalse(json, json.contains("paymentTimings"))

    val analytics = event.getReaderAnalytics(gson)
    // The analytics value drops the reader type prefix, which is kept separately.
    assertEquals("connected", analytics.value)
    assertEquals("R12 ", analytics.readerTypePrefix)
    assertEquals("4.1", analytics.firmwareVersion)
    // Fields never set come out as empty strings.
    assertEquals("", analytics.hardwareSerialNumber)
    assertEquals("", analytics.inCommsRate)
    assertEquals(12, analytics.chargeCycleCount)
    assertEquals("7", analytics.cardReaderId)
    // Unlike the JSON, the analytics carry an empty object for payment timings.
    assertEquals("{}", analytics.paymentTimings)
  }
}
