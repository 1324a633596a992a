/*
 * Names four kinds of page movement: next, previous, first and last.
 */
package com.squareup.rst.kds.chitlayout.navbar

enum class PageChangeType {
  NEXT_PAGE,
  PREVIOUS_PAGE,
  FIRST_PAGE,
  LAST_PAGE,
}
