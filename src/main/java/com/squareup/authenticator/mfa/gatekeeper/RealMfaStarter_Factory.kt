/*
 * Dagger Factory for RealMfaStarter that holds a Provider of the MfaGatekeeper and builds a
 * starter around it.
 */
package com.squareup.authenticator.mfa.gatekeeper

import dagger.internal.Factory
import javax.inject.Provider

class RealMfaStarter_Factory(
  private val gatekeeper: Provider<MfaGatekeeper>,
) : Factory<RealMfaStarter> {
  /**
   * Resolves the gatekeeper Provider on each get() and wraps the result in a new RealMfaStarter.
   */
  override fun get(): RealMfaStarter = newInstance(gatekeeper.get())

  public companion object {
    @JvmStatic
    public fun create(gatekeeper: Provider<MfaGatekeeper>): RealMfaStarter_Factory =
        RealMfaStarter_Factory(gatekeeper)

    // Takes a gatekeeper that is already resolved.
    @JvmStatic
    public fun newInstance(gatekeeper: MfaGatekeeper): RealMfaStarter =
        RealMfaStarter(gatekeeper)
  }
}
