package com.squareup.preload.ui

import com.squareup.container.ContainerTreeKey

/**
 * A null result means no jail screen needs to be shown.
 */
interface LegacyJailScreenChecker {
  /** Do a simple, foreground sync, and return a JailScreen if we could not sync. */
  fun syncAndShowJailScreenIfNeeded(): ContainerTreeKey?
}
