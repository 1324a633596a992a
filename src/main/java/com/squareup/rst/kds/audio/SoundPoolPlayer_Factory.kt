/*
 * Creates SoundPoolPlayer instances by combining an Application, fetched from its provider on each
 * get, with a channel that the caller passes in.
 */
package com.squareup.rst.kds.audio

import android.app.Application

import javax.inject.Provider

class SoundPoolPlayer_Factory(
  private val appContext: Provider<Application>
) {
  fun get(audioChannel: AudioChannel): SoundPoolPlayer =
    newInstance(appContext.get(), audioChannel)

  companion object {
    @JvmStatic
    fun create(appContext: Provider<Application>): SoundPoolPlayer_Factory = SoundPoolPlayer_Factory(appContext)

    @JvmStatic
    fun newInstance(appContext: Application, audioChannel: AudioChannel): SoundPoolPlayer = SoundPoolPlayer(
      appContext, audioChannel
    )
  }
}
