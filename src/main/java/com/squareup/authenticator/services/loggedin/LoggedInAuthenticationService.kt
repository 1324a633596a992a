/*
 * Declares logged-in calls to list the selectable units and to select one; the listing call
 * reports its failures as a Fallible with its own error type.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpError
import com.squareup.protos.multipass.service.DisplayUnit
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse

interface LoggedInAuthenticationService {
  /**
   * Fetches the units the user can select from.
   */
  suspend fun selectableUnits(): Fallible<
      List<DisplayUnit>,
      GetSelectableUnitsError
      >

  /**
   * A failed unit listing is either an HTTP error of a given kind or the absence of any unit to
   * offer.
   */
  sealed class GetSelectableUnitsError {
    data class Http(val kind: HttpError.Kind) : GetSelectableUnitsError()
    object NoUnitsAvailable : GetSelectableUnitsError()
  }

  suspend fun selectUnit(request: SelectUnitRequest): AuthenticationCallResult<SelectUnitResponse>
}
