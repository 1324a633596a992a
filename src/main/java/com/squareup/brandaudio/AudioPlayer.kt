package com.squareup.brandaudio

import java.io.FileDescriptor

/** The calls that brand audio makes on a media player. */
interface AudioPlayer {
  val isPlaying: Boolean

  fun setAudioStreamType(streamType: Int)

  fun setDataSource(
    fd: FileDescriptor,
    offset: Long,
    length: Long
  )

  fun prepare()

  fun start()

  fun reset()

  fun release()

  fun setOnCompletionListener(listener: () -> Unit)

  fun clearOnCompletionListener()
}
