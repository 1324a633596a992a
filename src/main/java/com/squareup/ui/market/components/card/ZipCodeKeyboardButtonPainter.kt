/*
 * Provides the keyboard icon painter for the zip code field. The getter creates a new lambda on
 * each access.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal val zipCodeKeyboardButtonPainter: @Composable () -> Painter get() = @Composable { MarketIcons.keyboard() }
