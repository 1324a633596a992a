/*
 * Returns previewCustomIcon as a Painter, the same value the buttons' icon lambdas return.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

@Composable
private fun MarketIconDropdownButtonLambda2Icon(): Painter = previewCustomIcon
