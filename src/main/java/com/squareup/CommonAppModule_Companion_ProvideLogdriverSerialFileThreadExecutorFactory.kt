/*
 * Supplies the Logdriver SerialExecutor that CommonAppModule builds over the file HandlerThread,
 * and resolves that thread lazily through a Provider.
 */
package com.squareup

import android.os.HandlerThread

import com.squareup.thread.executor.SerialExecutor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideLogdriverSerialFileThreadExecutorFactory(
  private val fileThread: Provider<HandlerThread>
) : Factory<SerialExecutor> {
  /**
   * The Provider is queried on every call, and its thread is handed straight to the static method
   * below without caching.
   */
  override fun `get`(): SerialExecutor = provideLogdriverSerialFileThreadExecutor(
      fileThread.get())

  companion object {
    @JvmStatic
    fun create(fileThread: Provider<HandlerThread>):
        CommonAppModule_Companion_ProvideLogdriverSerialFileThreadExecutorFactory =
        CommonAppModule_Companion_ProvideLogdriverSerialFileThreadExecutorFactory(fileThread)

    // A null executor from CommonAppModule is rejected with a NullPointerException that carries
    // this message.
    @JvmStatic
    fun provideLogdriverSerialFileThreadExecutor(fileThread: HandlerThread): SerialExecutor =
        Preconditions.checkNotNull(CommonAppModule.provideLogdriverSerialFileThreadExecutor(fileThread),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
