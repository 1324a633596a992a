package com.squareup.billhistory.model

import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart

/**
 * A Bill is an unlinked refund when the return_type on its attached Cart is UNLINKED.
 */
fun Bill.isUnlinkedRefund(): Boolean {
  // A missing cart or a missing return_type both give false, so only an explicit UNLINKED counts.
  return cart?.return_type != null && (cart?.return_type ?: null) == Cart.ReturnType.UNLINKED
}
