/*
 * Reports the logged-in session's status by calling the internal session endpoint, awaiting its
 * outcome, and mapping that outcome onto an AuthenticationCallResult.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import com.squareup.authenticator.services.loggedin.internal.StatusResponse
import com.squareup.dagger.LoggedInScope
import com.squareup.receiving.SuccessOrFailure
import javax.inject.Inject

/**
 * Anvil binds this class as the LoggedInSessionService implementation within LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class DefaultLoggedInSessionService @Inject constructor(
  private val internalSessionService: InternalSessionService
) : LoggedInSessionService {
    override suspend fun sessionStatus(): AuthenticationCallResult<StatusResponse> {
        return internalSessionService.sessionStatus().awaitSuccessOrFailure().let {
            when (it) {
                is SuccessOrFailure.HandleSuccess -> {
                    // Success carries the response body unchanged.
                    AuthenticationCallResult.Success(response = it.response)
                }

                is SuccessOrFailure.ShowFailure -> {
                    // Any failure, whatever its cause, collapses to the generic error warning, and
                    // the failure's details are not passed on to callers.
                    AuthenticationCallResult.Failure.FailureWithWarning(
                        warning = AuthenticationCallResult.Failure.WarningText.GenericErrorText)
                }
            }
        }
    }
}
