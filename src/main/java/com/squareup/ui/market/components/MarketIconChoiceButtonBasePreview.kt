/*
 * Calls PreviewBlock with no arguments to give the base icon choice button preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonBasePreview: @Composable () -> Unit = { PreviewBlock() }
