/*
 * Supplies the single gatekeeper used while logged out, the logged-out update check, as the
 * CoreGatekeepers for LoggedOutScope.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper
import javax.inject.Inject

/**
 * Only the update check applies here; the impersonation gatekeeper appears only in the logged-in
 * set.
 */
@ContributesBinding(LoggedOutScope::class)
class KdsLoggedOutCoreGatekeepers @Inject constructor(
  updateLoggedOutGatekeeper: UpdateLoggedOutGatekeeper
) :
  CoreGatekeepers {
  /** In priority order, where the top entry is highest priority  */
  override val inOrderOfPriority: List<Gatekeeper> = listOf(updateLoggedOutGatekeeper)
}
