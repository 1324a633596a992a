/*
 * Dagger factory for KdsPrepProtoErrorDetector. It holds a MetronLogger provider, and get()
 * resolves that provider on every call to construct a fresh detector.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST"
)
public class KdsPrepProtoErrorDetector_Factory(
  private val metronLogger: Provider<MetronLogger>,
) : Factory<KdsPrepProtoErrorDetector> {
  /**
   * Calls get() on the provider each time, so the instance it returns depends on the provider's
   * scoping.
   */
  override fun `get`(): KdsPrepProtoErrorDetector = newInstance(metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>): KdsPrepProtoErrorDetector_Factory =
        KdsPrepProtoErrorDetector_Factory(metronLogger)

    // Direct constructor path used by get(), taking an already resolved logger.
    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger): KdsPrepProtoErrorDetector =
        KdsPrepProtoErrorDetector(metronLogger)
  }
}
