/*
 * Bundles the logger, clock, flags, default round mode and country code that a calculation reads.
 * It is built through a Builder whose fields start at defaults. build() refuses an empty country
 * code, and defaultInstance() is simply a Builder built with nothing set.
 */
package com.squareup.calculator.kmp

import com.squareup.common.models.core.Clock
import com.squareup.common.models.core.Logger
import com.squareup.order.models.kmp.core.RoundMode

/**
 * Contains access to the dependencies needed to perform calculations in a [CoreCalculator]
 */
data class CoreCalculatorContext private constructor(
  val logger: Logger,
  val clock: Clock,
  val flags: CoreCalculatorFlags,
  val defaultRoundMode: RoundMode,
  val countryCode: String
) {
  companion object {
    /**
     * Each call makes a new context with every default, including the country code "US".
     */
    fun defaultInstance() = Builder().build()
  }

  class Builder {
    private var loggerValue: Logger = Logger.defaultInstance()
    private var clockValue: Clock = Clock.defaultInstance()
    private var flagsValue: CoreCalculatorFlags = CoreCalculatorFlags.defaultInstance()
    /**
     * This mode is used when defaultRoundMode is never called on the builder.
     */
    private var defaultRoundModeValue: RoundMode = RoundMode.HALF_EVEN
    private var countryCodeValue: String = "US"

    fun logger(value: Logger) = apply { loggerValue = value }
    fun clock(value: Clock) = apply { clockValue = value }
    fun flags(value: CoreCalculatorFlags) = apply { flagsValue = value }
    fun defaultRoundMode(value: RoundMode) = apply { defaultRoundModeValue = value }
    fun countryCode(value: String) = apply { countryCodeValue = value }
    fun build(): CoreCalculatorContext {
      // check throws IllegalStateException when countryCode("") was set. Only emptiness is tested,
      // so a blank string such as " " still passes.
      check(countryCodeValue.isNotEmpty()) { "$this: countryCode must not be empty" }
      return CoreCalculatorContext(
        logger = loggerValue,
        clock = clockValue,
        flags = flagsValue,
        defaultRoundMode = defaultRoundModeValue,
        countryCode = countryCodeValue
      )
    }
  }
}
