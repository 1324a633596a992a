/*
 * Exercises CashDrawerShiftUtils with a CashManagementSettings whose answer follows the mutable
 * cashManagementEnabled field, and a DeviceProfileStateProvider that reports device profiles in
 * use and not read-only. One test opens a shift on the no-op manager, as the app wires it, and
 * checks that nothing is kept and closing reports the shift as not found. The other toggles the
 * setting and the current shift builder to pin when a shift counts as open.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager.EndCashDrawerShiftResult
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory_Factory
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.common.CurrencyCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cash drawer shifts in a build without cash management, and the rules the shift utils apply. */
class CashDrawerShiftUtilsTest {
  /**
   * Read on every isCashManagementEnabled call, so a test can flip it between assertions.
   */
  private var cashManagementEnabled = true
  private val utils = CashDrawerShiftUtils(
    object : CashManagementSettings {
      override fun isCashManagementEnabled() = cashManagementEnabled
    },
    object : DeviceProfileStateProvider {
      // Reading profileState throws, so these tests pass only if the paths they cover never read
      // it.
      override val profileState: StateFlow<DeviceProfileState> get() = error("unused")
      override val isUsingDeviceProfiles = true
      override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
      override val isDeviceProfilesFlagEnabled = true
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
  )

  @Test fun aShiftOpenedWithTheNoopManagerIsNeverKeptSoClosingItFindsNone() {
    // As the app component wires it for tenders.
    val manager = NoopCashDrawerShiftManagerFactory_Factory
      .newInstance(RealNoopCashDrawerShiftManager_Factory.newInstance()).cashDrawerShiftManager

    // Opening a shift with an amount still leaves no current shift id and no open shift
    // afterwards.
    manager.createNewOpenCashDrawerShift(MoneyBuilder.of(10_000L, CurrencyCode.USD))

    assertNull(manager.currentCashDrawerShiftId)
    assertFalse(manager.cashManagementEnabledAndIsOpenShift)
    var result: EndCashDrawerShiftResult? = null
    // The callback stores the result it receives through get(); with nothing kept by the no-op
    // manager, that result is CashDrawerShiftNotFound.
    utils.ensureShiftIsClosedWhenUsingDeviceProfiles(manager, false) { result = it.get() }
    assertEquals(EndCashDrawerShiftResult.Failure.CashDrawerShiftNotFound, result)
  }

  @Test fun aShiftCountsAsOpenOnlyWhileCashManagementIsOnAndItsStateIsOpen() {
    // With no current shift builder set yet, no shift is open.
    assertFalse(utils.getCashManagementEnabledAndIsOpenShift())
    utils.currentCashDrawerShiftBuilder = CashDrawerShift.Builder().state(CashDrawerShift.State.OPEN)
    assertTrue(utils.getCashManagementEnabledAndIsOpenShift())
    // Turning cash management off makes the same OPEN shift stop counting.
    cashManagementEnabled = false
    assertFalse(utils.getCashManagementEnabledAndIsOpenShift())
    cashManagementEnabled = true
    // A shift whose state is not known to be open.
    utils.currentCashDrawerShiftBuilder = CashDrawerShift.Builder()
    assertFalse(utils.getCashManagementEnabledAndIsOpenShift())
  }
}
