package com.squareup.ui.market.graphics

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor

/** This color for Compose. */
fun MarketColor.toComposeColor(): Color = Color(argb)
