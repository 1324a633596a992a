/*
 * Exposes the shared preview icon painter as an internal composable by delegating directly to
 * getPreviewCustomIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewCustomIcon

@Composable
internal fun PreviewCustomIcon(): Painter = getPreviewCustomIcon()
