/*
 * Reports every cash drawer the tracker lists as available, one log entry per drawer.
 */
package com.squareup.connectedperipherals

import com.squareup.cashdrawer.CashDrawerTracker
import javax.inject.Inject

/** The cash drawers that are available now, for the peripherals log. */
class ConnectedCashDrawersLoggingProvider @Inject constructor(
  private val cashDrawerTracker: CashDrawerTracker
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    // Returns an empty list when no drawer is available. Connection type is always left null for
    // drawers.
    return cashDrawerTracker.availableCashDrawers.map { cashDrawer ->
      ConnectedPeripheralData(
        uniqueId = cashDrawer.serialNumber,
        deviceType = DeviceType.CashDrawer.name,
        model = cashDrawer.model,
        connectionType = null,
        manufacturer = cashDrawer.manufacturer
      )
    }
  }
}
