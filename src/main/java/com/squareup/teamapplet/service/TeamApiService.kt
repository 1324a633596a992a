/*
 * Declares Retrofit POST calls to the Team service for searching, creating, retrieving and
 * updating team members, reading and updating wage settings, and sending invitations. Each call
 * sends one request object as the body and returns the reply wrapped in AcceptedResponse. Only
 * search takes per-call headers; every other call gets its Square-Version header from an
 * annotation, so changing that one constant changes all of them at once.
 */
package com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.team_api.endpoints.CreateTeamMemberRequest
import com.squareup.team_api.endpoints.CreateTeamMemberResponse
import com.squareup.team_api.endpoints.RetrieveTeamMemberRequest
import com.squareup.team_api.endpoints.RetrieveTeamMemberResponse
import com.squareup.team_api.endpoints.RetrieveWageSettingRequest
import com.squareup.team_api.endpoints.RetrieveWageSettingResponse
import com.squareup.team_api.endpoints.SearchTeamMembersRequest
import com.squareup.team_api.endpoints.SearchTeamMembersResponse
import com.squareup.team_api.endpoints.SendTeamMemberInvitationRequest
import com.squareup.team_api.endpoints.SendTeamMemberInvitationResponse
import com.squareup.team_api.endpoints.UpdateTeamMemberRequest
import com.squareup.team_api.endpoints.UpdateTeamMemberResponse
import com.squareup.team_api.endpoints.UpdateWageSettingRequest
import com.squareup.team_api.endpoints.UpdateWageSettingResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Server-side API for endpoints on TeamApi.
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface TeamApiService {
  /**
   * The acting team member id and permission set id headers identify who is searching.
   * Square-Version defaults to TEAM_API_SQUARE_VERSION_VALUE, the value the other calls fix by
   * annotation, but a caller may pass another. Use-Elastic-Graph has no default, so every caller
   * must supply it as a string.
   */
  @POST("/services/squareup.team_api.TeamService/SearchTeamMembers")
  fun searchTeamMembers(
    @Header("acting-pos-team-member-id")
    teamMemberId: String,

    @Header("acting-pos-permission-set-id")
    roleToken: String,

    @Header("Square-Version")
    overrideableSquareVersion: String = TEAM_API_SQUARE_VERSION_VALUE,

    @Header("Use-Elastic-Graph")
    useElasticGraph: String,

    @Body
    request: SearchTeamMembersRequest
  ): AcceptedResponse<SearchTeamMembersResponse>

  /**
   * Square-Version is fixed at compile time here, unlike search where callers may override it.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/CreateTeamMember")
  fun createTeamMember(
    @Body request: CreateTeamMemberRequest
  ): AcceptedResponse<CreateTeamMemberResponse>

  /**
   * Unlike search, this call adds no acting member or permission set headers.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/RetrieveTeamMember")
  fun retrieveTeamMember(
    @Body request: RetrieveTeamMemberRequest
  ): AcceptedResponse<RetrieveTeamMemberResponse>

  /**
   * Wage setting reads share the Team service path prefix and fixed version header.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/RetrieveWageSetting")
  fun retrieveWageSetting(
    @Body request: RetrieveWageSettingRequest
  ): AcceptedResponse<RetrieveWageSettingResponse>

  /**
   * UnauthenticatedTeamApiService has a matching call that posts to this same path with an
   * explicit Authorization header.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/UpdateTeamMember")
  fun updateTeamMember(
    @Body request: UpdateTeamMemberRequest
  ): AcceptedResponse<UpdateTeamMemberResponse>

  /**
   * Writes also use POST; the endpoint path, not the HTTP verb, selects the operation.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/UpdateWageSetting")
  fun updateWageSetting(
    @Body request: UpdateWageSettingRequest
  ): AcceptedResponse<UpdateWageSettingResponse>

  /**
   * Same pattern again: one request body, the fixed version header, an AcceptedResponse wrapper.
   */
  @Headers(TEAM_MEMBER_SEARCH_SQUARE_VERSION)
  @POST("/services/squareup.team_api.TeamService/SendTeamMemberInvitation")
  fun sendTeamMemberInvitation(
    @Body request: SendTeamMemberInvitationRequest
  ): AcceptedResponse<SendTeamMemberInvitationResponse>
}
