/*
 * Checks whether back-of-transaction opt-in is enabled and whether a contact, which may be null,
 * should go to it.
 */
package com.squareup.customers.marketing

import com.squareup.protos.client.rolodex.Contact

interface TmmBackOfTransactionOptInFeatures {
  fun shouldGoToBackOfTransactionOptIn(contact: Contact?): Boolean

  fun isBackOfTransactionOptInEnabled(): Boolean
}
