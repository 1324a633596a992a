package com.squareup.thread

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** A factory of threads named [name]-1, [name]-2, ... */
fun namedThreadFactory(name: String): ThreadFactory {
  val count = AtomicInteger()
  return ThreadFactory { runnable -> Thread(runnable, "$name-${count.incrementAndGet()}") }
}

object Threads {
  /** Named threads that run at Android's background priority. */
  @JvmStatic
  fun backgroundThreadFactory(name: String): ThreadFactory {
    val named = namedThreadFactory(name)
    return ThreadFactory { runnable ->
      named.newThread {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
      }
    }
  }
}
