/*
 * Implements MfaStarter in ActivityScope by flagging a promotion request on the injected
 * MfaGatekeeper.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealMfaStarter @Inject constructor(
  private val gatekeeper: MfaGatekeeper
) : MfaStarter {

  override fun requestMfaPromotion() {
    // Only sets the flag to true; repeated calls leave it true, and nothing here resets it.
    gatekeeper.mfaPromoRequested.value = true
  }
}
