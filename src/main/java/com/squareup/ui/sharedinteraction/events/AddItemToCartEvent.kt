package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteraction

/**
 * Represents the TTI logging for the event when the user tries to add an item to cart.
 *
 */
data class AddItemToCartEvent(
  val startMetadata: AddItemToCartStartMetadata,
  val endMetadata: AddItemToCartEndMetadata,
) : CommonInteractionEvent {
  /**
   * EVENT_DESC goes first to UserInteraction. Start metadata comes next and end metadata last,
   * each wrapped as a JSON value.
   */
  companion object {
    private const val EVENT_DESC = "AddItemToCart"
  }

  override fun toUserInteraction(): UserInteraction {
    return UserInteraction(
      EVENT_DESC,
      InteractionMetadata.JsonValue(startMetadata),
      InteractionMetadata.JsonValue(endMetadata),
    )
  }
}
