/*
 * Supplies the gatekeepers used in the activity scope, the logged-in update check followed by the
 * impersonation check, and exposes them through CoreGatekeepers.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.impersonationgatekeeper.ImpersonationGatekeeper
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper
import javax.inject.Inject

/**
 * The update gatekeeper is listed before the impersonation gatekeeper, so swapping these arguments
 * would change which one ranks highest.
 */
@ContributesBinding(ActivityScope::class)
class KdsLoggedInCoreGatekeepers @Inject constructor(
  updateLoggedInGatekeeper: UpdateLoggedInGatekeeper,
  impersonationGatekeeper: ImpersonationGatekeeper
) :
  CoreGatekeepers {
  /** In priority order, where the top entry is highest priority  */
  override val inOrderOfPriority: List<Gatekeeper> = listOf(
    updateLoggedInGatekeeper,
    impersonationGatekeeper
  )
}
