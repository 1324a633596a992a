@file:JvmName("PreloadServiceKt")

package com.squareup.preloading.services

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Preloads all services concurrently and waits for all of them to finish. */
suspend fun Iterable<PreloadService>.preloadAll() {
  // If any preload throws, coroutineScope cancels the rest and rethrows that failure.
  coroutineScope {
    map {
      async {
        it.preload()
      }
    }.awaitAll()
  }
}

/**
 * Sequential: each preload finishes before the next starts; a failure skips the remainder.
 */
suspend fun Iterable<PreloadService>.preloadAllInOrder() = forEach { it.preload() }

/** Reloads all services concurrently and waits for all of them to finish. */
suspend fun Iterable<PreloadService>.reloadAll() {
  coroutineScope {
    map {
      async {
        it.reload()
      }
    }.awaitAll()
  }
}

suspend fun Iterable<PreloadService>.reloadAllInOrder() = forEach { it.reload() }
