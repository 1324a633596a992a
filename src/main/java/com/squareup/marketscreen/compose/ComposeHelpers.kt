/*
 * Adapts Market design-system values to Compose: each overload converts a DimenModel,
 * FourDimenModel or MarketColor with its conversion helper, then delegates to the Compose
 * Arrangement or Modifier function of the same name.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

@Composable fun Arrangement.spacedBy(dp: DimenModel): Arrangement.HorizontalOrVertical =
    spacedBy(dp.toComposeDp())

/**
 * Omitted axes default to 0.mdp, so padding(horizontal = x) adds no vertical padding.
 */
@Composable fun Modifier.padding(
    horizontal: DimenModel = 0.mdp,
    vertical: DimenModel = 0.mdp,
): Modifier = padding(
    horizontal = horizontal.toComposeDp(),
    vertical = vertical.toComposeDp()
)

@Composable fun Modifier.padding(all: DimenModel): Modifier =
    padding(all.toComposeDp())

/**
 * The four-sided model converts to PaddingValues, so each side keeps its own size.
 */
@Composable fun Modifier.padding(all: FourDimenModel): Modifier =
    padding(all.toComposePaddingValues())

@Composable fun Modifier.height(height: DimenModel): Modifier =
    height(height.toComposeDp())

@Composable fun Modifier.width(width: DimenModel): Modifier =
    width(width.toComposeDp())

/**
 * The shape defaults to RectangleShape, as in Compose's own background.
 */
@Composable fun Modifier.background(color: MarketColor, shape: Shape = RectangleShape): Modifier =
    background(color.toComposeColor(), shape)
