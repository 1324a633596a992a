/*
 * Plays one brand audio asset at a time on the serial audio executor, creating the player on
 * demand and releasing it after playback. Each play resets the player, loads the asset and arms a
 * 20-second shutdown timer. The completion listener cancels that timer and shuts down at once. A
 * request that arrives while audio is playing first cancels the earlier timer and listener, then
 * loads the new asset over the current track.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealSinglePlayBrandAudioPlayer @Inject internal constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) : @JvmSuppressWildcards SinglePlayBrandAudioPlayer {

  private var player: AudioPlayer? = null

  override fun playBrandAudioMessage(brandAudioFilePath: String) {
    audioExecutor.execute {
      player.let {
        if (it?.isPlaying == true) {
          clearShutdown()
        }
      }
      // player is null after every shutDown, so this creates a fresh player for any play that
      // follows a finished one.
      initialize()
      playMedia(brandAudioFilePath)
    }
  }

  private fun initialize() {
    if (player == null) {
      player = mediaPlayerFactory.create().apply {
        setAudioStreamType(brandAudioVolumeAdjustment.streamType)
      }
    }
  }

  private fun loadMedia(
    player: AudioPlayer,
    brandAudioFilePath: String
  ) {
    try {
      player.reset()
      context.assets.openFd(brandAudioFilePath).use { brandAudioAsset ->
        player.setDataSource(
            brandAudioAsset.fileDescriptor,
            brandAudioAsset.startOffset,
            brandAudioAsset.length
        )
        player.prepare()
      }
    } catch (e: IOException) {
      RemoteLog.w(e, "Failed to prepare brand audio for $brandAudioFilePath")
    }
  }

  private fun playMedia(brandAudioFilePath: String) {
    if (player == null) {
      RemoteLog.w(IllegalStateException("Player cannot be null when playing the media"))
      return
    }

    player?.let { player ->
      loadMedia(player, brandAudioFilePath)
      try {
        player.start()
        // The timer is armed before the listener, so the player is still released after
        // MAX_PLAYER_DURATION_MS if completion never fires.
        scheduleShutdown()
        player.setOnCompletionListener {
          clearShutdown()
          shutDown()
        }
      } catch (e: IOException) {
        RemoteLog.w(e, "Failed to play brand audio for $brandAudioFilePath")
      }
    }
  }

  private fun shutDown() {
    player?.apply {
      try {
        reset()
        player?.release()
      } catch (e: IllegalStateException) {
        RemoteLog.w(e, "MediaPlayer is not initialized properly.")
      }
    }

    // Set to null even when reset or release throws, so the next play does not reuse that player.
    player = null
  }

  private fun scheduleShutdown() {
    audioExecutor.executeDelayed(shutdownRunnable, MAX_PLAYER_DURATION_MS)
  }

  private fun clearShutdown() {
    player?.clearOnCompletionListener()
    audioExecutor.cancel(shutdownRunnable)
  }

  /**
   * One shared instance lets clearShutdown cancel the exact runnable that scheduleShutdown posted.
   */
  private val shutdownRunnable = Runnable {
    shutDown()
  }

  companion object {
    private const val MAX_PLAYER_DURATION_MS = 20000L
  }
}
