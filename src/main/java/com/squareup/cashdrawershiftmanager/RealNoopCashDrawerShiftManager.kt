/*
 * Acts as a cash drawer shift manager that holds no shift and does no work. Each method either
 * returns a fixed value or has an empty body, and none of the callbacks it receives is ever
 * invoked. Its properties agree with one another: no shift id, no remote close, and no open shift
 * with cash management. Code that checks them before acting therefore takes its no-shift path.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashDrawerShiftsResult
import com.squareup.cashmanagement.CashManagementExtraPermissionsHolder
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import io.reactivex.Observable
import javax.inject.Inject
import mortar.MortarScope

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealNoopCashDrawerShiftManager @Inject constructor() : NoopCashDrawerShiftManager {
  /**
   * Never assigned in this class, so currentCashDrawerShift is always null.
   */
  override var currentCashDrawerShift: CashDrawerShift? = null
    private set

  /**
   * Holds no subscriptions or resources, so entering and leaving the Mortar scope needs no setup
   * or teardown.
   */
  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
  }

  /**
   * Always null. In CashDrawerShiftUtils.ensureShiftIsClosedWhenUsingDeviceProfiles this sends
   * control to the else branch, so that callback receives CashDrawerShiftNotFound instead of an
   * end request.
   */
  override val currentCashDrawerShiftId: String?
    get() = null

  override val currentCashDrawerShiftRemotelyClosed: Boolean
    get() = false

  /**
   * Observable.empty() completes at once without emitting, so subscribers get no
   * CurrentCashDrawerShiftOrEmpty value at all, not even an empty one.
   */
  override val currentCashDrawerShiftOrEmpty: Observable<CashDrawerShiftManager.CurrentCashDrawerShiftOrEmpty>
    get() = Observable.empty()

  /**
   * Loads nothing; the result is built from a block returning Unit.
   */
  override suspend fun loadCurrentCashDrawerShift(): CashDrawerShiftsResult<Unit> {
    return CashDrawerShiftsResult { Unit }
  }

  /**
   * Returns the same constant on every call rather than a fresh id.
   */
  override fun generateClientEventId(): String {
    return ""
  }

  override fun updateCurrentCashDrawerShiftDescription(
    cashDrawerShift: CashDrawerShift,
    newDescription: String
  ) {
  }

  override fun resetRemotelyClosed() {
  }

  /**
   * Builds a shift with no fields set. startingAmount and description are ignored and nothing is
   * stored, so currentCashDrawerShift stays null afterwards.
   */
  override fun createNewOpenCashDrawerShift(
    startingAmount: Money,
    description: String?
  ): CashDrawerShift {
    return CashDrawerShift.Builder().build()
  }

  /**
   * The callback is never called, so no CashDrawerShiftResult for shiftId is delivered.
   */
  override fun getCashDrawerShift(
    shiftId: String,
    forceServerRequest: Boolean,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.CashDrawerShiftResult>?
  ) {
  }

  override fun addCashShiftEvent(
    cashDrawerShift: CashDrawerShift?,
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    description: String,
    clientEventId: String
  ) {
  }

  override fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    eventId: String,
    clientEventId: String?
  ) {
  }

  override fun endCurrentCashDrawerShift() {
  }

  override fun endAndCloseCurrentCashDrawerShift(
    closingAmount: Money,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  ) {
  }

  override fun endAndCloseCashDrawerShift(
    drawerId: String,
    closingAmount: Money,
    description: String,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  /**
   * Unlike the else branch in CashDrawerShiftUtils, this does not call endCashDrawerShiftCallback,
   * so no EndCashDrawerShiftResult is delivered.
   */
  override fun endCurrentCashDrawerShift(
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  override fun endCashDrawerShift(
    drawerId: String,
    description: String,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.EndCashDrawerShiftResult>
  ) {
  }

  override fun closeEndedCashDrawerShift(
    drawerId: String,
    closingAmount: Money,
    description: String
  ) {
  }

  override fun getOpenEndedAndClosedCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>
  ) {
  }

  override fun getEndedAndClosedCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>
  ) {
  }

  override fun getOpenRemoteCashDrawerShifts(
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftManager.RetrieveCashDrawerShiftsResult>
  ) {
  }

  override fun enableCashManagement(enabled: Boolean) {
  }

  /**
   * False whatever the cash management settings are, matching the null shift id.
   */
  override val cashManagementEnabledAndIsOpenShift: Boolean
    get() = false

  override fun refreshCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Unit>?) {
  }

  override fun printCashDrawerShiftReport(
    shift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  ) {
  }

  override fun emailCashDrawerShiftReport(
    drawerId: String,
    email: String
  ) {
  }
}
