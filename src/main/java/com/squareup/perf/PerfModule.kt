/*
 * Adds the app-start pieces to AppScope: SendAppStartToAnalytics joins the Scoped set for that
 * scope, and AppStart is provided as papa's latest app-start data.
 */
package com.squareup.perf

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import papa.AppStart

@Module
@ContributesTo(AppScope::class)
abstract class PerfModule {

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindSendColdStartToAnalyticsToAppScope(sender: SendAppStartToAnalytics): Scoped

  companion object {
    @Provides
    fun provideAppStart(): AppStart = AppStart.getLatestAppStartData()
  }
}
