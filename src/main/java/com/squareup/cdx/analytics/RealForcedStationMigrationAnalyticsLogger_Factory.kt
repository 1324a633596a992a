/*
 * Builds the station migration logger for Dagger. get() resolves the Analytics provider and passes
 * it to newInstance, making a new logger on each call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealForcedStationMigrationAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealForcedStationMigrationAnalyticsLogger> {
  override fun `get`(): RealForcedStationMigrationAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    // These are static for Java callers, and Dagger's generated code reaches the factory through
    // create.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealForcedStationMigrationAnalyticsLogger_Factory =
        RealForcedStationMigrationAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealForcedStationMigrationAnalyticsLogger =
        RealForcedStationMigrationAnalyticsLogger(analytics)
  }
}
