/*
 * Wraps a single-stream Android SoundPool whose audio usage comes from the channel given at
 * creation, preloads three raw sound resources and plays them on request. Construction builds the
 * attributes, then the pool, then loads each sound into it. playSound looks up the loaded ID for a
 * NewChitSounds value and either plays it or logs a warning.
 */
package com.squareup.rst.kds.audio

import android.annotation.SuppressLint
import android.app.Application
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

import com.squareup.logging.RemoteLog

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Plays [NewChitSounds] using an android [SoundPool] on the given [AudioChannel].
 */
class SoundPoolPlayer @AssistedInject internal constructor(
  private val appContext: Application,
  @Assisted audioChannel: AudioChannel
) {

  private val channel: Int = when (audioChannel) {
    AudioChannel.MEDIA -> AudioAttributes.USAGE_MEDIA
    AudioChannel.NOTIFICATION -> AudioAttributes.USAGE_NOTIFICATION
  }

  private val audioAttributes = AudioAttributes.Builder()
    .setUsage(channel)
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .build()

  /**
   * Declared before soundMap because Kotlin initializes properties in order and loadSound needs
   * this pool; with one stream, at most one sound plays at a time.
   */
  private val soundPool: SoundPool = SoundPool.Builder()
    .setMaxStreams(1)
    .setAudioAttributes(audioAttributes)
    .build()

  // Loads all sounds up front
  @SuppressLint("UseSparseArrays")
  private val soundMap = mapOf(
    NewChitSounds.Basic to loadSound(com.squareup.rst.kds.audio.impl.R.raw.new_chit_sound),
    NewChitSounds.TestSound1 to loadSound(com.squareup.rst.kds.audio.impl.R.raw.new_chit_sound_2),
    NewChitSounds.TestSound2 to loadSound(com.squareup.rst.kds.audio.impl.R.raw.new_chit_sound_3),
  )

  private fun loadSound(@RawRes soundResource: Int, priority: Int = 1) =
    soundPool.load(appContext, soundResource, priority)

  fun playSound(sound: NewChitSounds) {
    val internalSound = soundMap[sound]

    // Only Basic, TestSound1 and TestSound2 are in the map, so any other value takes the null
    // branch; a zero ID counts as not loaded.
    when {
      internalSound == null -> RemoteLog.w(Throwable("Unrecognized sound: $sound"))
      internalSound == 0 -> RemoteLog.w(Throwable("Attempted to play unloaded sound $sound"))
      else -> {
        // Plays at full volume on both sides, with priority 0, no looping and normal rate.
        soundPool.play(internalSound, 1f, 1f, 0, 0, 1f)
      }
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(audioChannel: AudioChannel): SoundPoolPlayer
  }
}
