package com.squareup.util

import android.os.MessageQueue

/** Runs idle handlers on a thread's message queue. */
fun interface SquareMessageQueue {
  /** [idler] runs each time the queue runs out of messages, until it returns false. */
  fun addIdleHandler(idler: MessageQueue.IdleHandler)
}
