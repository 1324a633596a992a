/*
 * Registers WorkerFactoryPopulator in a root Mortar scope and asks the delegating factory for one
 * worker while the scope lives and another after it is destroyed. The inner factory only records
 * the class names it is asked for, so the list shows which request reached it.
 */
package com.squareup.backgroundworker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

/** The app scope's worker factories serve WorkManager's requests only while the scope lives. */
@RunWith(RobolectricTestRunner::class)
class WorkerFactoryPopulatorTest {
  // The factories below only read the class name; the parameters are never looked into.
  private val parameters = Unsafe::class.java.getDeclaredField("theUnsafe").let {
    // allocateInstance creates WorkerParameters without running a constructor, so all its fields
    // are null or zero.
    it.isAccessible = true
    (it.get(null) as Unsafe).allocateInstance(WorkerParameters::class.java) as WorkerParameters
  }

  @Test fun factoriesAreAskedWhileTheAppScopeLivesAndDroppedWhenItEnds() {
    val asked = mutableListOf<String>()
    // Always returns null, so the delegating factory gets no worker back; it only records the
    // name.
    val syncFactory = object : WorkerFactory() {
      override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
      ): ListenableWorker? = null.also { asked += workerClassName }
    }
    val delegating = RealDelegatingBackgroundWorkerFactory()
    val context = ApplicationProvider.getApplicationContext<Context>()
    val appScope = MortarScope.buildRootScope().build("app")

    // Registering runs the populator's scope-entry hook at once, which makes syncFactory reachable
    // through the delegating factory.
    appScope.register(WorkerFactoryPopulator(delegating, setOf(syncFactory)))
    delegating.createWorker(context, "SyncWorker", parameters)
    appScope.destroy()
    delegating.createWorker(context, "SleepWorker", parameters)

    // Only "SyncWorker" was seen: the request made after destroy reached no factory.
    assertEquals(listOf("SyncWorker"), asked)
  }
}
