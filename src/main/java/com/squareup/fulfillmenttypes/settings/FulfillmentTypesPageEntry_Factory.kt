/*
 * Dagger factory for FulfillmentTypesPageEntry. The create method stores the two providers, and
 * each get call pulls dependencies from them and builds the entry through newInstance.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FulfillmentTypesPageEntry_Factory(
  private val workflow: Provider<FulfillmentTypesPageEntryWorkflow>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
) : Factory<FulfillmentTypesPageEntry> {
  /**
   * Builds a new entry on each call; this factory keeps no instance of its own.
   */
  override fun get(): FulfillmentTypesPageEntry =
    newInstance(workflow.get(), deviceProfileStateProvider.get())

  companion object {
    @JvmStatic
    fun newInstance(
      workflow: FulfillmentTypesPageEntryWorkflow,
      deviceProfileStateProvider: DeviceProfileStateProvider
    ): FulfillmentTypesPageEntry {
      // Named arguments keep the wiring correct even if the constructor's parameter order changes.
      return FulfillmentTypesPageEntry(
          workflow = workflow,
          deviceProfileStateProvider = deviceProfileStateProvider
      )
    }

    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    fun create(
      workflow: Provider<FulfillmentTypesPageEntryWorkflow>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>
    ): FulfillmentTypesPageEntry_Factory {
      return FulfillmentTypesPageEntry_Factory(
          workflow = workflow,
          deviceProfileStateProvider = deviceProfileStateProvider
      )
    }
  }
}
