/*
 * Fetches one printer profile result from the remote service by its profile id and wraps the
 * outcome as a PrinterProfilesResult.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * The action to fetch the printer profile result by its id.
 * */
internal class GetPrinterProfileResultByIdAction(
  private val profileId: String,
  private val repository: RealPrinterProfilesRepository
) {
  suspend operator fun invoke():
    PrinterProfilesResult<FetchPrinterProfileResultByIdResponse> {
    val response = repository.remoteService.getPrinterProfileResultById(
      FetchPrinterProfileResultByIdRequest(profileId)
    ).awaitSuccessOrFailure()

    // A success wraps the response body in Success, and a failure is converted with
    // toPrinterProfileFailure, so callers only handle PrinterProfilesResult.
    return when (response) {
      is SuccessOrFailure.HandleSuccess -> PrinterProfilesResult.Success(response.response)
      is SuccessOrFailure.ShowFailure -> response.toPrinterProfileFailure()
    }
  }

}
