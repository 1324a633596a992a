package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.text.LocaleTextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Rendering of the PIN Entry UI.
 */
data class PinEntryScreen(
  val title: LocaleTextModel<CharSequence>?,
  val subtitle: LocaleTextModel<CharSequence>?
) : LayerRendering
