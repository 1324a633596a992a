/*
 * Dagger factory that builds RealConsentFeatureFlag from providers of the flag client and the IO
 * coroutine context. Each get() pulls values from both providers and constructs a new instance
 * through newInstance. create only wraps the given providers in a factory without resolving them.
 */
package com.squareup.consent.featureflag

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealConsentFeatureFlag_Factory(
  private val features: Provider<FeatureFlagsClient>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealConsentFeatureFlag> {
  override fun `get`(): RealConsentFeatureFlag = newInstance(features.get(), ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
    ): RealConsentFeatureFlag_Factory = RealConsentFeatureFlag_Factory(features, ioContext)

    @JvmStatic
    public fun newInstance(features: FeatureFlagsClient, ioContext: CoroutineContext):
        RealConsentFeatureFlag = RealConsentFeatureFlag(features, ioContext)
  }
}
