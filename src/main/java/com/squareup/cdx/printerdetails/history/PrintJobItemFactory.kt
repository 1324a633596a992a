/*
 * Builds the print job rows shown for one printer, splitting them into a recent queue and an older
 * history, and toggles a row's history expansion. Both public builders keep only rows for the
 * local printer or its assigned profiles. They reduce those rows to one query per job_id plus that
 * job's list of history entries, filter by age and state, and sort newest first.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem.HistoryVisibility
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class PrintJobItemFactory @Inject constructor(
  private val currentTime: CurrentTime,
  private val printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
) {

  /**
   * Collapsed becomes Expanded, while Expanded or Hidden becomes Collapsed. Every item whose id
   * matches the toggled item's id gets the new visibility, and all other items are returned
   * unchanged in a new list.
   */
  fun onMoreLessToggled(
    printJobItems: List<PrintJobItem>,
    printJobItem: PrintJobItem,
  ): List<PrintJobItem> {
    val updatedVisibility = if (printJobItem.historyVisibility == HistoryVisibility.Collapsed) {
      HistoryVisibility.Expanded
    } else {
      HistoryVisibility.Collapsed
    }
    return printJobItems.map { item ->
      if (item.id == printJobItem.id) {
        item.copy(historyVisibility = updatedVisibility)
      } else {
        item
      }
    }
  }

  fun createQueuePrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ) = createPrintJobItems(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries,
      {
        // Queue rows were updated after the cutoff one hour before now and are not yet printed.
        // The cutoff is recomputed for each job.
        oldestDateTimeForRecentJobs().isBefore(it.job_updated) &&
            it.job_state != PrintJobQueue.JobState.PRINTED
      },
      HistoryVisibility.Hidden
  )

  fun createHistoryPrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ) = createPrintJobItems(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries,
      {
        // History rows are printed jobs of any age, plus any job last updated before the cutoff.
        oldestDateTimeForRecentJobs().isAfter(it.job_updated) ||
            it.job_state == PrintJobQueue.JobState.PRINTED
      },
      HistoryVisibility.Collapsed
  )

  private fun createPrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
    filter: (PrintJobWithAllHistoryQuery) -> Boolean,
    defaultHistoryVisibility: HistoryVisibility
  ): List<PrintJobItem> {
    // Both maps come from the same filtered rows, so every job_id in queryMap has a history list
    // and the !! below does not fail. The filter sees only the row that queryMap keeps for each
    // job.
    val queryMap = createQueriesMap(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries)
    val historyMap = createPrintHistoryItemMap(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries)
    // Newest history entries first, newest jobs first.
    return queryMap.values.filter(filter).map { query ->
      val history = historyMap[query.job_id]!!.sortedByDescending { it.first }.map { it.second }
      // For example, rows for one job updated at 10:00 and 10:05 give the history [10:05 entry,
      // 10:00 entry]. Jobs are then ordered by their kept row's job_updated, newest first.
      query.job_id to printerDetailsRenderingFactory.toPrintJobItem(query, history, defaultHistoryVisibility)
    }.toMap().values.toList().sortedByDescending { queryMap[it.id]!!.job_updated }
  }

  private fun createPrintHistoryItemMap(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ) = filterToQueriesForThisPrinter(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries).groupBy {
    // Each row for a job becomes one history entry, paired with its job_updated so callers can
    // sort the entries.
    it.job_id
  }.mapValues { (_, value) ->
    value.map { query ->
      query.job_updated to printerDetailsRenderingFactory.toPrintHistoryItem(query)
    }
  }

  /**
   * associateBy keeps the last row for each job_id in input order, so that row alone decides the
   * job's state, update time and filter result.
   */
  private fun createQueriesMap(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
  ) = filterToQueriesForThisPrinter(assignedProfiles, localPrinterId, printJobWithAllHistoryQueries).associateBy {
    it.job_id
  }

  // Keeps queries targeting the local printer or any of its assigned profiles.
  private fun filterToQueriesForThisPrinter(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
  ): List<PrintJobWithAllHistoryQuery> {
    // The local printer id is included even when no profiles are assigned, and the set makes each
    // membership check cheap.
    val allRelevantIds = assignedProfiles.map { it.id }.toSet() + localPrinterId
    return printJobWithAllHistoryQueries.filter { it.target_id in allRelevantIds }
  }

  // Jobs updated within the last hour count as recent.
  private fun oldestDateTimeForRecentJobs(): LocalDateTime = currentTime.localDateTime().minusHours(1)
}
