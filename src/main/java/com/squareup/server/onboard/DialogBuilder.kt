/*
 * Sets a dialog's title, message and three button texts, each property bound through alias to the
 * matching field of one Dialog.Builder.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Dialog
import com.squareup.util.alias

@PanelDsl
class DialogBuilder {
  internal val builder = Dialog.Builder()

  var title by alias(builder::title)
  var message by alias(builder::message)
  var negativeButtonText by alias(builder::negative_button_text)
  var positiveButtonText by alias(builder::positive_button_text)
  var neutralButtonText by alias(builder::neutral_button_text)
}
