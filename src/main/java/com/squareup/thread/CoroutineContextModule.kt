/*
 * Provides the coroutine dispatchers and contexts for both app and shell graphs, each keyed by a
 * qualifier such as Computation, Main or IO. Most providers return shared values from
 * CoroutineDispatchers or CoroutineContexts; the file-thread ones read from injected holder
 * objects.
 */
package com.squareup.thread

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
@Module
object CoroutineContextModule {

  @Computation
  @Provides
  fun provideComputationDispatcher(): CoroutineDispatcher =
      CoroutineDispatchers.computation

  @Main.Posted
  @Provides
  fun provideMainPostedDispatcher(): CoroutineDispatcher =
      CoroutineDispatchers.main

  @Computation
  @Provides
  fun provideComputationContext(): CoroutineContext =
    CoroutineContexts.computation

  @SerialComputation
  @Provides
  fun provideSerialComputationContext(): CoroutineContext =
    CoroutineContexts.computation.let { it + it[CoroutineDispatcher.Key]!!.limitedParallelism(1) }

  @Main
  @Provides
  fun provideMainContext(): CoroutineContext =
      CoroutineContexts.mainImmediate

  @Main.Posted
  @Provides
  fun provideMainPostedContext(): CoroutineContext =
    CoroutineContexts.main

  @IO
  @Provides
  fun provideIoContext(): CoroutineContext =
    CoroutineContexts.io

  @Unconfined
  @Provides
  fun provideUnconfinedContext(): CoroutineContext =
    CoroutineContexts.unconfined

  @FileThread
  @Provides
  fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext =
      dispatchers.fileContext

  @LogdriverFileThread
  @Provides
  fun provideLogdriverFileThreadContext(dispatchers: CoroutineLogdriverFileDispatcher)
      : CoroutineContext = dispatchers.logdriverFileContext
}
