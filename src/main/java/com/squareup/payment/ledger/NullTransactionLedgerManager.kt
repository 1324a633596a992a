package com.squareup.payment.ledger

import flow.Traversal

/** Signed out there is no user's ledger: screen changes are not recorded. */
class NullTransactionLedgerManager : MaybeTransactionLedgerManager {
  override fun onDispatch(traversal: Traversal) = Unit
}
