package com.squareup.metron.events.cart

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * One modifier option line item of a ticket's itemization as the cart reads it back: its ids,
 * whether it carries backing details, and the modifier option and list those name.
 */
class ParseModifierOptionLineItems(
  val lineItemClientId: String?,
  val lineItemServerId: String?,
  val hasBackingDetails: Boolean,
  val modifierOptionId: String?,
  val modifierListId: String?
) : LogEvent.Log(Team.CART_PLATFORM_ANDROID)
