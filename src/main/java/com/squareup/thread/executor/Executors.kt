package com.squareup.thread.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadFactory

object Executors {

  /** One thread, named "Sq-" and [name] as the app's threads are, that runs tasks in submission order. */
  @JvmStatic
  fun newSingleThreadExecutor(name: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "Sq-$name") }

  /** One thread from [threadFactory] that runs tasks in submission order. */
  @JvmStatic
  fun newSingleThreadExecutor(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor(threadFactory)

  /** Threads from [threadFactory], made as tasks need them and reused once idle. */
  @JvmStatic
  fun newCachedThreadPool(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newCachedThreadPool(threadFactory)

  /**
   * Serial executor on the [handler]'s looper. After [StoppableSerialExecutor.shutdown], queued
   * tasks are dropped, and new ones throw when [throwIfStopped] is set, else are ignored.
   */
  @JvmStatic
  fun stoppableHandlerExecutor(handler: Handler, throwIfStopped: Boolean): StoppableSerialExecutor =
    HandlerExecutor(handler, throwIfStopped)

  /** Serial executor on its own looper thread named [name] with the Java thread [priority]. */
  @JvmStatic
  fun stoppableNamedThreadExecutor(
    name: String,
    priority: Int,
    throwIfStopped: Boolean
  ): StoppableSerialExecutor {
    val thread = android.os.HandlerThread(name)
    thread.priority = priority
    thread.start()
    return HandlerExecutor(Handler(thread.looper), throwIfStopped) { thread.quit() }
  }

  /** A stoppable serial executor on the main thread. */
  @Deprecated("Use MainThread, which does not stop.")
  @JvmStatic
  fun stoppableMainThreadExecutor(): StoppableSerialExecutor =
    HandlerExecutor(Handler(Looper.getMainLooper()), true)

  /** The main thread as a [MainThread]. */
  @JvmStatic
  fun mainThread(): MainThread = AndroidMainThread(Handler(Looper.getMainLooper()))

}

private open class HandlerExecutor(
  protected val handler: Handler,
  private val throwIfStopped: Boolean,
  private val onStop: () -> Unit = {}
) : StoppableSerialExecutor {
  @Volatile private var stopped = false

  override fun execute(command: Runnable) {
    if (accepts()) handler.post(command)
  }

  override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
    if (accepts()) handler.postDelayed(runnable, delayMillis)
  }

  override fun cancel(runnable: Runnable) {
    handler.removeCallbacks(runnable)
  }

  override fun shutdown() {
    stopped = true
    handler.removeCallbacksAndMessages(null)
    onStop()
  }

  private fun accepts(): Boolean {
    if (!stopped) return true
    if (throwIfStopped) throw RejectedExecutionException("Executor was shut down")
    return false
  }
}

private class AndroidMainThread(handler: Handler) : HandlerExecutor(handler, false), MainThread {
  override fun execute(command: Runnable) {
    if (Looper.myLooper() == handler.looper) command.run() else handler.post(command)
  }

  override fun post(runnable: Runnable) {
    handler.post(runnable)
  }
}
