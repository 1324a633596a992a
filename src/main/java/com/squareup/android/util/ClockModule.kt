/*
 * Supplies DefaultClock as the Clock binding in both the shell and app dependency graphs, so
 * either graph can inject Clock.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import dagger.Module
import dagger.Provides

@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
@Module
internal object ClockModule {
  @Provides fun provideClock(): Clock = DefaultClock
}
