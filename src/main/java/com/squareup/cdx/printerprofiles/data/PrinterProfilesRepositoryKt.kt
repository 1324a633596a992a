/*
 * Converts a failed server call into a PrinterProfilesResult.Failure, singling out two
 * client-error status codes.
 */
@file:JvmName("PrinterProfilesRepositoryKt")

package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.api.PrinterProfileClientError
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure

fun <T> SuccessOrFailure.ShowFailure<T>.toPrinterProfileFailure():
  PrinterProfilesResult.Failure {
  // Only a ClientError has a status code; any other received value gives null, which matches
  // neither code and falls through to ServerError.
  val statusCode = (received as? ReceivedResponse.Error.ClientError)?.statusCode
  return when (statusCode) {
    PrinterProfileClientError.RequestConflict.statusCode ->
      PrinterProfilesResult.Failure.RequestConflict
    PrinterProfileClientError.RequestOutdated.statusCode ->
      PrinterProfilesResult.Failure.RequestOutdated
    else ->
      PrinterProfilesResult.Failure.ServerError(this.received.toString())
  }
}
