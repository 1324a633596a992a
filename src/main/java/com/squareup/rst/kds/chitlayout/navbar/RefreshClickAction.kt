/*
 * Wraps a refresh callback as a no-argument function that forwards each call to it.
 */
package com.squareup.rst.kds.chitlayout.navbar

class RefreshClickAction(
  private val onRefreshClicked: () -> Unit,
) : () -> Unit {
  override fun invoke() = onRefreshClicked.invoke()
}
