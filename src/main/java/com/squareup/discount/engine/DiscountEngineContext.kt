package com.squareup.discount.engine

import com.squareup.common.models.core.Clock
import com.squareup.common.models.core.Logger

/**
 * The context a discount engine search runs in.
 *
 * @property logger The logger instance to record logs for the search.
 * @property clock The clock instance to access the date and time services.
 * @property flags The feature flags for the external caller controlled engine behavior.
 * @property zoneId The ID of the time-zone of the caller.
 */
public data class DiscountEngineContext private constructor(
  val logger: Logger,
  val clock: Clock,
  val flags: DiscountEngineFlags,
  val zoneId: String
) {

  /**
   * Builder of the [DiscountEngineContext].
   */
  public class Builder {

    /**
     * Each builder starts from the defaults below, so a context built with no setters equals
     * defaultInstance().
     */
    private var loggerValue = Logger.defaultInstance()
    private var clockValue = Clock.defaultInstance()
    private var flagsValue = DiscountEngineFlags.defaultInstance()
    /**
     * Callers that never set a zone get "UTC".
     */
    private var zoneIdValue = "UTC"

    /**
     * Setters return this same builder for chaining. Calling a setter again overwrites the earlier
     * value.
     */
    public fun logger(value: Logger): Builder = apply {
      loggerValue = value
    }

    public fun clock(value: Clock): Builder = apply {
      clockValue = value
    }

    public fun flags(value: DiscountEngineFlags): Builder = apply {
      flagsValue = value
    }

    public fun zoneId(value: String): Builder = apply {
      zoneIdValue = value
    }

    /**
     * The constructor is private, so this builder is the only way to create a context.
     */
    public fun build(): DiscountEngineContext {
      return DiscountEngineContext(
        logger = loggerValue,
        clock = clockValue,
        flags = flagsValue,
        zoneId = zoneIdValue
      )
    }

  }

  public companion object {

    /**
     * Returns a new [DiscountEngineContext] with all its default values.
     */
    public fun defaultInstance(): DiscountEngineContext = Builder().build()
  }

}
