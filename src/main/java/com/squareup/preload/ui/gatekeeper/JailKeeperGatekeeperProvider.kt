package com.squareup.preload.ui.gatekeeper

import com.squareup.gatekeeper.Gatekeeper

/**
 * Provides the [Gatekeeper] used by the jail keeper.
 */
interface JailKeeperGatekeeperProvider {
  /**
   * The ActivityScope binding supplies RealJailKeeperGatekeeperProvider, which returns a
   * WaitForPreloadingGatekeeper.
   */
  val gatekeeper: Gatekeeper
}
