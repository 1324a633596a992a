/*
 * Checks how RealMetronAssistedLogger routes what it logs. A single object is both the LogEmitter
 * that the logger and forwarder write to and a LogForwarder with empty flows, and it records each
 * emitted Event or Message. The CdpClient records each message sent to it. A plain metric is
 * emitted as is, stamped with the client's hash, while a CDP message goes to the client and is
 * also emitted as a CdpMetric of the matching type.
 */
package com.squareup.metron.logger

import com.google.gson.Gson
import com.squareup.cdp.CdpClient
import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMetadata
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RealMetronAssistedLoggerTest {
  private val emitted = mutableListOf<Any>()
  private val emitter = object : LogEmitter, LogForwarder {
    override fun tryEmit(value: Event) { emitted += value }
    override fun tryEmit(value: Message) { emitted += value }
    override val logs = emptyFlow<Message>()
    override val ueLogs = emptyFlow<Event>()
  }
  private val sent = mutableListOf<CdpMessage>()
  private val client = object : CdpClient {
    override fun log(event: CdpMessage) { sent += event }
  }
  private val forwarder =
    MetronCdpMetricForwarder(Provider { "merchant-1" }, Dispatchers.Unconfined, Gson(), emitter)
  private val logger: MetronLogger = RealMetronAssistedLogger(client, emitter, forwarder)

  @Test fun metricsAreTaggedWithTheirClientAndCdpMessagesAlsoGoToTheClient() {
    val metric = Metric.ImageEditingSavedEvent(edited = true, advancedEditing = false)
    logger.log(metric)
    assertSame(metric, emitted.single())
    // cdpHash is written on the metric object itself and equals the client's hashCode.
    assertEquals(client.hashCode(), metric.cdpHash)

    val identify = CdpMessage.Identify(CdpEntity.ofType("merchant", "merchant-1"))
    logger.log(identify)
    assertSame(identify, sent.single())
    // The message is also emitted as a CdpMetric, after the client has it, and its type is
    // IDENTIFY.
    assertEquals(CdpMetricType.IDENTIFY, (emitted.last() as CdpMetric).cdpMetricType)
  }

  @Test fun aCdpMetricIsForwardedWithItsProperties() {
    val metric = CdpMetric("Tap", mapOf("screen" to "home"), CdpMetadata.NONE, CdpMetricType.TRACK)

    // createCdpMessageFromMetricEvent suspends, so runBlocking waits for the built message.
    val message = runBlocking { forwarder.createCdpMessageFromMetricEvent(metric) }

    // The metric's property map reaches the message unchanged.
    assertEquals(mapOf("screen" to "home"), message.properties)
  }
}
