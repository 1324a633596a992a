/*
 * Carries out the authentication calls. Each method builds a request proto, sends it through the
 * internal service, waits for the ReceivedResponse and turns it into a Fallible or an
 * AuthenticationCallResult for the caller. Transport-level failures become an Http error carrying
 * their kind. Body-level error fields are then matched to typed errors, so a successful HTTP
 * exchange can still produce an Err. Session-bound calls turn the session secret into an
 * authorization header value before sending. The class keeps no state besides its two injected
 * collaborators.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithAlert
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.CustomWarningText
import com.squareup.authenticator.services.AuthenticationService.ChangeAliasResponse
import com.squareup.authenticator.services.AuthenticationService.ChangePasswordResponse
import com.squareup.authenticator.services.AuthenticationService.CheckLoginResponse
import com.squareup.authenticator.services.internal.InternalAuthenticationService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.FallibleRetrofitExt.toFallible
import com.squareup.authenticator.services.result.flatMap
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import com.squareup.dagger.AppScope
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.multipass.common.AliasTypeScope
import com.squareup.protos.multipass.common.CaptchaTypeScope
import com.squareup.protos.multipass.common.ChangeAliasTypeScope
import com.squareup.protos.multipass.common.Verification
import com.squareup.protos.multipass.external.AliasInferenceDecision
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.multipass.external.ChangePasswordRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.multipass.external.Error as ExternalError
import com.squareup.protos.multipass.frontend.ChangeAliasRequest
import com.squareup.protos.multipass.service.Error as ServiceError
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Companion.rejectIfNot
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = AuthenticationService::class)
class DefaultAuthenticationService @Inject constructor(
  private val internalService: InternalAuthenticationService,
  private val idempotenceTokenGenerator: IdempotenceTokenGenerator,
) : AuthenticationService, SecretReader {
  /**
   * Reports which alias type and password type the account needs, or says that a captcha must be
   * solved first.
   */
  override suspend fun checkLoginRequirements(
    accountAlias: Secret<String>,
    captchaResponse: CaptchaVerifier.Result.Success?
  ): Fallible<CheckLoginResponse.Requirement, CheckLoginResponse.Error> {
    // A new idempotence key is generated on every invocation, so two calls with the same alias
    // send different keys.
    val request = CheckLoginRequirementsRequest.Builder()
      .idempotence_key(idempotenceTokenGenerator.generate())
      .inferable(exposed(accountAlias))
      .apply {
        // Captcha fields are set only when a verified result is supplied. Without them the server
        // may answer CAPTCHA_REQUIRED, and the caller can then call again with a result.
        if (captchaResponse != null) {
          captcha_type(captchaResponse.type.toMultipassType())
          captcha_response(captchaResponse.token)
        }
      }
      .build()

    val response: ReceivedResponse<CheckLoginRequirementsResponse> =
      internalService.checkLoginRequirements(request)
        .awaitReceivedResponse()

    // Failures to get a usable response are mapped to Http first; flatMap runs only when a
    // response body was received.
    return response.toFallible()
      .mapError { CheckLoginResponse.Error.Http(it.kind) }
      .flatMap { loginResponse: CheckLoginRequirementsResponse ->
        when (loginResponse.error ?: ExternalError.NO_ERROR) {
          ExternalError.NO_ERROR -> {
            // Only PHONE gives a phone alias; any other decision, including null, falls back to
            // Email.
            val aliasType: Credential.Alias.Type = when (loginResponse.inferred_alias_type) {
              AliasInferenceDecision.PHONE -> Credential.Alias.Type.Phone
              else -> Credential.Alias.Type.Email
            }
            // Only VALIDATE_OTP selects a one-time password; every other step, including null,
            // means a fixed password.
            val credentialType: Credential.Password.Type =
              when (loginResponse.next_login_step) {
                CheckLoginRequirementsResponse.Step.VALIDATE_OTP -> Credential.Password.Type.OneTime
                else -> Credential.Password.Type.Fixed
              }
            val requirement = CheckLoginResponse.Requirement(aliasType, credentialType)
            Fallible.Ok(requirement)
          }
          ExternalError.CAPTCHA_REQUIRED -> {
            // The captcha API key is passed up so the caller can show the matching captcha before
            // retrying.
            val required = CheckLoginResponse.Error.CaptchaRequired(loginResponse.captcha_api_key)
            Fallible.Err(required)
          }
          else -> Fallible.Err(CheckLoginResponse.Error.GenericError)
        }
      }
  }

  override suspend fun login(request: LoginRequest): AuthenticationCallResult<LoginResponse> {
    // A token the caller already set is kept, so a resent request keeps its token; a new one is
    // generated only when none is present.
    val newRequest = when (request.idempotence_token) {
      null -> request.newBuilder()
        .idempotence_token(idempotenceTokenGenerator.generate())
        .build()
      else -> request
    }
    val response = internalService.login(newRequest).awaitReceivedResponse()
    // A response carrying an alert or an error title counts as a failure.
    return response
      .rejectIfNot { loginResponse ->
        loginResponse.error_alert == null && loginResponse.error_title.isNullOrBlank()
      }.toAuthenticationCallResult { errorResponse ->
        when (errorResponse.error_alert) {
          // With no alert, a warning is built from the title and message, with missing parts
          // turned into empty strings; a title "X" and no message give CustomWarningText("X", "").
          null -> {
            val text: WarningText =
              CustomWarningText(
                errorResponse.error_title.orEmpty(),
                errorResponse.error_message.orEmpty()
              )
            FailureWithWarning(text)
          }
          else -> FailureWithAlert(errorResponse.error_alert)
        }
      }
  }

  override suspend fun selectUnit(
    session: Secret<String>,
    request: SelectUnitRequest
  ): AuthenticationCallResult<SelectUnitResponse> {
    val response = internalService.selectUnit(session.asSessionHeader(), request)
      .awaitReceivedResponse()
    // An expired session is checked before the generic conversion, so callers get the dedicated
    // SessionExpired warning instead of text taken from the body.
    return if (response is ReceivedResponse.Error.SessionExpired) {
      FailureWithWarning(WarningText.SessionExpired)
    } else {
      // Other failures show the server's title and message. Absent fields become empty strings.
      response.toAuthenticationCallResult {
        FailureWithWarning(
          CustomWarningText(it.error_title.orEmpty(), it.error_message.orEmpty())
        )
      }
    }
  }

  override suspend fun selectMerchant(
    session: Secret<String>,
    request: AppMerchantSelectRequest,
  ): AuthenticationCallResult<AppMerchantSelectResponse> {
    val response = internalService.selectMerchant(session.asSessionHeader(), request)
      .awaitReceivedResponse()
    return if (response is ReceivedResponse.Error.SessionExpired) {
      FailureWithWarning(WarningText.SessionExpired)
    } else {
      response.toAuthenticationCallResult {
        // Unlike selectUnit, body text is ignored here: any failure other than session expiry
        // shows the fixed server-error warning.
        FailureWithWarning(WarningText.ServerErrorText)
      }
    }
  }

  /**
   * This overload always asks to ADD an EMAIL alias with a fresh idempotence token; other alias
   * types or change types are not reachable from here.
   */
  override suspend fun changeAlias(
    session: Secret<String>,
    alias: Secret<String>
  ): Fallible<Unit, ChangeAliasResponse.Error> {
    val request = ChangeAliasRequest.Builder()
      .alias(exposed(alias))
      .alias_type(AliasTypeScope.AliasType.EMAIL)
      .change_type(ChangeAliasTypeScope.ChangeAliasType.ADD)
      .idempotence_token(idempotenceTokenGenerator.generate())
      .build()
    return changeAlias(session, request)
  }

  private suspend fun changeAlias(
    session: Secret<String>,
    request: ChangeAliasRequest
  ): Fallible<Unit, ChangeAliasResponse.Error> {
    val response = internalService.changeAlias(session.asSessionHeader(), request)
      .awaitReceivedResponse()

    return response.toFallible()
      .mapError { ChangeAliasResponse.Error.Http(it.kind) }
      .flatMap { aliasResponse ->
        when (aliasResponse.verification) {
          // Verification is checked before the error field. If the server asks for two-factor or
          // password verification, the result is VerificationRequired whatever error it also
          // reports.
          Verification.TWO_FACTOR, Verification.PASSWORD ->
            Fallible.Err(ChangeAliasResponse.Error.VerificationRequired)
          // With no verification needed, or the field absent, the error field decides the result;
          // both null and NO_ERROR count as success.
          Verification.NO_VERIFICATION, null -> when (aliasResponse.error) {
            null, ServiceError.NO_ERROR -> Fallible.Ok(Unit)
            ServiceError.NEW_EMAIL_INVALID -> Fallible.Err(ChangeAliasResponse.Error.EmailInvalid)
            // A taken email and a secure-contact conflict both reach the caller as EmailTaken.
            ServiceError.NEW_EMAIL_TAKEN, ServiceError.SECURE_CONTACT_ALIAS_CONFLICT ->
              Fallible.Err(ChangeAliasResponse.Error.EmailTaken)
            else -> Fallible.Err(ChangeAliasResponse.Error.GenericError)
          }
        }
      }
  }

  override suspend fun changePassword(
    session: Secret<String>,
    password: Secret<String>
  ): Fallible<Unit, ChangePasswordResponse.Error> {
    // The request sets terminate_sessions to false, and each call sends a fresh idempotence key.
    val request = ChangePasswordRequest.Builder()
      .new_password(exposed(password))
      .terminate_sessions(false)
      .idempotence_key(idempotenceTokenGenerator.generate())
      .build()
    val response = internalService.changePassword(session.asSessionHeader(), request)
      .awaitReceivedResponse()
    return response.toFallible()
      .mapError { ChangePasswordResponse.Error.Http(it.kind) }
      .flatMap { changePasswordResponse ->
        when (changePasswordResponse.error) {
          // As elsewhere, an absent error is treated the same as NO_ERROR.
          ExternalError.NO_ERROR, null -> Fallible.Ok(Unit)
          // Wrong current credentials and every rejection of the new password's content all reach
          // the caller as InvalidPassword. Lockout stays a separate case, and any other code
          // becomes GenericError.
          ExternalError.INVALID_CREDENTIALS,
          ExternalError.INVALID_NEW_PASSWORD,
          ExternalError.PASSWORD_FAILS_REQUIREMENTS,
          ExternalError.PASSWORD_COMMON,
          ExternalError.PASSWORD_REUSE,
          ExternalError.PASSWORD_COMPROMISED -> Fallible.Err(
            ChangePasswordResponse.Error.InvalidPassword
          )
          ExternalError.TEMPORARY_LOCKOUT -> Fallible.Err(
            ChangePasswordResponse.Error.TemporaryLockout
          )
          else -> Fallible.Err(ChangePasswordResponse.Error.GenericError)
        }
      }
  }

  /**
   * The session secret is exposed only to format the authorization header value; the plain string
   * is passed to the internal service and not kept.
   */
  private fun Secret<String>.asSessionHeader(): String {
    return AuthorizationHeaders.authorizationHeaderValueFrom(exposed(this))
  }

  private fun CaptchaType.toMultipassType(): CaptchaTypeScope.CaptchaType = when (this) {
    CaptchaType.MCAP -> CaptchaTypeScope.CaptchaType.SQUID_MCAP
    // A DEBUG_BYPASS result is sent to the server as a RECAPTCHA_V2_ANDROID captcha.
    CaptchaType.RECAPTCHA_V2, CaptchaType.DEBUG_BYPASS -> CaptchaTypeScope.CaptchaType.RECAPTCHA_V2_ANDROID
    // error() throws IllegalStateException, so an enterprise reCAPTCHA result makes
    // checkLoginRequirements throw while it builds the request, instead of returning an Err.
    CaptchaType.RECAPTCHA_ENTERPRISE -> error("Unsupported captcha type.")
  }
}
