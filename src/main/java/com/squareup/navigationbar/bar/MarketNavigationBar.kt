/*
 * Renders a navigation tab bar as a Compose screen, turning each MarketNavigationBarItem into a
 * MarketTabBarItem with text, icon and badge, and sending taps by index back to that item's
 * onClick. Content sets up the theme from shouldShowDarkTheme first, and every painter and style
 * lookup below it runs inside that theme. An optional EmployeeManagementButton becomes the leading
 * or the trailing accessory depending on isLeading, drawn as an icon or as a text button depending
 * on showAsIcon.
 */
package com.squareup.navigationbar.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.rememberTextMeasurer
import com.squareup.applet.AppletBadge
import com.squareup.compose.utilities.NohoVectorFixWrapper
import com.squareup.navigationbar.R
import com.squareup.navigationbar.employeemanagement.EmployeeManagementButton
import com.squareup.navigationbar.employeemanagement.TextIconPainter
import com.squareup.navigationbar.employeemanagement.textIconMarketTheme
import com.squareup.navigationbar.employeemanagement.textIconStyle
import com.squareup.ui.market.components.MarketTabBar
import com.squareup.ui.market.components.MarketTabBarItem
import com.squareup.ui.market.components.internal.TabBadge
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.components.tabBarStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.toastFreeArea
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceDimen
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/** It will render a [MarketTabBar] with hardcoded [MarketThemes] */
public data class MarketNavigationBar(
  public val items: List<MarketNavigationBarItem>,
  public val selectedIndex: Int,
  public val employeeManagementButton: EmployeeManagementButton? = null,
  public val shouldShowDarkTheme: Boolean,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Either branch applies a fixed color mode, so the bar's appearance depends only on
    // shouldShowDarkTheme.
    val themeMode =
      if (shouldShowDarkTheme) ColorModeChoice.Apply(ColorMode.DARK) else ColorModeChoice.Apply(ColorMode.LIGHT)
    // The themes wrap the whole bar, so every composable call inside, including the style and icon
    // lookups, runs under these traits.
    MarketThemes(
      MarketTraits(
        colorModeChoice = themeMode
      ),
      standardMarketTheme,
      textIconMarketTheme
    ) {
        NohoVectorFixWrapper {
          // The same modifier carries both the test tag and the toast-free area, and it is passed
          // to the bar itself.
          val toastFreeModifier =
            Modifier.testTag("MarketNavigationBar")
              .toastFreeArea()

          // Items are mapped in order, so a tab's index is its position in items; onItemTapped
          // depends on this to call the right onClick. Each name is evaluated with the bar's
          // context and flattened with toString, which drops any spans.
          MarketTabBar(
            initialSelectedItemIndex = selectedIndex,
            items = items.mapTo(persistentListOf<MarketTabBarItem>().builder()) { item ->
              MarketTabBarItem(
                TabType.TextAndIcon(
                  text = TextValue(
                    builder = { item.name.evaluate(context = it).toString() }
                  ),
                  iconData = IconData(iconPainter(item.icon), null),
                  tabBadge = item.badge.toTabBadge(),
                ),
              )
            }.build(),
            onItemTapped = { index ->
              items[index].onClick()
            },
            modifier = toastFreeModifier,
            leadingAccessory = employeeManagementButton
              ?.takeIf { it.isLeading }
              ?.toLeadingAccessory(),
            trailingAccessory = employeeManagementButton
              ?.takeIf { !it.isLeading }
              ?.toTrailingAccessory(),
            style = marketNavbarStyle(),
          )
        }
      }
  }
}

/**
 * Drawable icons load straight from resources; text icons are painted with sizes from
 * textIconStyle converted to pixels at the current density.
 */
@Composable
private fun iconPainter(
  icon: AppletIcon,
): Painter {
  return when (icon) {
    is AppletIcon.DrawableIcon -> painterResource(id = icon.drawableRes)
    is AppletIcon.TextIcon -> {
      // The text measurer is remembered across recompositions and is not rebuilt on each pass.
      val measurer = rememberTextMeasurer()
      val iconStyle = textIconStyle()
      val density = LocalDensity.current
      // Width, height and corner radius go through the density, so a 24dp width at density 2
      // becomes 48px; stroke width is converted with toComposePx instead.
      TextIconPainter(
        textMeasurer = measurer,
        text = icon.text.evaluate(),
        width = with(density) { iconStyle.width.toPx() },
        height = with(density) { iconStyle.height.toPx() },
        strokeWidth = iconStyle.strokeWidth.toComposePx(),
        cornerRadius = with(density) { iconStyle.cornerRadius.toPx() },
        color = iconStyle.color,
        textStyle = iconStyle.textStyle.toComposeTextStyle()
      )
    }
  }
}

/**
 * Only the accessory padding is replaced, with the navigation bar's dimen resource; every other
 * field of the stylesheet's tab bar style is kept.
 */
@Composable
private fun marketNavbarStyle(): MarketTabBarStyle {
  val style = MarketContext.marketStylesheet().tabBarStyle()
  return style.copy(
    accessoryStyle = style.accessoryStyle.copy(
      dimen = ResourceDimen(
        R.dimen.navigation_bar_employee_management_padding
      )
    )
  )
}

/**
 * When showAsIcon is true the button gets both the painted icon and its text; otherwise it gets
 * only the text. Both forms call onClick.
 */
@Composable
internal fun EmployeeManagementButton.toTrailingAccessory(): MarketTabBar.TrailingAccessory {
  return if (this.showAsIcon) {
    MarketTabBar.TrailingAccessory.Icon(
      iconPainter(this.icon),
      this.text.evaluate(),
      this.onClick
    )
  } else {
    MarketTabBar.TrailingAccessory.TextButton(
      this.text.evaluate(),
      this.onClick
    )
  }
}

/**
 * Follows the same rules as toTrailingAccessory, but for the leading slot, so the two should
 * change together.
 */
@Composable
internal fun EmployeeManagementButton.toLeadingAccessory(): MarketTabBar.LeadingAccessory {
  return if (this.showAsIcon) {
    MarketTabBar.LeadingAccessory.Icon(
      iconPainter(this.icon),
      this.text.evaluate(),
      this.onClick
    )
  } else {
    MarketTabBar.LeadingAccessory.TextButton(
      this.text.evaluate(),
      this.onClick
    )
  }
}

/**
 * Maps this badge to a [TabBadge], or to null for [AppletBadge.None].
 */
fun AppletBadge.toTabBadge(): TabBadge? {
  // WithCount shows the raw count, so a count of 5 shows "5". WithGreaterThanCount fills the
  // phrase's count key with maxNumber, so a maxNumber of 99 puts "99" into the phrase.
  return when (this) {
    // Returning null here means no badge is drawn at all.
    AppletBadge.None -> null
    is AppletBadge.WithCount -> TabBadge(
        TextValue(this.count.toString())
    )
    is AppletBadge.WithGreaterThanCount -> TabBadge(
        TextValue({ context ->
          PhraseModel(R.string.badge_count_high_value)
            .with("count", maxNumber.toString())
            .evaluate(context)
            .toString()
        })
    )
    AppletBadge.WithDot -> TabBadge(
        TextValue(R.string.notification_dot)
    )
    // Unlike None, this still produces a TabBadge, but with empty text.
    AppletBadge.WithoutDot -> TabBadge(
        TextValue(TextModel.empty)
    )
    // Warning is the only badge that sets a style other than the default.
    AppletBadge.Warning -> TabBadge(
        TextValue(R.string.notification_warning),
        style = BadgeStyle.CRITICAL
    )
  }
}
