package com.squareup.preload.ui

/** Starts a sync of the preloaded data while the app is in the foreground, when one is due. */
interface PreloaderSyncer {
  fun foregroundSyncIfNeeded()
}
