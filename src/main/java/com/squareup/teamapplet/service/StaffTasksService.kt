/*
 * Declares a Retrofit POST call to the StaffTasks service that lists task templates and returns
 * the reply wrapped in AcceptedResponse. The interface is annotated as an app-scoped,
 * RetrofitAuthenticated service.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.stafftasks.endpoints.ListTaskTemplatesRequest
import com.squareup.stafftasks.endpoints.ListTaskTemplatesResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Server-side API for endpoints on StaffTasks
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface StaffTasksService {

  /**
   * The request object is sent as the body, while the merchant token goes separately in the
   * Square-Merchant-Token header on each call.
   */
  @POST("/services/squareup.stafftasks.service.StaffTasksService/ListTaskTemplates")
  fun getListTasks(
    @Body request: ListTaskTemplatesRequest,
    @Header("Square-Merchant-Token") merchantToken: String
  ): AcceptedResponse<ListTaskTemplatesResponse>
}
