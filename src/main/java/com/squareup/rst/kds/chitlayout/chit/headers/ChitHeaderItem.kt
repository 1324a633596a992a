package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

/** [testTag] for compose tests */
internal const val CHIT_HEADER_CONDENSED_TEST_TAG = "CHIT_HEADER_CONDENSED_TEST_TAG"
/**
 * Tag for the fulfillment header in compose tests. Like the condensed tag, its value is the
 * constant's own name.
 */
internal const val CHIT_HEADER_FULFILLMENT_TEST_TAG = "CHIT_HEADER_FULFILLMENT_TEST_TAG"

/**
 * A model for the fulfillment info shown near the top of the chit.
 */
sealed interface ChitHeaderItem {
  /**
   * The primary text shown in the chit's header.
   */
  val name: TextModel<CharSequence>

  /**
   * The secondary text shown in the chit's header, if any.
   */
  val secondaryText: TextModel<CharSequence>?

  /** hold the background color of the default header of the Ticket */
  val backgroundColor: ChitHeaderColor
}
