/*
 * Runs SqlitePrintJobQueue over a SQLite database in a temp directory. It checks head jobs per
 * target, the rule that a job is marked printing before printed, and clean-up of old printed jobs.
 * It also checks that a ticket payload survives the app's JSON column adapter. In the first three
 * tests the job column stores only the job id and the PrintJob is kept in the jobs map, so
 * payloads are never serialized. A fixed UTC clock reads now.
 */
package com.squareup.print.db

import com.squareup.RegisterGsonProvider
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.print.db.EncryptedPrintJobsDatabase.Companion.LocalDateTimeColumnAdapter
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.TicketItemBlockSection
import com.squareup.print.sections.TicketItemRows
import com.squareup.print.sections.TicketItemSection
import com.squareup.printers.PrintTarget
import com.squareup.sdk.orders.encryption.NoopEncryptorImpl
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.time.CurrentTime
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** The print job queue on its SQLite database: head jobs per target in order, state rules, clean-up with history. */
@RunWith(RobolectricTestRunner::class)
class PrintJobsDatabaseTest {
  private val jobs = mutableMapOf<String, PrintJob>()

  /** Keeps the jobs in memory and stores their ids, in place of the encrypting adapter. */
  private val jobAdapter = object : ColumnAdapter<PrintJob, ByteArray> {
    // getValue throws NoSuchElementException for an id that was never encoded in this test.
    override fun decode(databaseValue: ByteArray) = jobs.getValue(databaseValue.decodeToString())
    // Encoding records the job, so a later decode returns the same instance.
    override fun encode(value: PrintJob) = value.jobId.toByteArray().also { jobs[value.jobId] = value }
  }

  private var now = LocalDateTime.of(2026, 12, 14, 12, 0)
  private val time = object : CurrentTime {
    // The clock is rebuilt from now on each call and fixed in UTC.
    override fun clock(): Clock = Clock.fixed(now.toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
  }

  /** Every flag off. */
  private val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrinterImprovementFlags::class.java)) { _, _, _ ->
    false
  } as PrinterImprovementFlags

  /**
   * The database goes in a fresh temp directory, so each test instance starts empty.
   */
  private val driver = RealPrintJobsSqlDriver(
    RuntimeEnvironment.getApplication(), Files.createTempDirectory("print-jobs").toFile()
  )
  /**
   * Job states are stored as enum names, timestamps go through LocalDateTimeColumnAdapter, and the
   * job itself goes through jobAdapter.
   */
  private val database = PrintJobsDatabase(
    driver,
    Print_history.Adapter(EnumColumnAdapter<JobState>(), LocalDateTimeColumnAdapter),
    Print_jobs.Adapter(EnumColumnAdapter<JobState>(), LocalDateTimeColumnAdapter, jobAdapter)
  )
  /**
   * Dispatchers.Unconfined starts the queue's coroutine work on the calling thread, and every flag
   * is off.
   */
  private val queue = SqlitePrintJobQueue(database, driver, time, Dispatchers.Unconfined, flags)

  /**
   * Builds a job for the target id with the shared Payload, enqueues it, and returns it for later
   * state changes.
   */
  private fun enqueue(targetId: String, title: String) =
    PrintJob(Target(targetId), Payload, title, false, null, 1, null, emptyMap()).also { queue.enqueueNewJob(it) }

  /**
   * Maps each target id to the title of its head job.
   */
  private fun heads() = queue.retrieveHeadPrintJobPerPrintTarget().mapValues { it.value.title }

  /**
   * A target's head is its earliest enqueued job still active; marking it printing keeps it at the
   * head, and only printed moves the head on.
   */
  @Test fun headJobsFollowPriorityPerTargetUntilPrinted() {
    val first = enqueue("kitchen", "Order 1")
    enqueue("kitchen", "Order 2")
    enqueue("bar", "Order 3")
    assertEquals(mapOf("kitchen" to "Order 1", "bar" to "Order 3"), heads())

    queue.updateJobAsPrinting(first)
    assertEquals(mapOf("kitchen" to "Order 1", "bar" to "Order 3"), heads())

    queue.updateJobAsPrinted(first)
    assertEquals(mapOf("kitchen" to "Order 2", "bar" to "Order 3"), heads())
    // The printed job no longer counts as active.
    assertEquals(setOf("Order 2", "Order 3"), queue.retrieveAllActivePrintJobs().map { it.title }.toSet())
  }

  @Test fun onlyAPrintingJobCanBeMarkedPrinted() {
    val job = enqueue("kitchen", "Order 1")

    // A job still queued, never marked printing, can't jump straight to printed.
    assertThrows(IllegalArgumentException::class.java) { queue.updateJobAsPrinted(job) }
  }

  @Test fun cleanUpRemovesOnlyOldPrintedJobsWithTheirHistory() {
    val printed = enqueue("kitchen", "Order 1")
    queue.updateJobAsPrinting(printed)
    queue.updateJobAsPrinted(printed)
    enqueue("kitchen", "Order 2")

    // The cut-off is an hour after now; only the printed job is removed, and the queued one stays.
    runBlocking { queue.removePrintJobsOlderThan(now.plusHours(1)) }

    assertEquals(listOf("Order 2"), runBlocking { queue.retrieveAllPrintJobs() }.map { it.title })
    // The job-with-history query has one row left after clean-up.
    assertEquals(1, database.printJobsQueries.printJobWithAllHistoryQuery().executeAsList().size)
  }

  @Test fun aQueuedTicketIsReadBackFromTheAppsStoredJson() {
    // Uses the app's own column adapter with a no-op encryptor and the app's Gson, so the payload
    // takes a real JSON round trip.
    val stored = EncryptedPrintJobsDatabase(
      driver, PrintJobColumnAdapter({ NoopEncryptorImpl() }, RegisterGsonProvider.gson())
    )
    val storedQueue = SqlitePrintJobQueue(stored, driver, time, Dispatchers.Unconfined, flags)
    // The rows are compared whole after reading back, so every field must survive the round trip.
    val rows = TicketItemRows(
      emptyList(),
      listOf(TicketItemSection("2", null, "x", "Burger", listOf("Medium"), "No onions", null, null, null, null))
    )
    val ticket = TicketPayload(
      "Table 4", "Dec 14", "12:00", null, null, null,
      listOf(TicketItemBlockSection(rows, "FOR HERE", false, emptyMap(), null)),
      null, "Kitchen", "REPRINT", null, null, "Grill", null, "Table 4"
    )
    storedQueue.enqueueNewJob(PrintJob(Target("kitchen"), ticket, "Order 1", false, null, 1, null, emptyMap()))

    // Reads the kitchen head job back through the adapter and casts its payload to the ticket
    // type.
    val read = storedQueue.retrieveHeadPrintJobPerPrintTarget().getValue("kitchen").payload as TicketPayload
    assertEquals("Table 4", read.ticketName)
    assertEquals(rows, read.items.single().items)
  }

  /**
   * A minimal print target whose name is its id and which has no selected printer.
   */
  private class Target(override val id: String) : PrintTarget {
    override val name = id
    override val selectedHardwarePrinterId: String? = null
  }

  /**
   * One payload object shared by every job in the id-only tests.
   */
  private object Payload : PrintablePayload("ticket", false)
}
