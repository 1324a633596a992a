/*
 * Exercises the corrupt-queue preference from QueueRootModule, which keeps a map from user to flag
 * inside the device settings, serialised with Gson. CorruptQueueRecorder records under whichever
 * user was set last. A second preference built over the same SharedPreferences files must read
 * back both users. The analytics proxy captures logged event values so the test can check one
 * event per record.
 */
package com.squareup.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.GsonModule
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.queue.QueueRootModule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapPreferenceAdapterTest {
  private val events = mutableListOf<String?>()
  /**
   * Captures the value of each logEvent call whose first argument is an EventStreamEvent. Every
   * method call returns null.
   */
  private val analytics = Proxy.newProxyInstance(
    Analytics::class.java.classLoader, arrayOf(Analytics::class.java)
  ) { _, method, args ->
    if (method.name == "logEvent" && args[0] is EventStreamEvent) events += (args[0] as EventStreamEvent).value
    null
  } as Analytics

  /**
   * Each call builds a new preference over the same named files, so the read below shares only
   * stored data with the recorder.
   */
  private fun corruptQueueUsers() = QueueRootModule.provideCorruptQueuePreference(
    RealDeviceSettingsPreferences(prefs("device"), prefs("engine")), GsonModule.provideGson()
  )

  private fun prefs(name: String) = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(name, Context.MODE_PRIVATE)
  )

  @Test fun corruptQueueUsersAreStoredAsJsonAndReadBackByTheNextReader() {
    val recorder = CorruptQueueRecorder(corruptQueueUsers(), analytics)
    recorder.setLoggedInUser("u1")
    // setLoggedInUser comes first because each record is filed under the user set last.
    recorder.recordCorruptQueue()
    recorder.setLoggedInUser("u2")
    recorder.recordCorruptQueue()

    assertEquals(mapOf("u1" to true, "u2" to true), corruptQueueUsers().get())
    assertEquals(listOf("Corrupt Queue Entry", "Corrupt Queue Entry"), events)
  }
}
