/*
 * Checks JSON files made by DefaultPersistentFactory: an asynchronous write, a read from disk, and
 * deletion by null. The file executor only queues its runnables, so the test decides when the
 * write happens, and the main thread fake runs everything inline. The assertions show that nothing
 * reaches disk until the queued task runs, that the callback has run by then, that a second
 * persistent over the same path reads the value back, and that a synchronous null removes the
 * file.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.thread.executor.MainThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.util.concurrent.Executor

class DefaultPersistentFactoryTest {
  @get:Rule val folder = TemporaryFolder()

  /**
   * A plain class that Gson writes and reads through its fields.
   */
  private class Metadata(val version: Long, val name: String)

  /**
   * Runs every runnable at once on the caller, ignores the delay and never cancels.
   */
  private val mainThread = object : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = Unit
  }

  @Test fun jsonValueIsWrittenOnTheFileThreadReadBackAndDeletedBySettingNull() {
    val queued = mutableListOf<Runnable>()
    val factory = DefaultPersistentFactory(Gson(), Executor { queued += it }, mainThread)
    // A path inside a subfolder that does not exist yet under the temporary folder.
    val file = folder.root.resolve("cache/metadata.json")
    val persistent = factory.getJsonFile<Metadata>(file, Metadata::class.java)
    var saved = false

    persistent.set(Metadata(7, "catalog")) { saved = true }
    // The write is still sitting in the queue, so the file does not exist yet.
    assertFalse(factory.exists(file))
    // Runs the first queued task; the callback posts through the inline main thread, so `saved` is
    // already true after this line.
    queued.removeAt(0).run()

    assertTrue(saved)
    // A new persistent over the same path, so the value comes from the file and not from the first
    // persistent's memory.
    val read = factory.getJsonFile<Metadata>(file, Metadata::class.java).getSynchronous()!!
    assertEquals(7L, read.version)
    assertEquals("catalog", read.name)

    // Setting null synchronously deletes the file, and a later read gives null.
    persistent.setSynchronous(null)
    assertFalse(factory.exists(file))
    assertNull(persistent.getSynchronous())
  }
}
