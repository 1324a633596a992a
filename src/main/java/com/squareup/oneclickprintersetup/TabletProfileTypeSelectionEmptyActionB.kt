/*
 * Another stateless no-op handler; invoking it has no effect.
 */
package com.squareup.oneclickprintersetup

internal object TabletProfileTypeSelectionEmptyActionB : () -> Unit {
  override fun invoke() {}
}
