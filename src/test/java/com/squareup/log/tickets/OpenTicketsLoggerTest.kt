/*
 * Checks OpenTicketsLogger against proxy fakes. Every event handed to Analytics.logEvent is
 * collected in logged, and the clock answers with the mutable now, so a test can move time between
 * calls. One test builds a failed-close event and checks each field that reaches analytics. The
 * other checks that cart timing starts on start, ends on the first stop, and ignores a stop with
 * no running start.
 */
package com.squareup.log.tickets

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.eventstream.v1.EventStream
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.CurrencyCode
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenTicketsLoggerTest {
  private val logged = mutableListOf<Any>()
  private var now = 1_000L
  /**
   * Each fake fails on any method but the one it expects, so the test also proves the logger calls
   * only logEvent and getElapsedRealtime; the third fake fails if it is touched at all.
   */
  private val logger = OpenTicketsLogger(
    fake<Analytics> { name, args -> check(name == "logEvent"); logged += args!![0]!! },
    fake<Clock> { name, _ -> check(name == "getElapsedRealtime"); now },
    fake { _, _ -> error("not called") }, CurrencyCode.USD, object : PosEs2CdpLogger {}
  )

  @Test fun `a failed close of an unsynced ticket is logged with what the server answered`() {
    logger.logFailedUpdate(
      OpenTicketUpdateFailedEvent.updateFailed(
        "client-1", "server-1", UpdateActionType.CLOSE,
        SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ServerError(503)),
        Ticket.CloseEvent.CloseReason.values().first(), true
      )
    )

    val event = logged.single() as OpenTicketUpdateFailedEvent
    assertEquals(EventStream.Name.ERROR, event.name)
    // The 503 server error maps to failure type server_error with its code kept and retryable
    // true, and the close reason is logged by its enum name.
    assertEquals(
      listOf("client-1", "server-1", "close", "server_error", 503, true, Ticket.CloseEvent.CloseReason.values().first().name, true),
      listOf(event.client_id, event.server_id, event.action_type, event.failure_type, event.status_code,
        event.retryable, event.close_reason, event.is_unsynced)
    )
  }

  @Test fun `time in the cart is logged once, from its start to the first stop`() {
    // A stop before any start logs nothing, which logged.single() below confirms.
    logger.stopTicketInCartUi()
    logger.startTicketInCartUi()
    now += 250
    logger.stopTicketInCartUi()
    // A second stop after the first is ignored, so the 250 ms is logged only once.
    logger.stopTicketInCartUi()

    val timing = logged.single() as OpenTicketsTimingEvent
    assertEquals(EventStream.Name.TIMING, timing.name)
    assertEquals(250L, timing.duration_ms)
  }

  /**
   * Builds a JDK dynamic proxy of interface T that hands every call to answer, with the method
   * name and raw arguments; T must be an interface for Proxy to accept it.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
