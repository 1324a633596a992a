/*
 * Calls PreviewBlock with no arguments for the empty display preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonEmptyDisplayPreview: @Composable () -> Unit = { PreviewBlock() }
