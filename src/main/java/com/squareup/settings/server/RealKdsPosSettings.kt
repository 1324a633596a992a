/*
 * Decides whether tickets should be sent to KDS by combining a server-side account status setting
 * with the USE_KDS feature flag. It is bound as KdsPosSettings in the logged-in scope.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, boundType = KdsPosSettings::class)
class RealKdsPosSettings @Inject constructor(
  accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features
) : CommonKdsPosSettings(
    accountStatusResponseProvider,
    features
) {
  /**
   * True only when both the account setting and USE_KDS are true. Both are read again on each
   * access, so the value follows later changes to either.
   */
  override val shouldSendToKds: Boolean get() {
    return accountStatusShouldSendToKds && features.isEnabled(Features.Feature.USE_KDS)
  }

  /**
   * A missing kds_pos_settings block or a null flag both count as false.
   */
  override val accountStatusShouldSendToKds: Boolean get() {
    return response.kds_pos_settings?.should_send_tickets_to_kds ?: false
  }
}
