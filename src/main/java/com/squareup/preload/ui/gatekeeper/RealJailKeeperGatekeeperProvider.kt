/*
 * Binds the jail keeper's gatekeeper to the injected WaitForPreloadingGatekeeper, exposed
 * unchanged through the provider interface.
 */
package com.squareup.preload.ui.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope

import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
class RealJailKeeperGatekeeperProvider @Inject constructor(
  override val gatekeeper: WaitForPreloadingGatekeeper
) : JailKeeperGatekeeperProvider
