/*
 * Dagger factory for BuyerActionBarTextCreator that reads BuyerAmountText from its provider on
 * every get, so each call builds a new creator. The static create and newInstance functions are
 * the entry points.
 */
package com.squareup.ui.buyer.actionbar

import com.squareup.util.BuyerAmountText
import dagger.internal.Factory
import javax.inject.Provider

class BuyerActionBarTextCreator_Factory(private val buyerAmountText: Provider<BuyerAmountText>) : Factory<BuyerActionBarTextCreator> {
  public override fun `get`(): BuyerActionBarTextCreator = newInstance(buyerAmountText.`get`())

  public companion object {
    @JvmStatic
    public fun create(buyerAmountText: Provider<BuyerAmountText>): BuyerActionBarTextCreator_Factory = BuyerActionBarTextCreator_Factory(buyerAmountText)

    @JvmStatic
    public fun newInstance(buyerAmountText: BuyerAmountText): BuyerActionBarTextCreator = BuyerActionBarTextCreator(buyerAmountText)
  }
}
