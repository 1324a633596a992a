package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle

/** The text area style of this stylesheet: the text field's look, three lines tall. */
fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle = MarketTextAreaStyle(textFieldStyle(), minLines = 3)
