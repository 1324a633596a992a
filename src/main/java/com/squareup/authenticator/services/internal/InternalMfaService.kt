/*
 * Declares Retrofit POST endpoints for two-factor work: listing methods, enrolling a secure
 * contact or 2FA, sending codes, upgrading a session, reading the promo cohort and managing phone
 * delivery. Every call passes the session in the Authorization header. Most results use
 * AuthenticationServiceResponse, whose per-type body checks decide success. Sending a code uses
 * its own response class instead, because its body is optional and a blocked SMS number must count
 * as failure.
 */
package com.squareup.authenticator.services.internal

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.external.EnrollSecureContactRequest
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ListTwoFactorRequest
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailRequest
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortRequest
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.RegisterErrorTypeScope
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.util.getOrNull
import java.util.Optional
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface InternalMfaService {

  /**
   * AuthenticationServiceResponse treats every ListTwoFactorResponse body as successful.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/ListTwoFactor")
  fun listTwoFactorDetails(
    @Header("Authorization") sessionHeader: String,
    @Body request: ListTwoFactorRequest
  ): AuthenticationServiceResponse<ListTwoFactorResponse>

  /**
   * Fails when the body's error is set to anything other than NO_ERROR.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/EnrollSecureContact")
  fun enrollSecureContact(
    @Header("Authorization") sessionHeader: String,
    @Body request: EnrollSecureContactRequest
  ): AuthenticationServiceResponse<EnrollSecureContactResponse>

  /**
   * Fails when the body carries a non-blank error_title.
   */
  @POST("/services/squareup.register.api.AuthService/EnrollTwoFactor")
  fun enrollTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: EnrollTwoFactorRequest
  ): AuthenticationServiceResponse<EnrollTwoFactorResponse>

  /**
   * Returns the Optional-bodied response class below rather than AuthenticationServiceResponse.
   */
  @POST("/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor")
  fun sendVerificationCodeTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: SendVerificationCodeTwoFactorRequest
  ): SendVerificationCodeTwoFactorStandardResponse

  /**
   * Wraps the body in Optional so that an absent body can be represented; isSuccessful then treats
   * absence as success.
   */
  class SendVerificationCodeTwoFactorStandardResponse(
    factory: StandardResponse.Factory<Optional<SendVerificationCodeTwoFactorResponse>>
  ) : StandardResponse<Optional<SendVerificationCodeTwoFactorResponse>>(factory) {
    override fun isSuccessful(
      response: Optional<SendVerificationCodeTwoFactorResponse>
    ): Boolean {
      // A missing response body counts as success.
      return response.getOrNull()?.let {
        // Both checks must pass. A null error_title with BLOCKED_SMS_NUMBER fails, and a title
        // such as "Try later" fails with any type. Only a blank title together with another error
        // type succeeds.
        it.error_title.isNullOrBlank() &&
          it.register_error_type != RegisterErrorTypeScope.RegisterErrorType.BLOCKED_SMS_NUMBER
      } ?: true
    }
  }

  /**
   * Like enrollTwoFactor, fails when error_title is non-blank.
   */
  @POST("/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor")
  fun upgradeSessionTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: UpgradeSessionTwoFactorRequest
  ): AuthenticationServiceResponse<UpgradeSessionTwoFactorResponse>

  /**
   * AuthenticationServiceResponse counts every GetTwoFactorPromoCohortResponse as successful.
   */
  @POST("services/squareup.register.api.AuthService/GetTwoFactorPromoCohort")
  fun getTwoFactorPromoCohort(
    @Header("Authorization") sessionHeader: String,
    @Body request: GetTwoFactorPromoCohortRequest
  ): AuthenticationServiceResponse<GetTwoFactorPromoCohortResponse>

  /**
   * Counts as failed whenever the body's error is non-null and differs from NO_ERROR.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/ManagePhoneDetail")
  fun managePhoneDeliveryStatus(
    @Header("Authorization") sessionHeader: String,
    @Body request: ManagePhoneDetailRequest
  ): AuthenticationServiceResponse<ManagePhoneDetailResponse>
}
