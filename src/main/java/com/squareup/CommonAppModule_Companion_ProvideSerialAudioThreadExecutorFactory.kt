/*
 * Supplies the SerialExecutor that CommonAppModule builds on the audio HandlerThread, and obtains
 * that thread through a Provider only when get runs.
 */
package com.squareup

import android.os.HandlerThread

import com.squareup.thread.executor.SerialExecutor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(
  private val audioThread: Provider<HandlerThread>
) : Factory<SerialExecutor> {
  /**
   * The Provider is read again on every call, and its thread goes straight to the static method
   * without being stored.
   */
  override fun `get`(): SerialExecutor = provideSerialAudioThreadExecutor(
      audioThread.get())

  companion object {
    @JvmStatic
    fun create(audioThread: Provider<HandlerThread>):
        CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory =
        CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(audioThread)

    // Turns a null executor from CommonAppModule into a NullPointerException with the message
    // below.
    @JvmStatic
    fun provideSerialAudioThreadExecutor(audioThread: HandlerThread): SerialExecutor =
        Preconditions.checkNotNull(CommonAppModule.provideSerialAudioThreadExecutor(audioThread),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
