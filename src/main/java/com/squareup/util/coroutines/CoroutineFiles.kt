/*
 * Wraps an Android FileObserver in a callbackFlow that emits the receiver File on each event
 * matching the mask, ignoring the event's own code and path.
 */
@file:JvmName("CoroutineFiles")

package com.squareup.util.coroutines

import android.os.FileObserver
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun File.watch(
  mask: Int = FileObserver.ALL_EVENTS
): Flow<File> {
  return callbackFlow {
    val path = this@watch.path
    val fileObserver = object : FileObserver(path, mask) {

      @Suppress("DEPRECATION")
      override fun onEvent(
        event: Int,
        path: String?
      ) {
        // Blocks the observer's callback thread until the channel accepts the event, rather than
        // dropping it.
        trySendBlocking(this@watch)
      }
    }
    fileObserver.startWatching()

    // Suspends until collection ends, then stops the observer.
    awaitClose { fileObserver.stopWatching() }
  }
}

fun File.watchForModification(): Flow<File> = watch(FileObserver.MODIFY)
