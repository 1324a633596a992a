/*
 * Builds log text naming the page number just changed to.
 */
package com.squareup.rst.kds.chitlayout.chit

internal class PageChangedMessage(
  private val currentPage: Int
) : () -> String {
  override fun invoke(): String = "onPageChanged to page:$currentPage"
}
