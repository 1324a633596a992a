/*
 * Renders a preview MarketIconDropdownButton labelled "Custom" with the custom preview icon,
 * limited to at most 10 dp wide.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewCustomIcon

internal object MarketIconDropdownButtonLambda36 {
  /**
   * The sizeIn arguments are min width, min height, max width and max height, so 0, 0, 10 dp,
   * infinite caps width at 10 dp and leaves height unbounded.
   */
  val INSTANCE: @Composable () -> Unit = {
      MarketIconDropdownButton({
        // The menu content is forwarded to MarketIconDropdownButtonLambda35 with its padding and
        // dismiss callback.
        previewCustomIcon
      }, "Custom", modifier = Modifier.sizeIn(0.dp, 0.dp, 10.dp,
          Dp.Infinity)) { paddingValues, onDismissRequest ->
        MarketIconDropdownButtonLambda35.INSTANCE(paddingValues, onDismissRequest)
      }
  }
}
