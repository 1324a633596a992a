/*
 * Builds RealLatestFeatureFlagsLoader from a provider of the service and a provider of its
 * dependencies. The service provider is wrapped so the service is resolved lazily inside the
 * loader, while the dependencies are resolved at once on each get.
 */
package com.squareup.featureflags.network

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealLatestFeatureFlagsLoader_Factory(
  private val featureFlagsServiceLazy: Provider<FeatureFlagsService>,
  private val dependencies: Provider<RealLatestFeatureFlagsLoader.Dependencies>,
) : Factory<RealLatestFeatureFlagsLoader> {
  /**
   * DoubleCheck.lazy defers the service until the loader first reads it and caches it after that.
   * Each get call still builds a new loader.
   */
  override fun `get`(): RealLatestFeatureFlagsLoader =
      newInstance(DoubleCheck.lazy(featureFlagsServiceLazy), dependencies.get())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsServiceLazy: Provider<FeatureFlagsService>,
      dependencies: Provider<RealLatestFeatureFlagsLoader.Dependencies>,
    ): RealLatestFeatureFlagsLoader_Factory =
        RealLatestFeatureFlagsLoader_Factory(featureFlagsServiceLazy, dependencies)

    // Takes a ready Lazy, so the caller decides how the service is deferred.
    @JvmStatic
    public fun newInstance(
      featureFlagsServiceLazy: Lazy<FeatureFlagsService>,
      dependencies: RealLatestFeatureFlagsLoader.Dependencies,
    ): RealLatestFeatureFlagsLoader =
        RealLatestFeatureFlagsLoader(featureFlagsServiceLazy, dependencies)
  }
}
