/*
 * Declares the suspend calls for logging in, changing a session's alias or password, checking an
 * alias's login requirements, and selecting a merchant or unit, with credentials and session
 * tokens wrapped in Secret. Login and the two selection calls return AuthenticationCallResult,
 * while the rest return Fallible with an error type nested beside each call.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpError
import com.squareup.captcha.CaptchaVerifier
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.util.Secret

interface AuthenticationService {
  suspend fun login(request: LoginRequest): AuthenticationCallResult<LoginResponse>

  /**
   * Holds only the Error cases for changeAlias; Http wraps transport-level failures, and the other
   * cases are specific rejections.
   */
  object ChangeAliasResponse {
    sealed class Error {
      data object EmailInvalid : Error()
      data object EmailTaken : Error()
      data object GenericError : Error()
      data class Http(val kind: HttpError.Kind) : Error()
      data object VerificationRequired : Error()
    }
  }

  suspend fun changeAlias(
    session: Secret<String>,
    alias: Secret<String>
  ): Fallible<Unit, ChangeAliasResponse.Error>

  object ChangePasswordResponse {
    sealed class Error {
      data object GenericError : Error()
      data class Http(val kind: HttpError.Kind) : Error()
      data object InvalidPassword : Error()
      data object TemporaryLockout : Error()
    }
  }

  suspend fun changePassword(
    session: Secret<String>,
    password: Secret<String>
  ): Fallible<Unit, ChangePasswordResponse.Error>

  /**
   * Requirement reports which alias type and password type the account needs.
   */
  object CheckLoginResponse {
    data class Requirement(
      val aliasType: Credential.Alias.Type,
      val passwordType: Credential.Password.Type
    )

    sealed class Error {
      /**
       * Carries the apiKey the caller needs when a captcha must be solved.
       */
      data class CaptchaRequired(val apiKey: String) : Error()
      data object GenericError : Error()
      data class Http(val kind: HttpError.Kind) : Error()
    }
  }

  /**
   * captchaResponse takes a successful CaptchaVerifier result and is null by default.
   */
  suspend fun checkLoginRequirements(
    accountAlias: Secret<String>,
    captchaResponse: CaptchaVerifier.Result.Success? = null
  ): Fallible<CheckLoginResponse.Requirement, CheckLoginResponse.Error>

  suspend fun selectMerchant(
    session: Secret<String>,
    request: AppMerchantSelectRequest
  ): AuthenticationCallResult<AppMerchantSelectResponse>

  suspend fun selectUnit(
    session: Secret<String>,
    request: SelectUnitRequest
  ): AuthenticationCallResult<SelectUnitResponse>
}
