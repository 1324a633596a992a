/*
 * Provides AddOnSlotFactory instances for dagger. The create method only wraps the two providers
 * without resolving them. Each get call resolves both providers and builds a new factory through
 * newInstance.
 */
package com.squareup.addons.slots

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AddOnSlot_AddOnSlotFactory_Factory(
  private val availability: Provider<AddOnSlotsAvailability>,
  private val dispatcher: Provider<AddOnDispatcher>
) : Factory<AddOnSlot.AddOnSlotFactory> {
  override fun get(): AddOnSlot.AddOnSlotFactory {
    // Providers are resolved on every get, availability first, then dispatcher.
    return newInstance(availability.get(), dispatcher.get())
  }

  companion object {
    @JvmStatic
    fun create(
      availability: Provider<AddOnSlotsAvailability>,
      dispatcher: Provider<AddOnDispatcher>
    ): AddOnSlot_AddOnSlotFactory_Factory {
      return AddOnSlot_AddOnSlotFactory_Factory(availability, dispatcher)
    }

    @JvmStatic
    fun newInstance(
      availability: AddOnSlotsAvailability,
      dispatcher: AddOnDispatcher
    ): AddOnSlot.AddOnSlotFactory {
      return AddOnSlot.AddOnSlotFactory(availability, dispatcher)
    }
  }
}
