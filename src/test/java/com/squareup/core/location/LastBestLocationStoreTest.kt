/*
 * Writes a Location through LastBestLocationStore backed by a file in a temporary folder, then
 * reads it with a fresh store, so the value must come back through the file rather than from
 * memory. Direct executors and a MainThread that runs everything at once mean each write has
 * finished before the next store reads.
 */
package com.squareup.core.location

import android.location.Location
import com.google.gson.Gson
import com.squareup.persistent.StringFilePersistent
import com.squareup.thread.executor.MainThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class LastBestLocationStoreTest {
  @get:Rule val folder = TemporaryFolder()

  @Test fun locationSetInOneRunIsReadInTheNextAndNullClearsIt() {
    val direct = Executor { it.run() }
    val mainThread = object : MainThread {
      override fun execute(command: Runnable) = command.run()
      override fun post(runnable: Runnable) = runnable.run()
      override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
      override fun cancel(runnable: Runnable) = Unit
    }
    // Each call builds a new store on the same file. Two stores share nothing except what was
    // written there.
    fun store() = LastBestLocationStore(
      Gson(), StringFilePersistent(folder.root.resolve("last-best-location"), direct, mainThread), direct
    )
    val location = Location("gps").apply {
      latitude = 37.77
      longitude = -122.42
      time = 1_700_000_000_000L
    }

    store().set(location)
    // The read is non-null here only because the previous store's set reached the file.
    val read = store().get()!!
    // A delta of 0.0 allows no rounding, so latitude and longitude must survive the round trip
    // exactly.
    assertEquals(37.77, read.latitude, 0.0)
    assertEquals(-122.42, read.longitude, 0.0)
    assertEquals(1_700_000_000_000L, read.time)

    // Setting null clears the saved location, and a later store then reads null.
    store().set(null)
    assertNull(store().get())
  }
}
