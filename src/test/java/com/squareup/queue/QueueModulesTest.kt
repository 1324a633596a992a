/*
 * Builds the pending-captures queues through PendingCapturesQueueModule's provider functions over
 * a temporary user directory, with trampoline schedulers and recording fakes for the task
 * injector, the service starter and analytics. The tests check first-in first-out order and
 * persistence, the move of leftover tape-file tasks into the SQLite queue, and the recovery of a
 * tape file with unreadable or truncated entries. Each call to tapeQueue or sqliteQueue builds a
 * fresh factory and cache over the same userDir, which is how the tests reopen a queue over its
 * existing files. Tasks are SendTicket objects written by QueueRootModule's converter, and ids()
 * drains a queue by peeking and removing.
 */
package com.squareup.queue

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.tape.TaskInjector
import com.squareup.thread.MainThreadModule
import io.reactivex.schedulers.Schedulers
import java.io.DataOutputStream
import java.io.File
import java.lang.reflect.Proxy
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueueModulesTest {
  /**
   * A minimal task whose execute answers success at once and whose log copy is just its id;
   * injection does nothing.
   */
  private class SendTicket(val id: String) : RetrofitTask<Any> {
    override fun inject(component: Any, scope: MortarScope) = Unit
    override fun execute(callback: SquareCallback<SimpleResponse>) = callback.call(SimpleResponse(true))
    override fun secureCopyWithoutPIIForLogs(): Any = id
  }

  /**
   * The rule gives each test a fresh directory, so queue files never carry over between tests.
   */
  @get:Rule val folder = TemporaryFolder()

  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val gson = Gson()
  private val rxPrefs = RxSharedPreferences.create(app.getSharedPreferences("device", 0))
  private val events = mutableListOf<String?>()
  /**
   * Records the value of each logged event; every other Analytics member throws through unused().
   */
  private val analytics = object : Analytics by unused() {
    override fun logEvent(event: EventStreamEvent) { events += event.value }
  }
  // QueueRootModule's preference goes through settings.MapPreferenceAdapter, whose TypeToken over
  // its type variables this Gson refuses; the same map, stored as JSON through a concrete type.
  private val corruptUsers = rxPrefs.getObject(
    "users-with-corrupt-queue-files", mapOf(),
    object : Preference.Converter<Map<String, Boolean>> {
      // The anonymous TypeToken subclass captures the concrete Map<String, Boolean> type once, for
      // both directions of the conversion.
      val type = object : TypeToken<Map<String, Boolean>>() {}.type
      override fun deserialize(serialized: String): Map<String, Boolean> = gson.fromJson(serialized, type)
      override fun serialize(value: Map<String, Boolean>): String = gson.toJson(value, type)
    }
  )
  /**
   * Corrupt queues are recorded under the logged-in user "u1", the key the third test expects in
   * corruptUsers.
   */
  private val recorder = CorruptQueueRecorder(corruptUsers, analytics).apply { setLoggedInUser("u1") }
  private val helper = CorruptQueueHelper(recorder)
  /**
   * This single converter serves both queues and also writes the bytes the third test places in a
   * file by hand.
   */
  private val converter = QueueRootModule.provideQueueConverter(gson, helper, recorder)
  private val injected = mutableListOf<RetrofitTask<*>>()
  /**
   * Records each task handed over for injection, so a test can see which task a peek prepared.
   */
  private val injector = TaskInjector<RetrofitTask<*>> { injected += it }
  private val starts = mutableListOf<String>()
  /**
   * Records each reason the service was asked to start; other members throw.
   */
  private val starter = object : QueueServiceStarter by unused() {
    override fun start(reason: String) { starts += reason }
  }
  private val enforcer = MainThreadModule.provideMainThreadEnforcer()
  /**
   * Lazy because the TemporaryFolder rule creates its root only when the test starts, after field
   * initializers have run, and newFolder fails before that.
   */
  private val userDir by lazy { folder.newFolder("u1") }

  /**
   * The unused() arguments are dependencies these paths must not touch; any call to them throws
   * and fails the test.
   */
  private fun tapeQueue(): RetrofitQueue {
    val factory = PendingCapturesQueueModule.provideLoggedInPendingCapturesQueueFactory(
      app, unused(), injector, converter, Schedulers.trampoline(), enforcer, helper, analytics, unused()
    )
    val cache = PendingCapturesQueueModule.providePendingCapturesQueueCache(factory, enforcer)
    return PendingCapturesQueueModule.provideRedundantPendingCapturesQueue(userDir, cache)
  }

  private fun sqliteQueue(): RetrofitQueue {
    val factory = PendingCapturesQueueModule.provideLoggedInSqliteQueueFactory(
      app, unused(), injector, converter, Schedulers.trampoline(), enforcer, starter, analytics, unused()
    )
    val cache = PendingCapturesQueueModule.provideSqliteQueueCache(factory, enforcer)
    return PendingCapturesQueueModule.provideSqlitePendingCapturesQueue(userDir, cache)
  }

  /**
   * Drains the queue, leaving it empty, and assumes every entry is a SendTicket.
   */
  private fun RetrofitQueue.ids(): List<String> {
    val ids = mutableListOf<String>()
    while (true) {
      val task = peek() ?: return ids
      ids += (task as SendTicket).id
      remove()
    }
  }

  @Test fun pendingCapturesRunFirstInFirstOutAcrossRestartsAndEachAddStartsTheService() {
    // The tape queue given here is empty, so there is nothing to move.
    val queue = PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue(tapeQueue(), sqliteQueue(), analytics)
    queue.add(SendTicket("1"))
    queue.add(SendTicket("2"))
    // Each add started the service once.
    assertEquals(2, starts.size)

    val first = queue.peek()
    assertEquals("1", (first as SendTicket).id)
    // Peek injected exactly one task, the same instance it returned.
    assertSame(first, injected.single())
    queue.remove()

    // Another signed-in session opens the same database.
    val reopened = sqliteQueue()
    // Only "2" remains, so the earlier remove was written to storage.
    assertEquals(1, reopened.size())
    assertEquals(listOf("2"), reopened.ids())
    // Draining the reopened queue also empties the first one, so both read the same database
    // rather than separate copies.
    assertNull(queue.peek())
  }

  @Test fun tasksLeftInTheTapeQueueMoveToTheSqliteQueueInOrder() {
    val tape = tapeQueue()
    tape.add(SendTicket("a"))
    tape.add(SendTicket("b"))
    val sqlite = sqliteQueue()
    sqlite.add(SendTicket("c"))

    val queue = PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue(tape, sqlite, analytics)

    // With tasks left on tape, the provider hands back the SQLite queue itself.
    assertSame(sqlite, queue)
    // The tape file, reopened, holds nothing.
    assertEquals(0, tapeQueue().size())
    // The moved tasks "a" and "b" go after "c", which was already queued, and keep their order.
    assertEquals(listOf("c", "a", "b"), queue.ids())
  }

  @Test fun unreadableEntriesBecomePlaceholdersAndATruncatedTapeKeepsItsWholeEntries() {
    // The bytes of one valid entry, exactly as the converter writes them.
    val ok = java.io.ByteArrayOutputStream().also { converter.toStream(SendTicket("ok"), it) }.toByteArray()
    val file = File(userDir, "pending-captures.queue")
    // Each entry is a 4-byte big-endian length followed by that many bytes; the first entry names
    // a class that does not exist.
    DataOutputStream(file.outputStream()).use { out ->
      for (bytes in listOf("{\"class\":\"gone.Task\",\"task\":{}}".toByteArray(), ok)) {
        out.writeInt(bytes.size)
        out.write(bytes)
      }
      // A third entry cut short.
      out.writeInt(9)
      // The declared length is 9, but only 1 byte follows.
      out.write(1)
    }

    val queue = tapeQueue()
    // Opening the damaged file records user "u1" as having a corrupt queue.
    assertEquals(mapOf("u1" to true), corruptUsers.get())
    // Two entries remain, the unknown-class one and the valid one; the truncated third is dropped.
    assertEquals(2, queue.size())
    // The unreadable entry is replaced by the helper's shared placeholder instance.
    assertSame(helper.corruptRetrofitTaskPlaceholder(), queue.peek())
    // Two events are logged while the damaged file is opened.
    assertEquals(2, events.size)
    queue.remove()
    // After the placeholder is removed, reopening the file yields only the valid entry.
    assertEquals(listOf("ok"), tapeQueue().ids())
  }

  /**
   * A dynamic proxy for interface T whose every method throws and names the method; T must be an
   * interface.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("not called: ${method.name}")
    } as T
}
