/*
 * Selects which Android audio usage a SoundPoolPlayer's pool plays through.
 */
package com.squareup.rst.kds.audio

enum class AudioChannel {
  MEDIA,

  NOTIFICATION
}
