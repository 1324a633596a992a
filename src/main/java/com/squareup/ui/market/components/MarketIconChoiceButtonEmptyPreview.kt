/*
 * Calls PreviewBlock with no arguments for the empty icon choice button preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonEmptyPreview: @Composable () -> Unit = { PreviewBlock() }
