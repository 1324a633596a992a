package com.squareup.coroutines.util

import kotlinx.coroutines.channels.Channel

/**
 * Runs the blocks handed to [serialize] one after another, in the order given, inside the
 * coroutine that calls [run].
 */
class Sequentializer {
  private val blocks = Channel<suspend () -> Unit>(Channel.UNLIMITED)

  /** Queues [block]; it runs once the ones before it have finished. */
  fun serialize(block: suspend () -> Unit) {
    blocks.trySend(block)
  }

  /** Runs queued blocks until the calling coroutine is cancelled. */
  suspend fun run(): Nothing {
    for (block in blocks) block()
    error("Sequentializer channel closed")
  }
}
