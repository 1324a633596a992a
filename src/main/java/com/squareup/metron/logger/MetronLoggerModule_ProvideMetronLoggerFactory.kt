/*
 * Wraps MetronLoggerModule.provideMetronLogger as a Dagger Factory, resolving the CDP client and
 * the logger factory from their providers on every get.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class MetronLoggerModule_ProvideMetronLoggerFactory(
  private val cdpClient: Provider<CdpClient>,
  private val metronLoggerFactory: Provider<MetronLoggerFactory>,
) : Factory<MetronLogger> {
  override fun `get`(): MetronLogger = provideMetronLogger(cdpClient.`get`(), metronLoggerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(cdpClient: Provider<CdpClient>, metronLoggerFactory: Provider<MetronLoggerFactory>):
        MetronLoggerModule_ProvideMetronLoggerFactory =
        MetronLoggerModule_ProvideMetronLoggerFactory(cdpClient, metronLoggerFactory)

    // checkNotNull turns a null result from the module into an exception with the given message,
    // instead of returning null to a caller that expects a non-null value.
    @JvmStatic
    public fun provideMetronLogger(cdpClient: CdpClient, metronLoggerFactory: MetronLoggerFactory):
        MetronLogger = Preconditions.checkNotNull(MetronLoggerModule.provideMetronLogger(cdpClient,
        metronLoggerFactory), "Cannot return null from a non-@Nullable @Provides method")
  }
}
