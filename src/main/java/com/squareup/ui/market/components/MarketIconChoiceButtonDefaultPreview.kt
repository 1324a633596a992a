/*
 * Calls PreviewBlock with no arguments for the default icon choice button preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconChoiceButtonDefaultPreview: @Composable () -> Unit = { PreviewBlock() }
