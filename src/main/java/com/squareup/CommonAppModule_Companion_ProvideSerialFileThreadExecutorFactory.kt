/*
 * Supplies the SerialExecutor that CommonAppModule builds on the file HandlerThread, and resolves
 * that thread through a Provider at get time.
 */
package com.squareup

import android.os.HandlerThread

import com.squareup.thread.executor.SerialExecutor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(
  private val fileThread: Provider<HandlerThread>
) : Factory<SerialExecutor> {
  /**
   * Each call fetches a thread from the Provider and delegates once more, so nothing is cached in
   * this factory.
   */
  override fun `get`(): SerialExecutor = provideSerialFileThreadExecutor(
      fileThread.get())

  companion object {
    @JvmStatic
    fun create(fileThread: Provider<HandlerThread>):
        CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory =
        CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThread)

    // A null return from CommonAppModule raises a NullPointerException that carries this message.
    @JvmStatic
    fun provideSerialFileThreadExecutor(fileThread: HandlerThread): SerialExecutor =
        Preconditions.checkNotNull(CommonAppModule.provideSerialFileThreadExecutor(fileThread),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
