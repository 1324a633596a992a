/*
 * Produces RealPendingEngineLatestFeatureFlagsLoaderFactory instances from four Providers for the
 * injected dependencies plus a pendingEngine given per call. create wraps the Providers in this
 * class. get resolves each Provider and hands the results and the engine to newInstance, which
 * calls the constructor.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.PendingAgentServiceCreator
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.util.PosBuild
import javax.inject.Provider

public class RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory(
  private val dependencies: Provider<RealLatestFeatureFlagsLoader.Dependencies>,
  private val posBuild: Provider<PosBuild>,
  private val userAgentBuilder: Provider<UserAgentProvider>,
  private val newEngineServiceCreator: Provider<PendingAgentServiceCreator>,
) {
  /**
   * Each call runs every Provider.get() again, so whether instances share a dependency depends on
   * that Provider's scoping. The arguments pass by position and must follow constructor order.
   */
  public operator fun get(
    pendingEngine: AppEngine,
  ): RealPendingEngineLatestFeatureFlagsLoaderFactory =
      newInstance(
    dependencies.get(), posBuild.get(), userAgentBuilder.get(), newEngineServiceCreator.get(),
    pendingEngine)

  public companion object {
    // @JvmStatic lets Java callers reach these as static methods on the class.
    @JvmStatic
    public fun create(
      dependencies: Provider<RealLatestFeatureFlagsLoader.Dependencies>,
      posBuild: Provider<PosBuild>,
      userAgentBuilder: Provider<UserAgentProvider>,
      newEngineServiceCreator: Provider<PendingAgentServiceCreator>,
    ): RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory =
        RealPendingEngineLatestFeatureFlagsLoaderFactory_Factory(dependencies, posBuild,
        userAgentBuilder, newEngineServiceCreator)

    // Skips the Providers and constructs directly from already-resolved values, forwarding them in
    // constructor order.
    @JvmStatic
    public fun newInstance(
      dependencies: RealLatestFeatureFlagsLoader.Dependencies,
      posBuild: PosBuild,
      userAgentBuilder: UserAgentProvider,
      newEngineServiceCreator: PendingAgentServiceCreator,
      pendingEngine: AppEngine,
    ): RealPendingEngineLatestFeatureFlagsLoaderFactory =
        RealPendingEngineLatestFeatureFlagsLoaderFactory(dependencies, posBuild, userAgentBuilder,
        newEngineServiceCreator, pendingEngine)
  }
}
