/*
 * Outputs the chit collection emits: a recall happened, or the paging state changed.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.SelectedPage

sealed class ChitCollectionOutput {
  object ChitRecalled: ChitCollectionOutput()

  data class LastPageChanged(val isOnLastPage: Boolean): ChitCollectionOutput()

  /**
   * Pairs the newly selected page with whether it is the last one.
   */
  data class SelectedPageChanged(
    val selectedPage: SelectedPage,
    val isOnLastPage: Boolean
  ): ChitCollectionOutput()
}
