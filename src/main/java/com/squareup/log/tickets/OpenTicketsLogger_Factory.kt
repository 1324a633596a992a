/*
 * Makes OpenTicketsLogger instances for Dagger from five providers. create() stores them, and each
 * get() reads all five and passes them to newInstance, which calls the constructor with the
 * arguments in the same order.
 */
package com.squareup.log.tickets

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

class OpenTicketsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val currency: Provider<CurrencyCode>,
  private val posEs2CdpLogger: Provider<PosEs2CdpLogger>
) : Factory<OpenTicketsLogger> {
  /**
   * The money formatter, currency and posEs2CdpLogger are still read on every get(), even though
   * the logger's constructor keeps none of them. Their bindings must therefore resolve.
   */
  override fun get(): OpenTicketsLogger = newInstance(
    analytics.get(), clock.get(), moneyFormatter.get(), currency.get(), posEs2CdpLogger.get()
  )

  companion object {
    @JvmStatic fun create(
      analytics: Provider<Analytics>,
      clock: Provider<Clock>,
      moneyFormatter: Provider<Formatter<Money>>,
      currency: Provider<CurrencyCode>,
      posEs2CdpLogger: Provider<PosEs2CdpLogger>
    ): OpenTicketsLogger_Factory =
      OpenTicketsLogger_Factory(analytics, clock, moneyFormatter, currency, posEs2CdpLogger)

    // Builds the logger directly from values the caller already holds.
    @JvmStatic fun newInstance(
      analytics: Analytics,
      clock: Clock,
      moneyFormatter: Formatter<Money>,
      currency: CurrencyCode,
      posEs2CdpLogger: PosEs2CdpLogger
    ): OpenTicketsLogger = OpenTicketsLogger(analytics, clock, moneyFormatter, currency, posEs2CdpLogger)
  }
}
