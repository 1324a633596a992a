package com.squareup.cashdrawershiftmanager

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashDrawerShiftsResults
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.cashmanagement.NoExtraCashManagementPermissionsHolder
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A set of utils for ease of use with [CashDrawerShiftManager].
 */
@SingleIn(LoggedInScope::class)
class CashDrawerShiftUtils @Inject constructor(
  private val cashManagementSettings: CashManagementSettings,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) {
  /**
   * Holds the latest current Cash Drawer Shift, or empty.
   */
  val currentCashDrawerShiftRelay =
    BehaviorRelay.create<CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty>()

  /**
   * Keeps the shift info associated with the current shift, if any.
   */
  var currentCashDrawerShiftBuilder: CashDrawerShift.Builder? = null

  /**
   * Exposes the relay read-only as an Observable. Since it is a BehaviorRelay, new subscribers get
   * the latest value at once, or nothing until the first update.
   */
  fun getCurrentCashDrawerShiftOrEmpty() =
    currentCashDrawerShiftRelay as Observable<CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty>

  /**
   * False when cash management is off, when no builder is held, or when the held builder's state
   * is anything but OPEN.
   */
  fun getCashManagementEnabledAndIsOpenShift(): Boolean {
    return cashManagementSettings.isCashManagementEnabled() &&
      currentCashDrawerShiftBuilder?.let { it.state == CashDrawerShift.State.OPEN } ?: false
  }

  /**
   * Delivers the value to current subscribers and replaces the value replayed to later ones.
   */
  fun updateCurrentCashDrawerShiftRelay(value: CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty) {
    currentCashDrawerShiftRelay.accept(value)
  }

  /**
   * Ends the current shift when device profiles are in use, cash management is disabled
   * and a shift is open. Otherwise the callback receives a shift not found failure.
   */
  fun ensureShiftIsClosedWhenUsingDeviceProfiles(
    cashDrawerShiftManager: CashDrawerShiftManager,
    isCashManagementEnabled: Boolean,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult> = CashDrawerShiftsCallback { _ -> }
  ) {
    // The else branch calls the callback synchronously with CashDrawerShiftNotFound, even when a
    // shift id exists but cash management is enabled.
    if (
      deviceProfileStateProvider.isUsingDeviceProfiles &&
      !isCashManagementEnabled &&
      cashDrawerShiftManager.currentCashDrawerShiftId != null
    ) {
      cashDrawerShiftManager.endCurrentCashDrawerShift(
        NoExtraCashManagementPermissionsHolder(),
        endCashDrawerShiftCallback
      )
    } else {
      endCashDrawerShiftCallback.call(
        CashDrawerShiftsResults.of(
          CashDrawerShiftManager.EndCashDrawerShiftResult.Failure.CashDrawerShiftNotFound
        )
      )
    }
  }

}
