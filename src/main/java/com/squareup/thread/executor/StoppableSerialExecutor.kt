package com.squareup.thread.executor

/** A [SerialExecutor] that can be shut down; tasks waiting at that point are dropped. */
interface StoppableSerialExecutor : SerialExecutor {
  fun shutdown()
}
