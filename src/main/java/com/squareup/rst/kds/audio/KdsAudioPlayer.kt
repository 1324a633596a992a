/*
 * Contract for playing the new-chit sound and choosing which sound plays.
 */
package com.squareup.rst.kds.audio

interface KdsAudioPlayer {
  fun playNewChitSound()
  fun tempConfigureNewChitSound(sound: NewChitSounds)
  val currentActiveNewChitSound: NewChitSounds
}
