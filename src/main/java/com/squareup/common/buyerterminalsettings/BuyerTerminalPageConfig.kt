package com.squareup.common.buyerterminalsettings

import com.squareup.ui.model.resources.TextModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Source of the page subtitle, which BuyerTerminalPageEntry exposes unchanged.
 */
interface BuyerTerminalPageConfig {
  /** The dynamic sub-text of the Buyer Terminal page */
  val subtitle: StateFlow<TextModel<CharSequence>>
}
