/*
 * Checks the hardware printer executor from its generated provider factory: work runs on a pool
 * thread, and the follow-up is handed to the MainThread abstraction. The fake MainThread only
 * queues runnables, so the test plays the main thread itself by running what was queued on the
 * test thread.
 */
package com.squareup.rst.kds.modules

import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KdsPrintModuleTest {
  @Test fun printerWorkRunsOnTheHardwarePrintersPoolAndIsFollowedUpOnTheMainThread() {
    val mainQueue = LinkedBlockingQueue<Runnable>()
    val mainThread = object : MainThread {
      override fun execute(command: Runnable) = mainQueue.put(command)
      override fun post(runnable: Runnable) = mainQueue.put(runnable)
      // Only execute and post are expected on this path; the other two fail the test if called.
      override fun executeDelayed(runnable: Runnable, delayMillis: Long) = error("unused")
      override fun cancel(runnable: Runnable) = error("unused")
    }
    val executor = KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory
      .provideHardwarePrinterExecutor(mainThread, ThreadEnforcer(Thread.currentThread()))
    val workThreads = LinkedBlockingQueue<String>()
    var followedUpOn: Thread? = null

    executor.performWork({ workThreads.put(Thread.currentThread().name) }, { followedUpOn = Thread.currentThread() })

    // poll waits up to 5 seconds for the pool thread and returns null on timeout, which the !!
    // turns into a failure.
    assertTrue(workThreads.poll(5, SECONDS)!!.startsWith("hardware-printers-executor-"))
    // Running the queued follow-up here makes the test thread the "main" thread, so followedUpOn
    // has to equal it.
    mainQueue.poll(5, SECONDS)!!.run()
    assertEquals(Thread.currentThread(), followedUpOn)
  }
}
