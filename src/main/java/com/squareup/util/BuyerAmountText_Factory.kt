/*
 * Dagger factory for BuyerAmountText: one object that returns itself from create and builds a new
 * instance on each get.
 */
package com.squareup.util

import dagger.internal.Factory

object BuyerAmountText_Factory : Factory<BuyerAmountText> {
  override fun get(): BuyerAmountText {
    return newInstance()
  }

  @JvmStatic
  fun create(): BuyerAmountText_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): BuyerAmountText {
    return BuyerAmountText()
  }
}
