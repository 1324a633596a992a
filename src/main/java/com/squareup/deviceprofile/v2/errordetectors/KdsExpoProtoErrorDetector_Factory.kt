/*
 * Dagger factory for KdsExpoProtoErrorDetector. Each get() call takes a logger from the provider
 * and builds a new detector through newInstance.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class KdsExpoProtoErrorDetector_Factory(
  private val metronLogger: Provider<MetronLogger>,
) : Factory<KdsExpoProtoErrorDetector> {
  override fun `get`(): KdsExpoProtoErrorDetector = newInstance(metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>): KdsExpoProtoErrorDetector_Factory =
        KdsExpoProtoErrorDetector_Factory(metronLogger)

    // Builds a detector straight from a logger, for callers that already hold one.
    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger): KdsExpoProtoErrorDetector =
        KdsExpoProtoErrorDetector(metronLogger)
  }
}
