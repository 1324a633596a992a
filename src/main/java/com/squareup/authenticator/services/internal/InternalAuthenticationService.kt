/*
 * Declares Retrofit POST endpoints for login, unit and merchant selection, alias and password
 * changes, and login requirement checks. Login and checkLoginRequirements send only a body, with
 * no Authorization header, while the other four pass the caller's session in that header. Only
 * selectUnit and selectMerchant wrap results in AuthenticationServiceResponse, whose body checks
 * decide success; the other four return AcceptedResponse.
 */
package com.squareup.authenticator.services.internal

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.ChangePasswordResponse
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.multipass.frontend.ChangeAliasResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * A multipass service used by Authenticator.
 */
@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface InternalAuthenticationService {

  /**
   * Sends only the request body, with no session header.
   */
  @POST("/services/squareup.register.api.AuthService/Login")
  fun login(@Body request: LoginRequest): AcceptedResponse<LoginResponse>

  /**
   * Counts as failed when SelectUnitResponse carries a non-blank error_title, as checked by
   * AuthenticationServiceResponse.
   */
  @POST("/services/squareup.register.api.AuthService/SelectUnit")
  fun selectUnit(
    @Header("Authorization") sessionHeader: String,
    @Body request: SelectUnitRequest
  ): AuthenticationServiceResponse<SelectUnitResponse>

  /**
   * Counts as failed unless the response carries a non-blank session_token.
   */
  @POST("/services/squareup.multipass.external.MultipassAppService/AppMerchantSelect")
  fun selectMerchant(
    @Header("Authorization") sessionHeader: String,
    @Body request: AppMerchantSelectRequest
  ): AuthenticationServiceResponse<AppMerchantSelectResponse>

  /**
   * Returns AcceptedResponse, so none of the body checks in AuthenticationServiceResponse apply.
   */
  @POST("/services/squareup.multipass.frontend.AccountService/ChangeAlias")
  fun changeAlias(
    @Header("Authorization") sessionHeader: String,
    @Body request: ChangeAliasRequest
  ): AcceptedResponse<ChangeAliasResponse>

  /**
   * Also returns AcceptedResponse, with no body checks from AuthenticationServiceResponse.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/ChangePassword")
  fun changePassword(
    @Header("Authorization") sessionHeader: String,
    @Body request: ChangePasswordRequest
  ): AcceptedResponse<ChangePasswordResponse>

  /**
   * Like login, sends no Authorization header.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/CheckLoginRequirements")
  fun checkLoginRequirements(@Body request: CheckLoginRequirementsRequest): AcceptedResponse<CheckLoginRequirementsResponse>
}
