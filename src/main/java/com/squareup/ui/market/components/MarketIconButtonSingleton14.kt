/*
 * Renders one enabled back icon button whose width follows its maximum intrinsic width, taking its
 * click handler and painter from separately declared values.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton14: @Composable () -> Unit = {

  MarketIconButton(
    onClick = MarketIconButtonSingleton14Action,
    contentDescription = "Back",
    modifier = Modifier.width(
      IntrinsicSize.Max,
    ),
    enabled = true,
    icon = MarketIconButtonSingleton14Icon,
  )

}
