/*
 * Builds the Dependencies holder from three providers. create only stores the providers, so
 * nothing is resolved until get is called. Each get asks every provider for a value and passes the
 * values, in constructor order, to newInstance.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealLatestFeatureFlagsLoader_Dependencies_Factory(
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val mapper: Provider<FeatureFlagsServiceMapper>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealLatestFeatureFlagsLoader.Dependencies> {
  override fun `get`(): RealLatestFeatureFlagsLoader.Dependencies =
      newInstance(registeredFlags.get(), mapper.get(), ioContext.get())

  /**
   * JvmStatic exposes these as static methods, so callers can use them without going through the
   * companion object.
   */
  public companion object {
    @JvmStatic
    public fun create(
      registeredFlags: Provider<Set<FeatureFlag>>,
      mapper: Provider<FeatureFlagsServiceMapper>,
      ioContext: Provider<CoroutineContext>,
    ): RealLatestFeatureFlagsLoader_Dependencies_Factory =
        RealLatestFeatureFlagsLoader_Dependencies_Factory(registeredFlags, mapper, ioContext)

    // Builds Dependencies directly from values that are already resolved, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      registeredFlags: Set<FeatureFlag>,
      mapper: FeatureFlagsServiceMapper,
      ioContext: CoroutineContext,
    ): RealLatestFeatureFlagsLoader.Dependencies =
        RealLatestFeatureFlagsLoader.Dependencies(registeredFlags, mapper, ioContext)
  }
}
