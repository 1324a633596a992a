package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteResult
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

// ===
// The below extension functions handle all the logic for parsing raw successes/failures given from
// retrofit
// ===

// For handling a clear all chits request
internal suspend fun StatusResponse<ClearAllChitsResponse>.toClearChitsResult(): ClearAllChitsResult {
  // Any failure collapses to ChitError.Failed, so callers never see the server's reason.
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ChitServiceResult.ClearAllChitsSuccess
    is ShowFailure -> ChitServiceResult.ClearAllChitsFailed(ChitError.Failed)
  }
}

// For handling a success/failure from tickets complete
internal suspend fun StandardResponse<KDSTicketsCompletedResponse>.toReportTicketCompleteResult(): ReportTicketsCompleteResult {
  // As with clearing, every failure maps to the same ChitError.Failed.
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ChitServiceResult.ReportTicketsCompleteSuccess
    is ShowFailure -> ChitServiceResult.ReportTicketsCompleteFailed(ChitError.Failed)
  }
}

// Splits the updated chits into those still open and those complete for the given station type
internal suspend fun StatusResponse<UpdateChitsResponse>.toChitsUpdatedResult(
  mapper: ChitModelMapper,
  stationType: StationType
): ChitsUpdatedResult {
  return when (val result = awaitSuccessOrFailure()) {
    is HandleSuccess -> {
      // Every chit is mapped before the split, and each half keeps the server's order.
      val chitResponse =
        result.response.chit.map { chitProto -> mapper.mapToChitModel(chitProto) }
          .partition { chitModel -> chitModel.isCompleteForStationType(stationType) }
      // partition puts matching items first, so the complete chits are first and the open ones
      // second. ChitsUpdatedSuccess takes open chits first, so swapping these mixes the two lists.
      ChitsUpdatedSuccess(chitResponse.second, chitResponse.first)
    }
    is ShowFailure -> {
      // The failure detail is dropped, as in the other conversions.
      ChitsUpdatedFailed(ChitError.Failed)
    }
  }
}

/**
 * The when has no else branch, so a new StationType will not compile until it gets its own
 * complete action here.
 */
internal val StationType.completeAction: UpdateChitsRequest.LineItemAction.Action
  get() = when (this) {
    StationType.PREP -> UpdateChitsRequest.LineItemAction.Action.COMPLETE_PREP
    StationType.FIRST_STAGE_EXPO -> UpdateChitsRequest.LineItemAction.Action.COMPLETE_FIRST_STAGE_EXPO
  }

/**
 * Same rule as completeAction: each StationType needs its own recall action.
 */
internal val StationType.recallAction: UpdateChitsRequest.LineItemAction.Action
  get() = when (this) {
    StationType.PREP -> UpdateChitsRequest.LineItemAction.Action.RECALL_TO_PREP_STATION
    StationType.FIRST_STAGE_EXPO -> UpdateChitsRequest.LineItemAction.Action.RECALL_TO_FIRST_EXPO
  }

// Used to standardize formatting for ISO_OFFSET_DATE_TIME
val ZonedDateTime.protoTime: String
  get() = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

// ===
// End success/fail extension functions
// ===
