/*
 * Declares a two-step factory for engine-specific flag storage: forEngine binds an AppEngine, then
 * create opens a SqlDriver and returns it paired with the FeatureFlagsPersistence built on it.
 */
package com.squareup.featureflags.database.engineswitch

import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.sqldelight.db.SqlDriver

interface PendingEngineFeatureFlagsPersistenceFactory {
  fun create(): Pair<SqlDriver, FeatureFlagsPersistence>
}

/** Gives the [PendingEngineFeatureFlagsPersistenceFactory] of an engine. */
interface PendingEngineFeatureFlagsPersistenceFactoryForEngine {
  fun forEngine(engine: AppEngine): PendingEngineFeatureFlagsPersistenceFactory
}
