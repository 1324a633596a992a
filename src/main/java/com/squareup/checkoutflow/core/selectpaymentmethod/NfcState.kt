/*
 * Enumerates five NFC states; the enum attaches no behavior to any of them.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

enum class NfcState {
  AVAILABLE,
  AVAILABLE_WITHOUT_TAP,
  DISABLED,
  PENDING,
  TIMED_OUT
}
