package com.squareup.thread

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 *  Declares a [dagger.Module] that provides a [CoroutineScope] for the shell scope.
 */
@ContributesTo(ShellScope::class)
@Module
class ShellCoroutineScopeModule {

  @SingleIn(ShellScope::class)
  @ShellCoroutineScope
  @Provides
  fun provideCoroutineScope(@Main context: CoroutineContext) = CoroutineScope(context)
}
