/*
 * Supplies the ThreadEnforcer that CommonAppModule builds from the audio HandlerThread, and
 * resolves that thread through a Provider only when get is called.
 */
package com.squareup

import android.os.HandlerThread

import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory(
  private val audioThread: Provider<HandlerThread>
) : Factory<ThreadEnforcer> {
  /**
   * Each call reads the Provider again and delegates again, so no enforcer is cached in this
   * factory.
   */
  override fun `get`(): ThreadEnforcer = provideAudioThreadEnforcer(
      audioThread.get())

  companion object {
    @JvmStatic
    fun create(audioThread: Provider<HandlerThread>): CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory =
        CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory(audioThread)

    // If CommonAppModule returns null, this throws a NullPointerException with the message below.
    @JvmStatic
    fun provideAudioThreadEnforcer(audioThread: HandlerThread): ThreadEnforcer =
        Preconditions.checkNotNull(CommonAppModule.provideAudioThreadEnforcer(audioThread),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
