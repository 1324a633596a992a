/*
 * Classifies the logged-in session from the current account status settings as a device-code,
 * employee or owner session. The boolean checks are derived from that classification.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealSessionType @Inject constructor(
  private val statusResponseProvider: AccountStatusResponseProvider
) : SessionType {
  /**
   * Order matters: a device credential wins even when an employee token is also set. Otherwise, a
   * non-blank employee token means Employee. A missing employee, or a token that is null, empty or
   * whitespace-only, means Owner.
   */
  override val type: SessionType.Type
    get() = when {
      statusResponseProvider.settings.value.device_credential != null ->
        SessionType.Type.DeviceCode
      !statusResponseProvider.settings.value.employee?.token.isNullOrBlank() ->
        SessionType.Type.EmailPassword.Employee
      else -> SessionType.Type.EmailPassword.Owner
    }

  /**
   * Each of these properties reads type again, so the classification is recomputed from the
   * current settings on every access.
   */
  override val isDeviceCodeSession: Boolean
    get() = type == SessionType.Type.DeviceCode

  /**
   * Owner and Employee both pass this check.
   */
  override val isEmailPasswordSession: Boolean
    get() = type is SessionType.Type.EmailPassword

  override val isOwnerSession: Boolean
    get() = type is SessionType.Type.EmailPassword.Owner

  override val isEmployeeSession: Boolean
    get() = type is SessionType.Type.EmailPassword.Employee
}
