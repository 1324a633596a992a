/*
 * Declares the Retrofit endpoints for the printer profile service: each method POSTs a single
 * proto request body to a fixed service path and returns a PrinterProfilesStandardResponse. The
 * response wrapper hands its factory to StandardResponse and only changes how success is judged,
 * by reading the decoded payload for each response type. Because all eight endpoints share that
 * wrapper, isSuccessful must have a branch for every response type the interface can return.
 */
package com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdResponse
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesResponse
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is a non-suspending function whose return type is the wrapper below, so the
 * wrapper's isSuccessful covers all eight endpoints and nothing else.
 */
@ContributesService(scope = AppScope::class)
@RetrofitAuthenticated
interface PrinterProfilesApiService {
  /**
   * Fetches a list of printer profiles matching the given criteria.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfiles")
  fun getPrinterProfiles(
    @Body request: FetchPrinterProfilesRequest,
  ): PrinterProfilesStandardResponse<FetchPrinterProfilesResponse>

  /**
   * Fetch a single printer profile via the id and version.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfileResultById")
  fun getPrinterProfileResultById(
    @Body request: FetchPrinterProfileResultByIdRequest,
  ): PrinterProfilesStandardResponse<FetchPrinterProfileResultByIdResponse>

  /**
   * Updates or Creates a list of new printer profiles.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/UpdatePrinterProfiles")
  fun createOrUpdatePrinterProfiles(
    @Body request: UpdatePrinterProfilesRequest,
  ): PrinterProfilesStandardResponse<UpdatePrinterProfilesResponse>

  /**
   * Create a printer profile, printer and link all in one request.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/CreateDefaultPrinterProfile")
  fun createDefaultPrinterProfile(
    @Body request: CreateDefaultPrinterProfileRequest,
  ): PrinterProfilesStandardResponse<CreateDefaultPrinterProfileResponse>

  /**
   * Deletes a list of printer profiles.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfiles")
  fun deletePrinterProfiles(
    @Body request: DeletePrinterProfilesRequest,
  ): PrinterProfilesStandardResponse<DeletePrinterProfilesResponse>

  /**
   * Fetches a list of PrinterProfileLinkCountResults from a list the input
   * PrinterProfileLinkCountRequests.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfileLinkCountResults")
  fun getPrinterProfileLinkCountResults(
    @Body request: FetchPrinterProfileLinkCountResultsRequest,
  ): PrinterProfilesStandardResponse<FetchPrinterProfileLinkCountResultsResponse>

  /**
   * Creates a list of links from their definitions.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/CreatePrinterProfileLink")
  fun createPrinterProfilesLink(
    @Body request: CreatePrinterProfileLinkRequest,
  ): PrinterProfilesStandardResponse<CreatePrinterProfileLinkResponse>

  /**
   * Deletes a list of links from their definitions.
   */
  @POST("/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfileLink")
  fun deletePrinterProfilesLink(
    @Body request: DeletePrinterProfileLinkRequest,
  ): PrinterProfilesStandardResponse<DeletePrinterProfileLinkResponse>

  /**
   * The type parameter is the decoded response proto, and the factory is passed straight to
   * StandardResponse unchanged, so this class adds no state of its own.
   */
  class PrinterProfilesStandardResponse<T : Any>(
    factory: StandardResponse.Factory<T>,
  ) : StandardResponse<T>(factory) {

    // Success has no generic fallback: a response type not listed in the when reaches the else
    // branch and throws NotImplementedError. Adding an endpoint with a new response type therefore
    // needs a matching branch here, or every call to it fails at this check.
    override fun isSuccessful(response: T): Boolean {
      // Three rules are used. Update, fetch-list, delete-profile, create-link and delete-link
      // responses succeed only when their errors list is empty, so a single error fails the whole
      // response. Fetch-by-id needs a profile, and create-default needs profile, printer and link
      // all present. Link counts need at least one result, so a response whose link_count_results
      // is empty counts as a failure.
      return when (response) {
        is UpdatePrinterProfilesResponse -> response.errors.isEmpty()
        is FetchPrinterProfileResultByIdResponse -> response.profile != null
        is FetchPrinterProfilesResponse -> response.errors.isEmpty()
        is FetchPrinterProfileLinkCountResultsResponse -> response.link_count_results.isNotEmpty()
        is DeletePrinterProfilesResponse -> response.errors.isEmpty()
        is CreatePrinterProfileLinkResponse -> response.errors.isEmpty()
        is DeletePrinterProfileLinkResponse -> response.errors.isEmpty()
        is CreateDefaultPrinterProfileResponse ->
          response.profile != null && response.printer != null && response.link != null
        else -> throw NotImplementedError("Missing implementation for $response.")
      }
    }
  }
}
