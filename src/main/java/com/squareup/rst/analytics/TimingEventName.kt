/*
 * Defines a closed set of timing events, each a singleton carrying a fixed human-readable name.
 */
package com.squareup.rst.analytics

/**
 * Because the class is sealed, every event name is one of the objects below, so a `when` over them
 * can be exhaustive.
 */
sealed class TimingEventName(val name: String) {
  object NavigateIntoMenuGroup : TimingEventName("Navigate into Menu Group")

  object CloseMenuGroup : TimingEventName("Close Menu Group")

  object AddItemNeedingConfigurationToCart :
      TimingEventName("Add Item Needing Configuration to Cart")

  object AddPreConfiguredItemToCart : TimingEventName("Add Preconfigured Item to Cart")

  object ViewOpenTicketInCart : TimingEventName("View Open Ticket In Cart")

  object SaveOpenTicket : TimingEventName("Save Open Ticket")

  object ViewChecks : TimingEventName("View Checks")
}
