/*
 * Supplies one GlobalScope CoroutineScope per AppScope component, built on the Main context.
 */
package com.squareup.thread

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Declares a [dagger.Module] that provides [GlobalScope].
 */
@ContributesTo(AppScope::class)
@Module
class GlobalCoroutineScopeModule {

  @SingleIn(AppScope::class)
  @GlobalScope
  @Provides
  fun provideCoroutineScope(@Main context: CoroutineContext) = CoroutineScope(context)
}
