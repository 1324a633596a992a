/*
 * Defines the outcomes of chit service operations. Each operation has its own sealed result
 * interface extending ChitServiceResult, with one success case and one failed case that carries a
 * ChitError. Every case is also tagged with the shared Success or Failure marker, so callers can
 * branch on outcome without knowing which operation produced it.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.FetchedChitInformation

sealed interface ChitServiceResult {
  /**
   * Markers only: they do not extend ChitServiceResult, so a value is typed by its
   * operation-specific interface and tagged by one of these.
   */
  sealed interface Success
  sealed interface Failure

  // --- Events --- //
  object ClearAllChitsSuccess : ClearAllChitsResult, Success
  // --- Event result --- //
  sealed interface ClearAllChitsResult : ChitServiceResult
  data class ClearAllChitsFailed(val error: ChitError) : ClearAllChitsResult, Failure

  object ReportTicketsCompleteSuccess : ReportTicketsCompleteResult, Success
  // --- Report Tickets Complete result --- //
  sealed interface ReportTicketsCompleteResult : ChitServiceResult
  data class ReportTicketsCompleteFailed(val error: ChitError) : ReportTicketsCompleteResult, Failure

  data class ChitsFetchSuccess(val fetchedChitInformation: FetchedChitInformation) : ChitsFetchResult, Success

  // --- Chits fetch result --- //
  sealed interface ChitsFetchResult : ChitServiceResult
  data class ChitsFetchFailed(val error: ChitError): ChitsFetchResult, Failure

  /**
   * completedChits defaults to empty, so an update that completes nothing may omit it.
   */
  data class ChitsUpdatedSuccess(val updatedChits: List<ChitModel>, val completedChits: List<ChitModel> = emptyList()) : ChitsUpdatedResult, Success

  // --- Chits Updated result --- //
  sealed interface ChitsUpdatedResult : ChitServiceResult
  data class ChitsUpdatedFailed(val error: ChitError) : ChitsUpdatedResult, Failure

}
