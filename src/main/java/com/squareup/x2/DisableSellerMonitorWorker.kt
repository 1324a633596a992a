/*
 * Holds a monitor reader-event lock for as long as a workflow keeps this worker running: starting
 * disables events for the lock id on the injected runner, stopping re-enables them, and each
 * transition drops a breadcrumb. The nested factory supplies the injected runner, so callers give
 * only the lock id.
 */
package com.squareup.x2

import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import javax.inject.Inject

/**
 * Worker that disables monitor reader events for [lockId] when started and re-enables
 * them when stopped.
 */
public class DisableSellerMonitorWorker(
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val lockId: String
) : LifecycleWorker() {

  override fun onStarted() {
    x2SellerScreenRunner.disableMonitorReaderEvents(lockId)
    Breadcrumb.drop("DisableSellerMonitorWorker#onStarted disableId: $lockId")
  }

  override fun onStopped() {
    x2SellerScreenRunner.enableMonitorReaderEvents(lockId)
    Breadcrumb.drop("DisableSellerMonitorWorker#onStopped disableId: $lockId")
  }

  /**
   * Workers with equal lock ids count as the same work, so declaring one again on a later render
   * keeps it running rather than stopping and restarting it, which would call enable and then
   * disable again.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is DisableSellerMonitorWorker && otherWorker.lockId == lockId

  public class DisableSellerMonitorWorkerFactory @Inject constructor(
    private val x2SellerScreenRunner: MaybeX2SellerScreenRunner
  ) {
    public fun create(lockId: String): DisableSellerMonitorWorker {
      return DisableSellerMonitorWorker(
        x2SellerScreenRunner,
        lockId
      )
    }
  }

  public companion object {
    public const val DISABLE_MONITOR_READER_PAYMENTS_WORKER: String =
      "disable monitor reader payments worker"
  }
}
