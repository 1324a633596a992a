/*
 * Turns a device-code credential into a login request and reports the outcome as a cold flow of
 * login request states. The run method builds the request and passes it to login, which calls the
 * authentication service. A success that needs no captcha emits RequestSucceeded, and a service
 * failure emits RequestFailed. When the server asks for a captcha, verifyRequestWithCaptcha solves
 * it using the key the server sent, then runs login again with the token attached. A request that
 * already carries a captcha answer is not retried, so a server that keeps asking for a captcha
 * ends in a failure instead of an endless loop.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.dagger.AppScope
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@ContributesBinding(AppScope::class)
class RealDeviceCodeLoginWorker @AssistedInject constructor(
  @Assisted private val credentials: Credential.DeviceCode,
  private val authenticationService: AuthenticationService,
  private val captchaVerifier: MaybeBypassableCaptchaVerifier,
) : DeviceCodeLoginWorker {

  /**
   * The request is built when run is called, but nothing is sent until the returned flow is
   * collected, and each collection calls the service again.
   */
  override fun run(): Flow<LoginRequestState> = login(credentials.toLoginRequest())

  private fun login(request: LoginRequest): Flow<LoginRequestState> = flow {
    when (val result = authenticationService.login(request)) {
      is AuthenticationCallResult.Success -> result.response.run {
        if (isCaptchaRequired()) {
          // emitAll passes on every state from the captcha branch, including the result of the
          // retried login.
          emitAll(verifyRequestWithCaptcha(request, captcha_api_key))
        } else {
          emit(LoginRequestState.RequestSucceeded(result.response))
        }
      }

      is AuthenticationCallResult.Failure -> emit(LoginRequestState.RequestFailed(result))
    }
  }

  /**
   * Solves the captcha and retries the login with the resulting token.
   */
  private fun verifyRequestWithCaptcha(
    request: LoginRequest,
    maybeApiKey: String?,
  ) = flow<LoginRequestState> {

    // The request already carried a captcha response.
    if (request.captcha_response?.isNotEmpty() == true) {
      // No service or verifier call is made here; collectors get exactly one failure state.
      emit(
        LoginRequestState.RequestFailed(
          AuthenticationCallResult.Failure.FailureWithWarning(
            AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText
          )
        )
      )
      return@flow
    }

    when (val result = captchaVerifier.verifyCaptcha(maybeApiKey)) {
      is CaptchaVerifier.Result.Success -> {
        // The copy keeps the device code and every other field of the original request and adds
        // only the token, so the retry can be told apart by the check above.
        val captchaRequest = request
          .newBuilder()
          .captcha_response(result.token)
          .build()
        // Because captchaRequest now has a non-empty captcha_response, a second captcha demand
        // from the server fails at the check above.
        emitAll(login(captchaRequest))
      }

      // Network and verifier errors map to different warning texts, and neither retries the login.
      CaptchaVerifier.Result.NetworkError -> {
        emit(
          LoginRequestState.RequestFailed(
            AuthenticationCallResult.Failure.FailureWithWarning(
              AuthenticationCallResult.Failure.WarningText.NetworkErrorText
            )
          )
        )
      }
      CaptchaVerifier.Result.Error -> {
        emit(
          LoginRequestState.RequestFailed(
            AuthenticationCallResult.Failure.FailureWithWarning(
              AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText
            )
          )
        )
      }
    }
  }

  /**
   * When the server leaves captcha_required unset, the proto's declared default is used.
   */
  private fun LoginResponse.isCaptchaRequired() =
    captcha_required ?: LoginResponse.DEFAULT_CAPTCHA_REQUIRED

  /**
   * Callers supply only the credentials, while the service and verifier come from the app-scoped
   * graph.
   */
  @ContributesBinding(AppScope::class)
  @AssistedFactory
  interface RealFactory : DeviceCodeLoginWorker.Factory {
    override fun create(credentials: Credential.DeviceCode): RealDeviceCodeLoginWorker
  }
}
