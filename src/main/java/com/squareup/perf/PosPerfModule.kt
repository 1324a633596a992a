/*
 * Binds FrozenFrameOnTouchReporter, SendAppLaunchToAnalytics and PerfNavigationTracker into the
 * set of Scoped objects qualified by ForScope(AppScope). PerfModule adds SendAppStartToAnalytics
 * to the same set, and each binding reuses the injected instance.
 */
package com.squareup.perf

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
abstract class PosPerfModule {

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindFrozenFrameOnTouchReporterToAppScope(
    reporter: FrozenFrameOnTouchReporter
  ): Scoped

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindSendWarmStartToAnalyticsToAppScope(sender: SendAppLaunchToAnalytics): Scoped
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindTrackFirstNavigationForAppStartToAppScope(
    sender: PerfNavigationTracker
  ): Scoped
}
