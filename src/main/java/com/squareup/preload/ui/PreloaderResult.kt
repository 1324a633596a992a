/*
 * Result of preloading, whose only case is Complete.
 */
package com.squareup.preload.ui

sealed class PreloaderResult {
  object Complete : PreloaderResult()
}
