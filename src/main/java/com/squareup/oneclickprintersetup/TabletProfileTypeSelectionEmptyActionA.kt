/*
 * Stateless no-op handler: invoking it does nothing.
 */
package com.squareup.oneclickprintersetup

internal object TabletProfileTypeSelectionEmptyActionA : () -> Unit {
  override fun invoke() {}
}
