/*
 * Calls PreviewBlock with no arguments for the empty border preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonEmptyBorderPreview: @Composable () -> Unit = { PreviewBlock() }
