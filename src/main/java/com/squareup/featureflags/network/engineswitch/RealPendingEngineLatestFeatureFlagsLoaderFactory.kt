/*
 * Builds a RealLatestFeatureFlagsLoader whose flag requests go through a service made for a
 * pending app engine instead of the current one. The engine comes in at creation time through
 * ForEngine's assisted injection, and the rest come from the graph. create() derives an app
 * identifier from the engine and build, turns that into a user agent, and builds the
 * FeatureFlagsService with it.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.PendingAgentServiceCreator
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.FeatureFlagsService
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.identifiers.AppIdentifiers
import com.squareup.util.PosBuild
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RealPendingEngineLatestFeatureFlagsLoaderFactory @AssistedInject constructor(
  private val dependencies: RealLatestFeatureFlagsLoader.Dependencies,
  private val posBuild: PosBuild,
  private val userAgentBuilder: UserAgentProvider,
  private val newEngineServiceCreator: PendingAgentServiceCreator,
  @Assisted private val pendingEngine: AppEngine
) : PendingEngineLatestFeatureFlagsLoaderFactory {
  override fun create(): RealLatestFeatureFlagsLoader {
    // The identifier depends on both the pending engine and the build, so the user agent reflects
    // the engine being switched to.
    val appIdentifier = AppIdentifiers.appIdentifierForUserAgent(pendingEngine, posBuild)
    val userAgent = userAgentBuilder.userAgent(appIdentifier)
    // Each create() call builds a new service, and the lambda below always returns that same
    // captured instance.
    val service =
      newEngineServiceCreator.createService(FeatureFlagsService::class.java, userAgent)
    return RealLatestFeatureFlagsLoader(
      { service },
      dependencies
    )
  }

  @AssistedFactory
  interface ForEngine : PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
    override fun forEngine(engine: AppEngine): RealPendingEngineLatestFeatureFlagsLoaderFactory
  }
}
