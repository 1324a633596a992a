package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Special case field that looks like [MarketSearchField] and behaves like a button.
 *
 * @param modifier [Modifier] to be applied to the layout of the field.
 * @param label text shown in the empty field.
 * @param onClick called when this component clicks.
 */
@Composable public fun ReadOnlySearchField(
  modifier: Modifier = Modifier,
  label: String = stringResource(R.string.market_search_label),
  onClick: () -> Unit,
) {
  // The base style is always the medium size; only its two border colors are replaced below.
  val stylesheet = MarketContext.marketStylesheet()
  val defaultStyle = stylesheet.searchFieldStyle.get(SearchFieldStyleInputs(SearchField.Size.MEDIUM))
  // Both border states use the normal border color so the disabled field still looks like a regular one.
  val style = defaultStyle.copy(
      normalBorderStyle = defaultStyle.normalBorderStyle.copy(
          color = MarketStateColors(
              MarketColor(
                  stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
              )
          )
      ),
      focusedBorderStyle = defaultStyle.focusedBorderStyle.copy(
          color = MarketStateColors(
              MarketColor(
                  stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
              )
          )
      )
  )

  // The value stays empty so the label always shows, and a disabled field takes no focus or text
  // input, so a tap only runs onClick through the clickable modifier.
  MarketSearchField(
      value = TextFieldValue(""),
      modifier = modifier.clickable(onClick = onClick),
      onValueChange = { /* Field is readonly */ },
      enabled = false,
      label = label,
      trailingIcon = null,
      style = style
  )
}
