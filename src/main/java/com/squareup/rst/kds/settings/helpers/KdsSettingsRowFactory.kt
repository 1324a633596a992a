/*
 * Draws the rows of the settings screens with Compose and the Market design system. MenuRowView
 * draws a navigation entry with a selection highlight, an indent for sub-menus and an optional
 * expand/collapse chevron. ListRowView turns a SettingsListRowModel into a MarketRow by mapping
 * each leading and trailing accessory variant to a MarketRow accessory and choosing text and icon
 * styles. Text and text-button accessories are passed to the private TextAccessory, along with the
 * row's editability and click handler. Each composable reads the stylesheet from MarketContext
 * when it composes, so colors and text styles follow the current theme.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsLeadingAccessory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Checkbox
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Radio
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.TextToggle
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel

internal object KdsSettingsRowFactory {
  @Composable fun MenuRowView(settingsMenuRowModel: SettingsMenuRowViewModel) {
    val marketStylesheet = MarketContext.marketStylesheet()

    // Modifier order sets the layout: the outer horizontal padding comes first, so the highlight
    // and the click area are inset from the edges. The background comes before clickable so both
    // cover the same box. The inner padding comes last so the label and chevron sit inside the
    // highlight.
    Row(
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
      modifier =
        Modifier.padding(
            horizontal = dimensionResource(R.dimen.menu_list_item_padding)
          )
          .then(
            if (settingsMenuRowModel.isSelected) {
              // A selected entry gets a rounded emphasis40 background; the corner radius comes
              // from a dimension resource.
              Modifier.background(
                color = marketStylesheet.colors.emphasis40.toComposeColor(),
                shape =
                  RoundedCornerShape(
                    dimensionResource(R.dimen.menu_list_item_selected_corner_radius)
                  )
              )
            } else {
              // An empty Modifier leaves the chain unchanged for unselected entries.
              Modifier
            }
          )
          .clickable { settingsMenuRowModel.onClick() }
          .padding(
            dimensionResource(R.dimen.menu_list_item_selected_padding)
          )
          .fillMaxWidth()
    ) {
      // The label always uses SEMIBOLD_30. Only its color depends on selection: emphasisText when
      // selected, otherwise the default label colors.
      MarketLabel(
        text = settingsMenuRowModel.text.evaluate(),
        style =
          marketStylesheet.labelStyle()
            .copy(
              textStyle = marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle,
              colors =
                if (settingsMenuRowModel.isSelected) {
                  MarketStateColors(marketStylesheet.colors.emphasisText)
                } else {
                  marketStylesheet.labelStyle().colors
                }
            ),
        modifier =
          Modifier.then(
            if (settingsMenuRowModel.isSubMenu) {
              // Sub-menu entries get extra start padding so they appear nested under their parent
              // entry.
              Modifier.padding(
                start = dimensionResource(R.dimen.menu_list_sub_item_start_padding)
              )
            } else {
              Modifier
            }
          )
      )

      // The chevron shows only for expandable entries: up when expanded, down when collapsed. Its
      // content description formats the collapse or expand string with the row text, so a screen
      // reader announces the action together with the item name.
      if (settingsMenuRowModel.isExpandable) {
        Image(
          painter =
            painterResource(
              if (settingsMenuRowModel.isExpanded)
                MarketIconsR.drawable.market_chevron_up
              else
                MarketIconsR.drawable.market_chevron_down
            ),
          contentDescription =
            stringResource(
              if (settingsMenuRowModel.isExpanded)
                R.string.menu_item_collapse_description
              else
                R.string.menu_item_expand_description,
              settingsMenuRowModel.text.evaluate()
            ),
          colorFilter =
            ColorFilter.tint(marketStylesheet.colors.text10.toComposeColor())
        )
      }
    }
  }

  /**
   * Enabled state comes from isEditable, not from the model, so one flag disables both the row
   * click and any text-button accessory. The caller's modifier is applied after the test tag and
   * fillMaxWidth.
   */
  @Composable fun ListRowView(
    settingsListRowModel: SettingsListRowModel,
    isEditable: Boolean,
    modifier: Modifier = Modifier
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()
    MarketRow(
      title = settingsListRowModel.text.evaluate(),
      modifier =
        Modifier.testTag(settingsListRowModel.text.evaluate())
          .fillMaxWidth()
          .then(modifier),
      subtitle = settingsListRowModel.secondaryText?.evaluate(),
      sideText =
        if (settingsListRowModel.trailingAccessory is TextToggle) {
          // Only TextToggle puts text in the side text slot, next to its toggle.
          settingsListRowModel.trailingAccessory.text.evaluate()
        } else {
          null
        },
      leadingAccessory =
        when (settingsListRowModel.leadingAccessory) {
          // Space reserves the leading accessory slot with an empty composable and draws nothing,
          // so the text lines up with rows that have an icon.
          SettingsLeadingAccessory.Space -> MarketRow.LeadingAccessory.Custom({
            // Space for the row's graphical accessory
          })

          is SettingsLeadingAccessory.Box -> MarketRow.LeadingAccessory.Icon(
            icon = {
              painterResource(MarketIconsR.drawable.market_filled_frame)
            }
          )

          SettingsLeadingAccessory.None -> null
        },
      trailingAccessory =
        when (settingsListRowModel.trailingAccessory) {
          // Checkbox, Radio and Toggle all show isSelected as their checked state; changing it is
          // left to the row's onClick.
          Checkbox -> MarketRow.TrailingAccessory.Checkbox(
            checked = settingsListRowModel.isSelected
          )

          Radio -> MarketRow.TrailingAccessory.Radio(
            checked = settingsListRowModel.isSelected
          )

          // TextToggle draws the same toggle as Toggle; its text was already placed in sideText.
          SettingsTrailingAccessory.Toggle, is TextToggle -> MarketRow.TrailingAccessory.Toggle(
            checked = settingsListRowModel.isSelected
          )

          is SettingsTrailingAccessory.Text -> MarketRow.TrailingAccessory.Custom {
            // Text has no click handler, so TextAccessory draws it as a plain label with the
            // default style.
            TextAccessory(
              model = settingsListRowModel.trailingAccessory.text,
              isEditable = isEditable
            )
          }

          is SettingsTrailingAccessory.TextButton -> MarketRow.TrailingAccessory.Custom {
            // TextButton becomes a clickable label in its own color and runs the same onClick as
            // the whole row.
            TextAccessory(
              model = settingsListRowModel.trailingAccessory.text,
              isEditable = isEditable,
              color = settingsListRowModel.trailingAccessory.textColor,
              onClick = settingsListRowModel.onClick
            )
          }

          SettingsTrailingAccessory.None -> null
        },
      onClick = settingsListRowModel.onClick,
      enabled = isEditable,
      style =
        marketStylesheet.rowStyle()
          .copy(
            elementsStyle =
              marketStylesheet.rowStyle()
                .elementsStyle
                .copy(
                  textStyle =
                    if (settingsListRowModel.leadingAccessory ==
                        SettingsLeadingAccessory.Space
                    ) {
                      // Rows with a Space leading accessory use PARAGRAPH_20 for their text; all
                      // other rows keep the row style's text style.
                      marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_20]
                        .textStyle
                    } else {
                      marketStylesheet.rowStyle().elementsStyle.textStyle
                    },
                  iconColor =
                    if (settingsListRowModel.leadingAccessory is SettingsLeadingAccessory.Box) {
                      // Red and Yellow boxes are tinted with the matching chit header hex color.
                      when (settingsListRowModel.leadingAccessory) {
                        SettingsLeadingAccessory.Box.Red -> MarketStateColors(
                          MarketColor(ChitHeaderColor.RED.hex)
                        )

                        SettingsLeadingAccessory.Box.Yellow -> MarketStateColors(
                          MarketColor(
                            ChitHeaderColor.YELLOW.hex
                          )
                        )
                      }
                    } else {
                      // Rows without a Box keep the row style's default icon color.
                      marketStylesheet.rowStyle().elementsStyle.iconColor
                    }
                )
          )
    )
  }

  /**
   * With onClick, the label acts as a button: SEMIBOLD_30 text, the Button role, and its own text
   * as the click label. Without onClick, it keeps the default label style and colors and is not
   * clickable.
   */
  @Composable private fun TextAccessory(
    model: TextModel<CharSequence>,
    isEditable: Boolean,
    color: MarketColor? = null,
    onClick: (() -> Unit)? = null
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()
    val text = model.evaluate()

    MarketLabel(
      text = text,
      modifier =
        Modifier.then(
          if (onClick != null) {
            // Clicks are ignored when not editable; the text30 color set below shows that state.
            Modifier.clickable(
              enabled = isEditable,
              onClickLabel = text,
              role = Role.Button,
              onClick = remember(onClick, isEditable) { { onClick() } }
            )
          } else {
            Modifier
          }
        ),
      style =
        marketStylesheet.labelStyle()
          .copy(
            textStyle =
              if (onClick != null) {
                marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30]
                  .textStyle
              } else {
                marketStylesheet.labelStyle().textStyle
              },
            colors =
              if (onClick != null) {
                MarketStateColors(
                  normal = when {
                    // A non-editable button is always text30, even when a color is given;
                    // otherwise the given color is used, or emphasisText if there is none.
                    !isEditable -> marketStylesheet.colors.text30
                    else -> color ?: marketStylesheet.colors.emphasisText
                  }
                )
              } else {
                marketStylesheet.labelStyle().colors
              }
          )
    )
  }
}
