/*
 * Lets a logged-in session list the units it can switch to and select one of them. selectableUnits
 * fetches the merchant's display units through the internal location-switching service, and the
 * adapter turns that HTTP call into a Fallible. The result then has its error mapped, the current
 * unit removed and the rest sorted by name, and an empty result becomes an error. selectUnit
 * forwards to the shared AuthenticationService with the session token. No mutable state is kept
 * here, and the token is read again on each call.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.loggedin.internal.InternalLocationSwitchingService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter
import com.squareup.authenticator.services.result.flatMap
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.multipass.service.DisplayUnit
import com.squareup.protos.register.api.GetDisplayUnitsRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MerchantToken
import com.squareup.util.Secret
import com.squareup.util.redacted
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DefaultLoggedInAuthenticationService @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @MaybeUnitToken internal val maybeUnitToken: String?,
  private val adapter: FallibleHttpResponseAdapter,
  private val authenticationService: AuthenticationService,
  private val internalLocationSwitchingService: InternalLocationSwitchingService,
  private val sessionTokenProvider: SessionTokenProvider,
) : LoggedInAuthenticationService {

  /**
   * Example: units (t1, "Zed"), (t2, "Ann") and (t3, "Bob") with current unit t1 give Ok of [Ann,
   * Bob]. A null maybeUnitToken matches no unit whose token is non-null, so in that case nothing
   * is removed.
   */
  override suspend fun selectableUnits(): Fallible<List<DisplayUnit>, LoggedInAuthenticationService.GetSelectableUnitsError> {

    // An HTTP failure keeps only its kind, wrapped as the Http variant, so callers never see the
    // raw response.
    return adapter.handle {
      internalLocationSwitchingService.getDisplayableUnits(
        GetDisplayUnitsRequest(merchantToken),
      )
    }
      .mapError { LoggedInAuthenticationService.GetSelectableUnitsError.Http(it.kind) }
      .flatMap { response ->
        response.display_unit
          .filterNot { it.token == maybeUnitToken } // Excludes the unit the session is currently in
          .sortedBy { it.name }
          .ifEmpty {
            // The labelled return leaves the flatMap lambda with Err, so a list that is empty
            // after filtering, for example when only the current unit exists, never becomes Ok of
            // an empty list.
            return@flatMap Fallible.Err(LoggedInAuthenticationService.GetSelectableUnitsError.NoUnitsAvailable)
          }
          .let { Fallible.Ok(it) }
      }
  }

  override suspend fun selectUnit(
    request: SelectUnitRequest,
  ): AuthenticationCallResult<SelectUnitResponse> {
    // The caller supplies the whole request, and only the session token is added here.
    return authenticationService.selectUnit(sessionToken, request)
  }

  /**
   * A getter rather than a stored value, so every call reads the provider's current token and
   * wraps it as a Secret before passing it on.
   */
  private val sessionToken: Secret<String> get() = sessionTokenProvider.sessionToken.redacted()
}
