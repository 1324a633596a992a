/*
 * Exposes a StoppableSerialExecutor to a Dagger graph with no inputs, so the factory is a single
 * object rather than a class holding providers.
 */
package com.squareup

import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CommonLoggedInModule_Companion_ProvidesLoggedInExecutorFactory :
    Factory<StoppableSerialExecutor> {
  public override fun `get`(): StoppableSerialExecutor = providesLoggedInExecutor()

  /**
   * Returns this same object every time, and no new factory is made.
   */
  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvidesLoggedInExecutorFactory = this

  @JvmStatic
  public fun providesLoggedInExecutor(): StoppableSerialExecutor =
      Preconditions.checkNotNull(CommonLoggedInModule.providesLoggedInExecutor(), "Cannot return null from a non-@Nullable @Provides method")
}
