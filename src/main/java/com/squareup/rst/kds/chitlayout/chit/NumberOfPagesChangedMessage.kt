/*
 * Builds log text reporting the new number of chit pages.
 */
package com.squareup.rst.kds.chitlayout.chit

internal class NumberOfPagesChangedMessage(
  private val numberOfPages: Int
) : () -> String {
  override fun invoke(): String = "number of pages changed to $numberOfPages"
}
