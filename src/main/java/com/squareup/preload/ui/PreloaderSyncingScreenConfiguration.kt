package com.squareup.preload.ui

/** Configures the syncing progress screen. */
public object PreloaderSyncingScreenConfiguration {
  /** Maximum amount of time that the progress bar will continue animating, in milliseconds. */
  public const val MAX_ANIM_TIME_MS: Long = 10_000L

  /** Default amount of time that progress bar will animate, in milliseconds. */
  public const val DEFAULT_ANIM_TIME_MS: Long = 800L
}
