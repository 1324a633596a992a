/*
 * Reports whether service cost is shown in catalog, cart and configure-item screens.
 */
package com.squareup.appointments.configureitem

interface ServiceCostVisibility {
  fun shouldShowInCatalog(): Boolean
  fun shouldShowInCart(): Boolean
  fun shouldShowInConfigureItem(): Boolean
}
