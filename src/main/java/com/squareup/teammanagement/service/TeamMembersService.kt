/*
 * Declares a Retrofit interface of authenticated POST calls to the team-members RPC service. Each
 * method sends its request as the body and returns the matching response wrapped in
 * AcceptedResponse. The calls share no state and need no call order. Only retrieveTeamListConfig
 * adds request headers.
 */
package com.squareup.teammanagement.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_members.endpoints.RetrieveTeamListConfigRequest
import com.squareup.team_members.endpoints.RetrieveTeamListConfigResponse
import com.squareup.team_members.endpoints.RetrieveTeamManagementConfigRequest
import com.squareup.team_members.endpoints.RetrieveTeamManagementConfigResponse
import com.squareup.team_members.endpoints.ValidateUniqueContactMethodRequest
import com.squareup.team_members.endpoints.ValidateUniqueContactMethodResponse
import com.squareup.team_members.endpoints.ValidateUniqueEmailRequest
import com.squareup.team_members.endpoints.ValidateUniqueEmailResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface TeamMembersService {

  /**
   * Fetches the team management configuration. The request body is the only input.
   */
  @POST("/services/squareup.team_members.TeamMembersService/RetrieveTeamManagementConfig")
  fun retrieveTeamManagementConfig(
    @Body
    retrieveTeamManagementConfigRequest: RetrieveTeamManagementConfigRequest
  ): AcceptedResponse<RetrieveTeamManagementConfigResponse>

  /**
   * Both headers are non-null Strings, so every call must supply them. teamMemberId is sent as
   * acting-pos-team-member-id, and roleToken is sent as acting-pos-permission-set-id.
   */
  @POST("/services/squareup.team_members.TeamMembersService/RetrieveTeamListConfig")
  fun retrieveTeamListConfig(
    @Header("acting-pos-team-member-id")
    teamMemberId: String,
    @Header("acting-pos-permission-set-id")
    roleToken: String,
    @Body request: RetrieveTeamListConfigRequest
  ): AcceptedResponse<RetrieveTeamListConfigResponse>

  /**
   * Checks whether an email is unique. Like the method below, it takes only a body and no headers.
   */
  @POST("/services/squareup.team_members.TeamMembersService/ValidateUniqueEmail")
  fun validateUniqueEmail(
    @Body request: ValidateUniqueEmailRequest
  ): AcceptedResponse<ValidateUniqueEmailResponse>

  @POST("/services/squareup.team_members.TeamMembersService/ValidateUniqueContactMethod")
  fun validateUniqueContactMethod(
    @Body request: ValidateUniqueContactMethodRequest
  ): AcceptedResponse<ValidateUniqueContactMethodResponse>
}
