/*
 * Builds KdsProtoErrorDetector objects for dependency injection from providers of its two
 * sub-detectors.
 */
package com.squareup.deviceprofile.v2.errordetectors

import dagger.internal.Factory
import javax.inject.Provider

public class KdsProtoErrorDetector_Factory(
  private val kdsPrepErrorDetector: Provider<KdsPrepProtoErrorDetector>,
  private val kdsExpoErrorDetector: Provider<KdsExpoProtoErrorDetector>,
) : Factory<KdsProtoErrorDetector> {
  /**
   * Each call resolves both providers and constructs a new detector, because this class keeps no
   * instance of its own.
   */
  override fun `get`(): KdsProtoErrorDetector = newInstance(kdsPrepErrorDetector.get(),
      kdsExpoErrorDetector.get())

  public companion object {
    // create wraps the providers without resolving them, while newInstance takes detectors that
    // are already resolved and calls the constructor directly.
    @JvmStatic
    public fun create(
      kdsPrepErrorDetector: Provider<KdsPrepProtoErrorDetector>,
      kdsExpoErrorDetector: Provider<KdsExpoProtoErrorDetector>,
    ): KdsProtoErrorDetector_Factory = KdsProtoErrorDetector_Factory(kdsPrepErrorDetector,
        kdsExpoErrorDetector)

    @JvmStatic
    public fun newInstance(kdsPrepErrorDetector: KdsPrepProtoErrorDetector,
        kdsExpoErrorDetector: KdsExpoProtoErrorDetector): KdsProtoErrorDetector =
        KdsProtoErrorDetector(kdsPrepErrorDetector, kdsExpoErrorDetector)
  }
}
