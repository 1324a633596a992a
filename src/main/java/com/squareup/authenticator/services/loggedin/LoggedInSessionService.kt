/*
 * Declares the single logged-in call that fetches session status, wrapped in an
 * AuthenticationCallResult.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.loggedin.internal.StatusResponse

interface LoggedInSessionService {
    suspend fun sessionStatus(): AuthenticationCallResult<StatusResponse>
}
