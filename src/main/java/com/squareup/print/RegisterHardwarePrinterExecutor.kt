package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executor

/**
 * Runs printer work on [backgroundExecutor] and its follow-up on [mainThread]. Claims are made,
 * checked and released on the main thread ([threadEnforcer]); a printer is claimed by its id, so
 * that one job at a time talks to it.
 */
class RegisterHardwarePrinterExecutor(
  private val backgroundExecutor: Executor,
  private val mainThread: MainThread,
  private val threadEnforcer: ThreadEnforcer
) : HardwarePrinterExecutor {
  private val claimedPrinterIds = mutableSetOf<String>()

  override fun claimHardwarePrinterAndExecute(
    hardwarePrinter: HardwarePrinter,
    completeRunnable: Runnable,
    failed: Runnable
  ) {
    threadEnforcer.confine()
    check(claimedPrinterIds.add(hardwarePrinter.id)) {
      "HardwarePrinter ${hardwarePrinter.id} is already claimed"
    }
    performWork(completeRunnable, failed)
  }

  override fun releaseHardwarePrinter(hardwarePrinter: HardwarePrinter) {
    threadEnforcer.confine()
    claimedPrinterIds.remove(hardwarePrinter.id)
  }

  override fun isHardwarePrinterClaimed(hardwarePrinter: HardwarePrinter): Boolean {
    threadEnforcer.confine()
    return hardwarePrinter.id in claimedPrinterIds
  }

  /** [completed] runs on the main thread after [work], also when [work] throws. */
  override fun performWork(work: Runnable, completed: Runnable) {
    backgroundExecutor.execute {
      try {
        work.run()
      } finally {
        mainThread.execute(completed)
      }
    }
  }
}
