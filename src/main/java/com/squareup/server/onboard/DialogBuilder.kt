package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Dialog
import com.squareup.util.alias

@PanelDsl
class DialogBuilder {
  internal val builder = Dialog.Builder()

  /**
   * Each property reads and writes the matching Dialog builder field directly, keeping no separate
   * state.
   */
  var title by builder::title.alias()
  var message by builder::message.alias()
  var negativeButtonText by builder::negative_button_text.alias()
  var positiveButtonText by builder::positive_button_text.alias()
  var neutralButtonText by builder::neutral_button_text.alias()
}
