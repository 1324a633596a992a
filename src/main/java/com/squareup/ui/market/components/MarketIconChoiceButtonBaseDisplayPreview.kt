/*
 * Calls PreviewBlock with no arguments to give the base display preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonBaseDisplayPreview: @Composable () -> Unit = { PreviewBlock() }
