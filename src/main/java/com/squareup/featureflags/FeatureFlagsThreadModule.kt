/*
 * Provides the app-scoped coroutine context for flag bootstrap work. A single named thread runs
 * bootstrap tasks one at a time, on a thread separate from the database executor.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

@ContributesTo(AppScope::class)
@Module
object FeatureFlagsThreadModule {

  @Provides
  @SingleIn(AppScope::class)
  @FeatureFlagsBootstrapThread
  fun providesBootstrapThread(): CoroutineContext {
    return Executors.newSingleThreadExecutor("ld-ff-bootstrap").asCoroutineDispatcher()
  }
}
