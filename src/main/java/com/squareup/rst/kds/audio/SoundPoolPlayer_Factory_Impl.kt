/*
 * Implements SoundPoolPlayer.Factory by forwarding each create call to a SoundPoolPlayer_Factory,
 * and wraps that implementation as a provider for Dagger.
 */
package com.squareup.rst.kds.audio

import dagger.internal.InstanceFactory

import javax.inject.Provider

class SoundPoolPlayer_Factory_Impl(
  private val delegateFactory: SoundPoolPlayer_Factory
) : SoundPoolPlayer.Factory {

  override fun create(audioChannel: AudioChannel): SoundPoolPlayer {
    return delegateFactory.get(audioChannel)
  }

  companion object {

    /**
     * Both companion functions wrap one new forwarding instance in InstanceFactory, so the
     * returned provider hands back that same instance on every get; they differ only in the
     * provider type they return.
     */
    @JvmStatic
    @JvmName("create")
    fun create(delegateFactory: SoundPoolPlayer_Factory): Provider<SoundPoolPlayer.Factory> {
      return InstanceFactory.create<SoundPoolPlayer.Factory>(
          SoundPoolPlayer_Factory_Impl(delegateFactory)
      )
    }

    @JvmStatic
    @JvmName("createFactoryProvider")
    fun createFactoryProvider(
      delegateFactory: SoundPoolPlayer_Factory
    ): dagger.internal.Provider<SoundPoolPlayer.Factory> {
      return InstanceFactory.create<SoundPoolPlayer.Factory>(
          SoundPoolPlayer_Factory_Impl(delegateFactory)
      )
    }
  }
}
