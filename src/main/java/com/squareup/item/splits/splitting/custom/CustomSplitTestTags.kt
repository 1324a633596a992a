package com.squareup.item.splits.splitting.custom

/**
 * Test labels for the custom split splitting feature.
 */
object CustomSplitTestTags {
  /**
   * Tests find nodes by these exact strings, so each must stay unique.
   */
  const val MODAL = "custom_split_modal_test_tag"
  const val SPLIT_CARD = "custom_split_card_test_tag"
  const val SPLIT_DELETE_BUTTON = "custom_split_delete_button_test_tag"
  const val SPLIT_TEXT_BOX = "custom_split_text_box_test_tag"
}
