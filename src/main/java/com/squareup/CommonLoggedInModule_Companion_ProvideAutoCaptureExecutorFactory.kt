/*
 * Supplies the AutoCapture StoppableSerialExecutor to Dagger; the object keeps no state, so each
 * get call asks the module for a new executor.
 */
package com.squareup

import com.squareup.thread.executor.StoppableSerialExecutor

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory : Factory<StoppableSerialExecutor> {
  override fun `get`(): StoppableSerialExecutor = provideAutoCaptureExecutor()

  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory = this

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  @JvmStatic
  public fun provideAutoCaptureExecutor(): StoppableSerialExecutor = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideAutoCaptureExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
