/*
 * A singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object ChitFooterPendingPrintBannerAction : () -> Unit {
  override fun invoke() {}
}
