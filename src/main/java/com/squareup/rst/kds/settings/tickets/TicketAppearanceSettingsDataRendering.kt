/*
 * Pairs the ticket-appearance display data with the callbacks the view invokes when the user picks
 * a header type, toggles dining-option customization, follows the dining-option or fulfillment
 * links, or assigns a header color to a dining option or fulfillment type.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.workflow.pos.DisplayDataRendering

/**
 * Callbacks are part of the data-class equality, so two renderings with equal display data but
 * freshly created lambdas compare unequal.
 */
data class TicketAppearanceSettingsDataRendering(
  override val displayData: TicketAppearanceSettingsDisplayData,
  val onTicketHeaderTypeChanged: (ChitHeaderType) -> Unit,
  val onCustomizeDiningOptionsToggled: (Boolean) -> Unit,
  val onDiningOptionsLinkClicked: () -> Unit,
  val onFulfillmentLinkClicked: () -> Unit,
  val onDiningOptionColorSelected: (DiningOptionConfiguration, ChitHeaderColor) -> Unit,
  val onFulfillmentTypeColorSelected: (FulfillmentType, ChitHeaderColor) -> Unit
) : DisplayDataRendering<TicketAppearanceSettingsDisplayData>
