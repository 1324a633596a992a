/*
 * Dagger factory that calls CommonAppModule's audio thread provider on every get and throws if it
 * returns null; the stateless factory is shared through INSTANCE.
 */
package com.squareup

import android.os.HandlerThread

import dagger.internal.Factory
import dagger.internal.Preconditions

class CommonAppModule_Companion_ProvideAudioHandlerThreadFactory private constructor() : Factory<HandlerThread> {
  override fun `get`(): HandlerThread = provideAudioHandlerThread()

  companion object {
    @JvmStatic
    fun create(): CommonAppModule_Companion_ProvideAudioHandlerThreadFactory = INSTANCE

    // Each call creates and starts a new HandlerThread, so only AppScope scoping keeps the audio
    // thread single.
    @JvmStatic
    fun provideAudioHandlerThread(): HandlerThread =
        Preconditions.checkNotNull(
            CommonAppModule.Companion.provideAudioHandlerThread(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmField
    val INSTANCE = CommonAppModule_Companion_ProvideAudioHandlerThreadFactory()
  }
}
