/*
 * Declares a single Team service update call on a Retrofit client marked unauthenticated, so the
 * caller supplies authorization itself. It posts to the same path as
 * TeamApiService.updateTeamMember with the same fixed Square-Version header.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_api.endpoints.UpdateTeamMemberRequest
import com.squareup.team_api.endpoints.UpdateTeamMemberResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Server-side API that does not use a session token.
 */
@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface UnauthenticatedTeamApiService {
  /**
   * The sessionHeader string is sent as the Authorization header exactly as given, so it must
   * already carry any scheme prefix the server expects.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/UpdateTeamMember")
  fun updateTeamMember(
    @Header("Authorization")
    sessionHeader: String,

    @Body
    request: UpdateTeamMemberRequest
  ): AcceptedResponse<UpdateTeamMemberResponse>
}
