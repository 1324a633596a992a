/*
 * Plays brand audio assets through one reusable AudioPlayer, posting its work to a serial audio
 * executor so those steps run in order on that thread. initialize creates the player and can raise
 * audio settings. prepareAudio loads an asset ahead of time, and playAudio reuses it when the path
 * matches preparedAudioPath. Looping restarts the track after each completion through
 * loopRunnable. shutDown restores default settings and releases the player after a short delay,
 * optionally after the current playback finishes.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject

/**
 * API for playing brand audio assets using a MediaPlayer.
 */
@ContributesBinding(AppScope::class)
class RealBrandAudioPlayer @Inject internal constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  @AudioThread private val threadEnforcer: ThreadEnforcer,
  private val brandAudioSettingsController: BrandAudioSettingsController,
  private val mediaPlayerFactory: MediaPlayerFactory
) : @JvmSuppressWildcards BrandAudioPlayer {
  /**
   * Kept so playBrandAudioMessage can re-run initialize with the same choice after shutDown has
   * cleared the player.
   */
  private var turnUpAudioSettings: Boolean = false

  private var player: AudioPlayer? = null
  /**
   * Asset currently loaded into player, or null when nothing is known to be prepared; playAudio
   * skips reset and reload when the requested path equals it.
   */
  private var preparedAudioPath: String? = null

  override fun initialize(turnUpAudioSettings: Boolean) {
    audioExecutor.execute {
      this.turnUpAudioSettings = turnUpAudioSettings

      if (turnUpAudioSettings) {
        brandAudioSettingsController.turnUpAudioSettings()
      }

      // A player left by an earlier initialize is released before it is replaced.
      player?.release()
      // A freshly created player has no data source, so the old prepared path no longer applies.
      preparedAudioPath = null
      player = mediaPlayerFactory.create().apply {
        setAudioStreamType(brandAudioSettingsController.streamType)
      }
    }
  }

  override fun playBrandAudioMessage(
    brandAudioFilePath: String,
    shouldLoop: Boolean
  ) {
    // After shutDown nulls the player, the next play recreates it; initialize posts to the same
    // serial executor first, so its work runs before playAudio.
    if (player == null) {
      initialize(turnUpAudioSettings)
    }

    audioExecutor.execute {
      playAudio(brandAudioFilePath, shouldLoop)
    }
  }

  override fun stopAudio() {
    audioExecutor.execute {
      preparedAudioPath = null
      player?.reset()
      // Cancelling loopRunnable keeps a pending loop restart from starting the reset player again.
      audioExecutor.cancel(loopRunnable)
    }
  }

  override fun shutDown(waitUntilFinishedPlaying: Boolean) {
    audioExecutor.execute {
      audioExecutor.cancel(loopRunnable)
      player?.apply {
        clearOnCompletionListener()

        // The waiting listener replaces any looping listener, so the track ends once and then
        // shuts down instead of restarting.
        if (waitUntilFinishedPlaying && isPlaying) {
          setOnCompletionListener {
            shutDown()
          }
        } else {
          shutDown()
        }
      }
    }
  }

  private fun shutDown() {
    // The finally block clears player and preparedAudioPath even if reset or release throws, so a
    // later play builds a fresh player.
    audioExecutor.executeDelayed(Runnable {
      brandAudioSettingsController.restoreDefaultAudioSettings()

      player?.apply {
        try {
          reset()
          release()
        } catch (e: IllegalStateException) {
          RemoteLog.w(e, "MediaPlayer is not initialized properly.")
        } finally {
          preparedAudioPath = null
          player = null
        }
      }
    }, SHUTDOWN_DELAY)
  }

  override fun prepareAudio(filePath: String) {
    audioExecutor.execute {
      player?.apply {
        try {
          reset()
          context.getAssets().openFd(filePath).use { brandAudioAsset ->
            setDataSource(
                brandAudioAsset.fileDescriptor,
                brandAudioAsset.startOffset,
                brandAudioAsset.length
            )
            prepare()
          }
          // Calling prepareAudio and then playing the same path lets playAudio start without
          // loading again.
          preparedAudioPath = filePath
        } catch (e: IOException) {
          RemoteLog.w(e, "Failed to prepare brand audio for $filePath")
        }
      }
    }
  }

  private fun playAudio(
    filePath: String,
    shouldLoop: Boolean
  ) {
    // playAudio is reached only through the executor, so this confinement check matches how it is
    // called.
    threadEnforcer.confine()

    player?.let { player ->
      try {
        if (filePath != preparedAudioPath) {
          player.reset()
          context.getAssets().openFd(filePath).use { brandAudioAsset ->
            player.setDataSource(
                brandAudioAsset.fileDescriptor,
                brandAudioAsset.startOffset,
                brandAudioAsset.length
            )
            player.prepare()
          }
          preparedAudioPath = filePath
        }

        setBrandLooping(shouldLoop)
        player.start()
      } catch (e: IOException) {
        RemoteLog.w(e, "Failed to play brand audio for $filePath")
      }
    }
  }

  private fun setBrandLooping(shouldLoop: Boolean) {
    player?.let { player ->
      if (!shouldLoop) {
        player.clearOnCompletionListener()
        audioExecutor.cancel(loopRunnable)
      } else {
        player.setOnCompletionListener {
          // Each completion schedules a restart one second later; stopAudio, shutDown and a
          // non-looping play cancel it.
          audioExecutor.executeDelayed(loopRunnable, BRAND_LOOPING_DELAY_MS)
        }
      }
    }
  }

  /**
   * A single instance lets each cancel call remove the same pending runnable.
   */
  private val loopRunnable = Runnable {
    player?.apply {
      start()
    }
  }

  companion object {
    private const val SHUTDOWN_DELAY = 50L
    private const val BRAND_LOOPING_DELAY_MS = 1000L
  }
}
