package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Interaction events for adding items to the cart.
 * These interactions are used to track items such as Tap to Interactive time or
 * Interaction latency
 */
sealed class CartItemInteractionEvent : InteractionEvent {

  /**
   * Override asEventForAnalytics to customize the name to use in analytics.
   * By default this returns the class name of the event, but you can override it to
   * return a more specific name for your needs.
   */
  override fun asEventForAnalytics(): InteractionMetadata.StringValue =
    InteractionMetadata.StringValue(javaClass.simpleName)
  /**
   * Analytics names come from javaClass.simpleName, so renaming any object here changes the name
   * it reports.
   */
  object ItemAddedToCart : CartItemInteractionEvent()

  object AddToCartInteractionDone : CartItemInteractionEvent()

  data object ConfigureItemSheetDisplayed : CartItemInteractionEvent()

  /**
   * Only the two leaf names below are ever reported.
   */
  sealed class AddButtonTappedOnModalSheet : CartItemInteractionEvent() {
    object AddItemTappedOnConfigureItemSheet : AddButtonTappedOnModalSheet()
    object AddItemTappedOnPriceEntrySheet : AddButtonTappedOnModalSheet()
  }

  object CartTotalUpdated : CartItemInteractionEvent()

  object PricingEngineStarted : CartItemInteractionEvent()

  object PricingEngineCompleted : CartItemInteractionEvent()

  data object PriceEntrySheetDisplayed : CartItemInteractionEvent()

  /**
   * This sealed parent is never reported itself. A tap reports its leaf name, such as
   * FavoritesItemTapped.
   */
  sealed class ItemTapped : CartItemInteractionEvent() {
    object FavoritesItemTapped : ItemTapped()
    object LibraryListItemTapped : ItemTapped()
  }
}
