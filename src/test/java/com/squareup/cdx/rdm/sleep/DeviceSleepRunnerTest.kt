/*
 * Wires the real foreground listener, work scheduling and sleep runner into a Mortar scope around
 * a Robolectric activity. It then pauses and resumes that activity and reads the state of the work
 * tagged for the sleep worker. Only the sleep status flag is on, the network is down so the queued
 * work cannot start, and the updater throws if the report is ever sent. The WorkManager delegate
 * is set before anything schedules work and cleared after the test.
 */
package com.squareup.cdx.rdm.sleep

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorker
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import mortar.Scoped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the sleep status flag on, the app going to the background queues the sleep report and coming back cancels it. */
@RunWith(RobolectricTestRunner::class)
class DeviceSleepRunnerTest {
  @Test fun goingToTheBackgroundQueuesTheSleepReportAndComingBackCancelsIt() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // WorkManager is one per process: this test's runs with this test's application's configuration.
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
    // Offline, so the queued report waits for the network.
    shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    // One enforcer for the test thread, shared by the listener and the scope.
    val mainThread = ThreadEnforcer(Thread.currentThread())
    val foreground = KdsPaymentModule.provideForegroundActivityListener(app, mainThread)
    // Each read returns a new flow that is true only for the sleep status flag.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = MutableStateFlow(feature == Feature.RDM_CAN_SEND_SLEEP_STATUS)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    // Throws, so the test fails if the worker runs the report.
    val updater = object : RemoteDeviceUpdater {
      override suspend fun sendEvent(
        sendPeripherals: Boolean,
        overrideDeviceName: String?
      ): SuccessOrFailure<UpdateDeviceResponse> = error("the report is not sent here")
    }
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, mainThread)
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
    scope.register(foreground as Scoped)
    // setup creates, starts and resumes the activity, so the pause below is a real move from
    // foreground to background.
    val activity = Robolectric.buildActivity(Activity::class.java).setup()
    scope.register(
      DeviceSleepRunner(
        foreground, features, DeviceSleepWorkManager(app), DeviceSleepWorkerFactory(Dispatchers.Unconfined), updater
      )
    )
    // Blocks on the query and keeps only the states of work carrying the sleep worker's tag.
    val sleepWork = { WorkManager.getInstance(app).getWorkInfosByTag(DeviceSleepWorker.TAG).get().map { it.state } }

    activity.pause()
    // Exactly one piece of work is queued.
    assertEquals(listOf(WorkInfo.State.ENQUEUED), sleepWork())

    activity.resume()
    // The same single item is kept as CANCELLED rather than removed.
    assertEquals(listOf(WorkInfo.State.CANCELLED), sleepWork())
    scope.destroy()
  }

  /**
   * Clears the process-wide delegate so no later test reuses this test's WorkManager.
   */
  @After fun forgetThisTestsWorkManager() = WorkManagerImpl.setDelegate(null)
}
