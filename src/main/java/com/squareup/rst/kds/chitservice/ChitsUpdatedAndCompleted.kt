/*
 * Pairs an update result with an optional ticket-completion report, null when absent.
 */
package com.squareup.rst.kds.chitservice

data class ChitsUpdatedAndCompleted(
  val chitsUpdatedResult: ChitServiceResult.ChitsUpdatedResult,
  val reportTicketsCompleteResult: ChitServiceResult.ReportTicketsCompleteResult? = null
)
