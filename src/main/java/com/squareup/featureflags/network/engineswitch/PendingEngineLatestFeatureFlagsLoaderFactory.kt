package com.squareup.featureflags.network.engineswitch

import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.LatestFeatureFlagsLoader

/** Makes flag loaders for an engine the app is switching to, before it runs. */
interface PendingEngineLatestFeatureFlagsLoaderFactory {
  fun create(): LatestFeatureFlagsLoader
}

/** Gives the [PendingEngineLatestFeatureFlagsLoaderFactory] of an engine. */
interface PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
  fun forEngine(engine: AppEngine): PendingEngineLatestFeatureFlagsLoaderFactory
}
