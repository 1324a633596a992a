package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.logdriver.CommonProperties

/**
 * Logs the app's analytics events to the event streams (ES1 and ES2); its common properties go
 * with every event of both.
 */
interface Analytics : CommonProperties {

  /** Logs an ES1 event. */
  fun logEvent(event: EventStreamEvent)

  /** Logs an ES2 event. */
  fun logEvent(event: AppEvent)

  /** Logs [name] as an ES1 action. */
  fun logAction(name: RegisterActionName) {
    logEvent(EventStreamEvent(EventStream.Name.ACTION, name.value))
  }

  /** Logs [name] as an ES1 tap. */
  fun logTap(name: RegisterTapName) {
    logEvent(EventStreamEvent(EventStream.Name.TAP, name.value))
  }

  /** Logs [name] as an ES1 reader event. */
  fun logReaderEvent(name: RegisterReaderName) {
    logEvent(EventStreamEvent(EventStream.Name.READER, name.value))
  }

  /** Logs a finished payment, paid by the tender type of logging name [tenderType]. */
  fun logPaymentFinished(tenderType: String) {
    logEvent(PaymentFinishedEvent(tenderType))
  }
}

/** A payment finished, paid by [tender_type] (a tender type's logging name). */
class PaymentFinishedEvent(
  @JvmField val tender_type: String
) : EventStreamEvent(EventStream.Name.ACTION, "Payment Finished")
