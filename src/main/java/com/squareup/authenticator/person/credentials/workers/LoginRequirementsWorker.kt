/*
 * Runs a login-requirements check as a workflow Worker and turns the service's error types into
 * AuthenticationCallError values. run delegates to checkLogin, which calls the service with an
 * optional captcha result. On a CaptchaRequired error with no earlier captcha, checkLogin asks the
 * verifier using the server's apiKey and, if that succeeds, calls itself once more with the
 * result. A CaptchaRequired reply after a solved captcha ends with a captcha server warning, so
 * there are at most two service calls. Every path emits exactly one value and then completes the
 * flow.
 */
package com.squareup.authenticator.person.credentials.workers

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallError.Http
import com.squareup.authenticator.services.AuthenticationCallError.Warning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.CaptchaVerifier.Result.Success
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.util.Secret
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Checks the login requirements for [accountAlias]. When the server asks for a captcha, the
 * captcha is verified and the check is repeated once with its result.
 */
class LoginRequirementsWorker @AssistedInject constructor(
  @Assisted private val accountAlias: Secret<String>,
  private val service: AuthenticationService,
  private val captchaVerifier: MaybeBypassableCaptchaVerifier
) : Worker<Fallible<AuthenticationService.CheckLoginResponse.Requirement, AuthenticationCallError>> {

  /**
   * Because this is a flow builder, the service is called only when the worker is collected, and
   * each collection starts a fresh check.
   */
  override fun run(): Flow<Fallible<AuthenticationService.CheckLoginResponse.Requirement, AuthenticationCallError>> = flow {
    emitAll(checkLogin())
  }

  /**
   * captchaResponse is null on the first attempt and holds the verifier's Success on the retry; it
   * is sent to the service along with the alias.
   */
  private fun checkLogin(
    captchaResponse: Success? = null
  ): Flow<Fallible<AuthenticationService.CheckLoginResponse.Requirement, AuthenticationCallError>> {
    return flow {
      when (val response: Fallible<AuthenticationService.CheckLoginResponse.Requirement, AuthenticationService.CheckLoginResponse.Error> =
        service.checkLoginRequirements(accountAlias, captchaResponse)
      ) {
        is Ok -> {
          emit(response)
          return@flow
        }
        is Err -> {
          when (val error = response.value) {
            is AuthenticationService.CheckLoginResponse.Error.CaptchaRequired -> {
              // A captcha was already solved for this request; don't ask for another one.
              if (captchaResponse != null) {
                emit(
                  Err(
                    Warning(WarningText.CaptchaServerErrorText)
                  )
                )
                return@flow
              }
              // The server-supplied apiKey goes to the verifier; Error and NetworkError become
              // different warning texts, and only Success leads to another service call.
              when (val outcome = captchaVerifier.verifyCaptcha(error.apiKey)) {
                CaptchaVerifier.Result.Error -> {
                  emit(
                    Err(
                      Warning(WarningText.CaptchaServerErrorText)
                    )
                  )
                }
                CaptchaVerifier.Result.NetworkError -> {
                  emit(
                    Err(
                      Warning(WarningText.NetworkErrorText)
                    )
                  )
                }
                is Success -> {
                  // Retries with the solved captcha. Because captchaResponse is now non-null, a
                  // second CaptchaRequired ends at the guard above instead of recursing again.
                  emitAll(checkLogin(outcome))
                }
              }
            }
            is AuthenticationService.CheckLoginResponse.Error.Http -> {
              // The HTTP error kind is carried over unchanged into AuthenticationCallError.Http.
              emit(
                Err(
                  Http(error.kind)
                )
              )
            }
            // GenericError is a single object, so it is matched by equality rather than by type.
            AuthenticationService.CheckLoginResponse.Error.GenericError -> {
              emit(
                Err(
                  Warning(WarningText.GenericErrorText)
                )
              )
            }
          }
        }
      }
    }
  }

  /**
   * Callers supply only the alias; the service and captcha verifier are filled in by injection.
   */
  @AssistedFactory
  fun interface Factory {
    fun create(@Assisted accountAlias: Secret<String>): LoginRequirementsWorker
  }
}
