package com.squareup.authenticator.person.credentials.workers

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.util.SecretReader
import com.squareup.workflow1.Worker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Logs in with the given [alias] and [password] credentials.
 * No network call is performed until the worker's flow is collected.
 *
 * @param alias Account credential obtained from the user's input
 * @param password Account credential obtained from the user's input
 * @param skipUnitSelection Whether unit selection is disabled for this login
 */
class AccountLoginWorker @AssistedInject constructor(
    @Assisted internal val alias: Credential.Alias,
    @Assisted internal val password: Credential.Password,
    @Assisted internal val skipUnitSelection: Boolean,
    private val service: AuthenticationService,
    private val captchaVerifier: MaybeBypassableCaptchaVerifier,
    trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
) : Worker<LoginRequestState>, SecretReader {
    /**
     * Read once, when the worker is constructed, so every request from this worker carries the
     * same trusted device details, even if the store changes later.
     */
    private val trustedDeviceDetails = trustedDeviceDetailsStore.activeTrustedDeviceDetails().values.toList()

    @AssistedFactory
    interface Factory {
        fun create(
            alias: Credential.Alias,
            password: Credential.Password,
            skipUnitSelection: Boolean,
        ): AccountLoginWorker
    }

    override fun run(): Flow<LoginRequestState> {
        val builder = LoginRequest.Builder()
            .trusted_device_details(trustedDeviceDetails)
            .is_unit_selection_disabled(skipUnitSelection)
        // The alias goes to either the email field or the phone field, never both.
        when (alias.type) {
            Credential.Alias.Type.Email -> builder.email(alias.value.exposed())
            Credential.Alias.Type.Phone -> builder.phone(alias.value.exposed())
        }
        // A one-time password is sent as verification_code, not as password.
        when (password.type) {
            Credential.Password.Type.Fixed -> builder.password(password.value.exposed())
            Credential.Password.Type.OneTime -> builder.verification_code(password.value.exposed())
        }
        return login(builder.build())
    }

    /**
     * Login with the given [request].
     * If successful, emits [LoginRequestState.RequestSucceeded], otherwise on failure emits [LoginRequestState.RequestFailed].
     * If Captcha is required then the request is verified via [verifyRequestWithCaptcha]
     */
    private fun login(request: LoginRequest): Flow<LoginRequestState> = flow {
        // The flow is cold, so every collection sends a fresh login call.
        when (val result = service.login(request)) {
            is AuthenticationCallResult.Success -> {
                // A Success result can still be a captcha challenge; that case is retried with a
                // captcha token instead of being reported as success.
                if (result.response.isCaptchaRequired) {
                    emitAll(verifyRequestWithCaptcha(request, result.response.captcha_api_key))
                } else {
                    emit(
                        LoginRequestState.RequestSucceeded(
                            result.response
                        )
                    )
                }
            }

            is AuthenticationCallResult.Failure -> emit(
                LoginRequestState.RequestFailed(
                    result
                )
            )
        }
    }

    /**
     * Adds the captcha token to the [request] and performs the [login] with the new request.
     * Any failure result will be emitted as [LoginRequestState.RequestFailed] state
     */
    private fun verifyRequestWithCaptcha(
        request: LoginRequest,
        maybeApiKey: String?,
    ): Flow<LoginRequestState> = flow {
        if (!request.captcha_response.isNullOrEmpty()) return@flow emit(
            LoginRequestState.RequestFailed(
                AuthenticationCallResult.Failure.FailureWithWarning(
                    AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText
                )
            )
        )
        // The API key from the response may be null; it is passed to the verifier unchanged.
        val captchaResponse = captchaVerifier.verifyCaptcha(maybeApiKey)

        // Captcha errors and network errors become RequestFailed with different warning texts.
        when (captchaResponse) {
            CaptchaVerifier.Result.Error -> emit(LoginRequestState.RequestFailed(AuthenticationCallResult.Failure.FailureWithWarning(AuthenticationCallResult.Failure.WarningText.CaptchaServerErrorText)))
            CaptchaVerifier.Result.NetworkError -> emit(LoginRequestState.RequestFailed(AuthenticationCallResult.Failure.FailureWithWarning(AuthenticationCallResult.Failure.WarningText.NetworkErrorText)))
            is CaptchaVerifier.Result.Success -> emitAll(login(request.newBuilder().captcha_response(captchaResponse.token).build()))
        }
    }

    /**
     * A null captcha_required falls back to the proto default.
     */
    private val LoginResponse.isCaptchaRequired
        get() = captcha_required ?: LoginResponse.DEFAULT_CAPTCHA_REQUIRED
}
