/*
 * Dagger-style factory for ZebraPrinterLogger. get resolves the Features and Analytics providers
 * on each call and passes the values to newInstance, which calls the constructor directly. create
 * only wraps the providers.
 */
package com.squareup.printer.zebra

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ZebraPrinterLogger_Factory(
  private val features: Provider<Features>,
  private val analytics: Provider<Analytics>,
) : Factory<ZebraPrinterLogger> {
  public override fun `get`(): ZebraPrinterLogger = newInstance(features.`get`(), analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>, analytics: Provider<Analytics>):
        ZebraPrinterLogger_Factory = ZebraPrinterLogger_Factory(features, analytics)

    // Builds a logger from dependencies the caller already holds, without going through providers.
    @JvmStatic
    public fun newInstance(features: Features, analytics: Analytics): ZebraPrinterLogger =
        ZebraPrinterLogger(features, analytics)
  }
}
