/*
 * Pairs reward-selection screen data with callbacks that the rendering's consumer calls to select
 * or remove rewards, decline, and edit a reward tier's quantity. The action bar rendering and
 * tier-editing state are both nullable. onX2Event maps two event kinds onto the matching
 * callbacks.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionEvent
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedReward
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar

data class CardLinkedRedemptionSelectRewardScreen(
  override val screenData: CardLinkedRedemptionSelectRewardScreenData,
  val buyerNohoActionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering?,
  val branEditingRewardTierData: BranEditingRewardTierData?,
  val onRewardSelected: (couponId: String, name: String) -> Unit,
  val onRewardRemoved: (couponId: String) -> Unit,
  val onNoThanks: () -> Unit,
  val onStartEditingTier: (tierId: String) -> Unit,
  val onUpdateEditTierQuantity: (quantity: Int) -> Unit,
  val onDoneEditingTier: () -> Unit
) : CardLinkedRedemptionScreen {

  /**
   * State of the tier being edited: its id and quantity, which stepper icons are enabled, and
   * whether loading replaces Done.
   */
  data class BranEditingRewardTierData(
    val id: String,
    val quantity: Int,
    val minusIconEnabled: Boolean,
    val plusIconEnabled: Boolean,
    val showLoadingInsteadOfDone: Boolean,
    val cardLinkedReward: CardLinkedReward
  )

  fun onX2Event(event: CardLinkedRedemptionEvent) {
    /**
     * NoThanksSelected is matched by equality and the reward event by type; any other event falls
     * through with no callback invoked.
     */
    if (event == CardLinkedRedemptionEvent.NoThanksSelected) {
      onNoThanks.invoke()
    } else if (event is CardLinkedRedemptionEvent.CardLinkedRewardSelected) {
      onRewardSelected.invoke(event.couponId, event.name)
    }
  }
}
