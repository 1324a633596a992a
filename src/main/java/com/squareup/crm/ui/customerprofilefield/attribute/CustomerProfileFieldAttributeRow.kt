/*
 * Renders one customer profile field attribute as a Market row, with the attribute's label as the
 * title and its input type's label as the subtitle. The model's trailing accessory decides what
 * sits at the row's end, and showDivider chooses between the two row styles of
 * CustomerProfileFieldStylesheet. Taps on the row go to onClick, while the delete button calls
 * onDeleteClicked.
 */
package com.squareup.crm.ui.customerprofilefield.attribute

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.crm.ui.R
import com.squareup.crm.ui.customerprofilefield.styles.CustomerProfileFieldStylesheet
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Row that displays the info of [CustomerProfileFieldAttributeModel]
 */
@Composable
fun CustomerProfileFieldAttributeRow(
  model: CustomerProfileFieldAttributeModel,
  onClick: () -> Unit = {},
  onDeleteClicked: () -> Unit = {},
  showDivider: Boolean,
  modifier: Modifier = Modifier
) {
  // Built anew on each composition from the current Market stylesheet; its lazy styles are
  // computed only when the style argument below reads one.
  val stylesheet = CustomerProfileFieldStylesheet(MarketContext.marketStylesheet())

  val label = model.label.evaluate()
  // The subtitle comes from the input type rather than the attribute, so attributes with the same
  // input type show the same subtitle.
  val subtitle = model.inputType.label.evaluate()

  MarketRow(
      modifier = modifier,
      title = label,
      subtitle = subtitle,
      trailingAccessory = when (val trailingAccessory = model.trailingAccessory) {
        CustomerProfileFieldAttributeModel.TrailingAccessory.Delete -> {
          MarketRow.TrailingAccessory.Custom {
            // The content description comes from a string resource so that screen readers announce
            // the delete action.
            MarketIconButton(
                icon = MarketIcons.delete.painter(),
                onClick = onDeleteClicked,
                contentDescription = stringResource(R.string.customer_profile_field_delete),
                style = MarketContext.marketStylesheet().iconButtonStyle(rank = IconButton.Rank.TERTIARY)
            )
          }
        }

        is CustomerProfileFieldAttributeModel.TrailingAccessory.Radio -> {
          // The radio only reflects the model's selected flag and gets no callback here, so any
          // change of selection must come through onClick updating the model.
          MarketRow.TrailingAccessory.Radio(
              checked = trailingAccessory.selected
          )
        }

        // A null accessory leaves the end of the row empty.
        CustomerProfileFieldAttributeModel.TrailingAccessory.None -> null
      },
      style = if (showDivider) stylesheet.rowStyleWithDivider else stylesheet.rowStyleWithoutDivider,
      onClick = onClick
  )
}
