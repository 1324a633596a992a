/*
 * Supplies RealModesMetronLogger to Dagger: create stores the two providers, and each get() call
 * resolves both and hands them to newInstance, which calls the constructor directly.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RealModesMetronLogger_Factory(
  private val metronLogger: Provider<MetronLogger>,
  private val modeStateProvider: Provider<ModeStateProvider>
) : Factory<RealModesMetronLogger> {
  /**
   * Nothing is cached here, so this factory builds a new logger on every call, with both providers
   * read again each time.
   */
  public override fun `get`(): RealModesMetronLogger = newInstance(metronLogger.get(),
      modeStateProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      metronLogger: Provider<MetronLogger>,
      modeStateProvider: Provider<ModeStateProvider>
    ): RealModesMetronLogger_Factory = RealModesMetronLogger_Factory(metronLogger, modeStateProvider)

    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger, modeStateProvider: ModeStateProvider):
        RealModesMetronLogger = RealModesMetronLogger(metronLogger, modeStateProvider)
  }
}
