/*
 * Builds DeviceSleepWorker instances for WorkManager from the IO coroutine context injected at
 * construction and an updater assigned later through a mutable field. It joins the app-scope set
 * of worker factories and is kept as a single instance, so an updater assigned once is seen by
 * every later createWorker call.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@ContributesMultibinding(AppScope::class)
@SingleIn(AppScope::class)
class DeviceSleepWorkerFactory @Inject constructor(
  @IO val ioContext: CoroutineContext
) : WorkerFactory() {

  /**
   * Stays null until it is assigned, and no worker is created before then.
   */
  internal var remoteDeviceUpdater: RemoteDeviceUpdater? = null

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? = when (workerClassName) {
    DeviceSleepWorker::class.qualifiedName -> {
      remoteDeviceUpdater?.let { updater ->
        DeviceSleepWorker(
          context = appContext,
          params = workerParameters,
          ioContext = ioContext,
          remoteDeviceUpdater = updater
        )
      }
    }

    else -> null
  }
}
