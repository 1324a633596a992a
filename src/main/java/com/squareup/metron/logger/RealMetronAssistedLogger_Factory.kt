/*
 * Builds RealMetronAssistedLogger instances for the assisted factory. The caller passes the
 * CdpClient, while the LogEmitter and MetronCdpMetricForwarder are read from their providers on
 * each get call, and newInstance runs the constructor, which registers the client with the
 * forwarder.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMetronAssistedLogger_Factory(
  private val emitter: Provider<LogEmitter>,
  private val cdpForwarder: Provider<MetronCdpMetricForwarder>,
) {
  public fun get(cdpClient: CdpClient): RealMetronAssistedLogger = newInstance(cdpClient,
      emitter.get(), cdpForwarder.get())

  public companion object {
    @JvmStatic
    public fun create(emitter: Provider<LogEmitter>,
        cdpForwarder: Provider<MetronCdpMetricForwarder>): RealMetronAssistedLogger_Factory =
        RealMetronAssistedLogger_Factory(emitter, cdpForwarder)

    @JvmStatic
    public fun newInstance(
      cdpClient: CdpClient,
      emitter: LogEmitter,
      cdpForwarder: MetronCdpMetricForwarder,
    ): RealMetronAssistedLogger = RealMetronAssistedLogger(cdpClient, emitter, cdpForwarder)
  }
}
