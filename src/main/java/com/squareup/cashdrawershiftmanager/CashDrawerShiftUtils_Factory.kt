/*
 * Builds CashDrawerShiftUtils for Dagger. get() reads the current CashManagementSettings and
 * DeviceProfileStateProvider from its two Providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import dagger.internal.Factory
import javax.inject.Provider

class CashDrawerShiftUtils_Factory(
  private val cashManagementSettings: Provider<CashManagementSettings>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
) : Factory<CashDrawerShiftUtils> {
  override fun get(): CashDrawerShiftUtils {
    return newInstance(
      cashManagementSettings.get(),
      deviceProfileStateProvider.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      cashManagementSettings: Provider<CashManagementSettings>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
    ): CashDrawerShiftUtils_Factory = CashDrawerShiftUtils_Factory(
        cashManagementSettings,
        deviceProfileStateProvider
    )

    /**
     * Lets callers that already hold both dependencies skip the Providers.
     */
    @JvmStatic
    fun newInstance(
      cashManagementSettings: CashManagementSettings,
      deviceProfileStateProvider: DeviceProfileStateProvider,
    ): CashDrawerShiftUtils = CashDrawerShiftUtils(
        cashManagementSettings,
        deviceProfileStateProvider
    )
  }
}
