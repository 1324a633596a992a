/*
 * Sets the close button model's accessibility label to the shared "close" content description
 * string; the ImageButton passed to invoke is not used.
 */
package com.squareup.customnavigation

import android.widget.ImageButton
import com.squareup.common.strings.R
import com.squareup.ui.market.ui.mosaic.MarketIconButton
import com.squareup.ui.mosaic.core.Accessibility
import com.squareup.ui.mosaic.core.string

internal class CloseButtonAccessibility(private val button: MarketIconButton.Model<Unit>) :
  (ImageButton) -> Unit {
  override fun invoke(imageButton: ImageButton) {
    button.accessibility = Accessibility(button.string(R.string.close_content_description))
  }
}
