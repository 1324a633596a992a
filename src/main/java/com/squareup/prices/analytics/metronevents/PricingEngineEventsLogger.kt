package com.squareup.prices.analytics.metronevents

import com.squareup.metron.events.ErrorEvent
import io.opentracing.Tracer

/** Produces the PricingEngineDetailsEvent payload to be logged. */
typealias PricingEventBlock = () -> PricingEngineDetailsEvent

/** Produces metron events for Pricing and Search */
interface PricingEngineEventsLogger {
  /** Returns the tracer to be used by Pricing instances */
  val tracer: Tracer

  /**
   * [pricingEvent] is a lambda that creates a PricingEngineDetailsEvent to be logged.
   */
  fun log(pricingEvent: PricingEventBlock)

  /**
   * [pricingEngineDetailsEvent] is an event that is logged without delay.
   */
  fun logImmediately(pricingEngineDetailsEvent: PricingEngineDetailsEvent)

  /**
   * Flush all events from the log buffer.
   */
  fun flushLogBuffer()

  /** Logs ErrorEvents from pricing instances */
  fun error(errorEvent: ErrorEvent)
}
