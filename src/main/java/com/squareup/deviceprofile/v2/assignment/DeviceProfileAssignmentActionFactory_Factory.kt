/*
 * Builds DeviceProfileAssignmentActionFactory objects for Dagger from three injected providers.
 * create only stores the providers; each get() then resolves all three and hands the values to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class DeviceProfileAssignmentActionFactory_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val toastService: Provider<ToastService>,
  private val userJourney: Provider<DeviceProfileAssignmentUserJourney>
) : Factory<DeviceProfileAssignmentActionFactory> {
  /**
   * Every call asks each provider for a value, so sharing of instances depends on how those
   * providers are bound.
   */
  override fun get(): DeviceProfileAssignmentActionFactory {
    return newInstance(
      deviceProfileStateProvider.get(), toastService.get(),
      userJourney.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      toastService: Provider<ToastService>,
      userJourney: Provider<DeviceProfileAssignmentUserJourney>
    ): DeviceProfileAssignmentActionFactory_Factory {
      return DeviceProfileAssignmentActionFactory_Factory(
        deviceProfileStateProvider, toastService,
        userJourney
      )
    }

    @JvmStatic
    fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      toastService: ToastService,
      userJourney: DeviceProfileAssignmentUserJourney
    ): DeviceProfileAssignmentActionFactory {
      // Arguments are positional, so their order must match the constructor's parameters.
      return DeviceProfileAssignmentActionFactory(
        deviceProfileStateProvider, toastService,
        userJourney
      )
    }
  }
}
