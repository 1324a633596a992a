/*
 * Supplies a PosDeviceDeprecation for the logged-in scope that always reports no deprecation: no
 * upgrade offer and no deprecation details.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.features.connected.peripheral.monitoring.PosDeviceDeprecation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(LoggedInScope::class)
class NoopPosDeviceDeprecation @Inject constructor() : PosDeviceDeprecation {
  override val isDeviceDeprecated: Boolean = false
  /**
   * flowOf(false) emits a single false and then completes, so collectors never see a later update.
   */
  override val isHardwareUpgradeOfferAvailable: Flow<Boolean> = flowOf(false)
  override val deprecationInformation: PosDeviceDeprecation.DeprecationInformation? = null
}
