/*
 * Retrofit API for the checklist service, posting request protos to fetch the checklist and to
 * complete or dismiss an action item. Each call uses an RPC-style path under ChecklistService. The
 * complete and dismiss calls share CompleteActionItemStandardResponse, which judges success by
 * response type, so a response type it does not handle throws instead of being reported as a
 * failure.
 */
package com.squareup.setupguide.checklist

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.checklist.service.CompleteActionItemRequest
import com.squareup.protos.checklist.service.CompleteActionItemResponse
import com.squareup.protos.checklist.service.DismissActionItemRequest
import com.squareup.protos.checklist.service.DismissActionItemResponse
import com.squareup.protos.checklist.service.GetChecklistRequest
import com.squareup.protos.checklist.service.GetChecklistResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API for the checklist.
 */
@RetrofitAuthenticated
@ContributesService(scope = LoggedInScope::class)
interface ChecklistService {
  /**
   * Fetches the checklist; its result is an AcceptedResponse, not the per-type success check used
   * by the two action-item calls.
   */
  @POST("/services/squareup.checklist.service.ChecklistService/GetChecklist")
  fun getChecklist(@Body request: GetChecklistRequest): AcceptedResponse<GetChecklistResponse>

  /**
   * Completes the action item.
   */
  @POST("/services/squareup.checklist.service.ChecklistService/CompleteActionItem")
  fun completeActionItem(
    @Body request: CompleteActionItemRequest
  ): CompleteActionItemStandardResponse<CompleteActionItemResponse>

  /**
   * Dismisses the action item.
   */
  @POST("/services/squareup.checklist.service.ChecklistService/DismissActionItem")
  fun dismissActionItem(
    @Body request: DismissActionItemRequest
  ): CompleteActionItemStandardResponse<DismissActionItemResponse>
}
