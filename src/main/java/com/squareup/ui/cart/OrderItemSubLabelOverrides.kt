package com.squareup.ui.cart

import com.squareup.checkout.CartItem

/**
 * Lets a screen change an order item's sub label: a text shown in place of the variation name, and
 * texts shown after it. Null keeps the row as it is.
 */
interface OrderItemSubLabelOverrides {
  fun getVariationSubLabel(item: CartItem): CharSequence?

  fun getExtraSubLabels(item: CartItem): List<CharSequence>?
}
