package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A [value] between a decrement and an increment button. Edits of the value go to
 * [onValueChange]; the buttons call [onDecrementClick] and [onIncrementClick] while [enabled].
 */
@Composable
fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  onDecrementClick: () -> Unit,
  onIncrementClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  val stylesheet = MarketContext.marketStylesheet()
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    MarketIconButton(
      onClick = onDecrementClick,
      contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
      enabled = enabled,
      icon = { MarketIcons.subtract() },
    )
    MarketQuantityInputField(
      text = TextFieldValue(value),
      onTextChange = { onValueChange(it.text) },
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = stylesheet.spacings.spacing200.toComposeDp()),
      enabled = enabled,
    )
    MarketIconButton(
      onClick = onIncrementClick,
      contentDescription = stringResource(R.string.market_stepper_increment_content_description),
      enabled = enabled,
      icon = { MarketIcons.add() },
    )
  }
}
