/*
 * Fixed tag strings that let UI tests find the even split modal, number display and numpad.
 */
package com.squareup.item.splits.splitting.even

public object EvenSplitTestTags {
  public const val MODAL: String = "even_split_modal_test_tag"
  public const val SPLIT_NUMBER_DISPLAY: String = "even_split_number_display_test_tag"
  public const val SPLIT_NUMPAD: String = "even_split_numpad_test_tag"
}
