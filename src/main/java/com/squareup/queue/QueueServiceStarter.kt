package com.squareup.queue

/** Starts the [QueueService], which runs the queued tasks one at a time. */
interface QueueServiceStarter {
  /** Starts the service; [reason] goes into its logs. */
  fun start(reason: String)

  /** True while the queue is paused: the service then starts no task. */
  fun isPaused(): Boolean

  fun pause()

  /** Ends a pause and starts the service. */
  fun resume()
}
