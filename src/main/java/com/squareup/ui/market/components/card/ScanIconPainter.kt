/*
 * Provides the scan icon as a composable painter lambda.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal val scanIconPainter = @Composable { MarketIcons.scan() }
