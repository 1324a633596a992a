/*
 * Wraps the generated print-jobs database in one instance per logged-in scope, built on the
 * injected driver, and passes every query and transaction straight to it. Job states are stored by
 * enum name and timestamps as ISO text. Print jobs go through the injected adapter, so job bodies
 * are written and read only in that adapter's encoding.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintHistoryQueries
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintJobsQueries
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@SingleIn(LoggedInScope::class)
class EncryptedPrintJobsDatabase @Inject constructor(
  private val sqlDriver: PrintJobsSqlDriver,
  printJobColumnAdapter: PrintJobColumnAdapter
) : PrintJobsDatabase {

  /**
   * The adapters are passed by position to the generated Adapter constructors, so their order must
   * follow those constructors' parameters.
   */
  private val printJobsDatabase: PrintJobsDatabase = PrintJobsDatabase(
      sqlDriver,
      Print_history.Adapter(
          EnumColumnAdapter<PrintJobQueue.JobState>(),
          LocalDateTimeColumnAdapter
      ),
      Print_jobs.Adapter(
          EnumColumnAdapter<PrintJobQueue.JobState>(),
          LocalDateTimeColumnAdapter,
          printJobColumnAdapter
      )
  )

  override val printHistoryQueries: PrintHistoryQueries
    get() = printJobsDatabase.printHistoryQueries

  override val printJobsQueries: PrintJobsQueries
    get() = printJobsDatabase.printJobsQueries

  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) {
    printJobsDatabase.transaction(noEnclosing, body)
  }

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R = printJobsDatabase.transactionWithResult(noEnclosing, bodyWithReturn)

  companion object {
    // Stores a LocalDateTime as its ISO-8601 text and parses that text back; LocalDateTime.parse
    // accepts every form that toString produces, including ones with seconds left off.
    object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, String> {
      override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)

      override fun encode(value: LocalDateTime) = value.toString()
    }
  }
}
