package com.squareup.navigationbar.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.compose.utilities.NohoVectorFixWrapper
import com.squareup.navigationbar.employeemanagement.EmployeeManagementButton
import com.squareup.navigationbar.employeemanagement.textIconMarketTheme
import com.squareup.ui.market.components.MarketTabBar
import com.squareup.ui.market.components.MarketTabBarItem
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.toastFreeArea
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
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
    // Both branches apply an explicit color mode, chosen only by shouldShowDarkTheme.
    val themeMode =
      if (shouldShowDarkTheme) ColorModeChoice.Apply(ColorMode.DARK) else ColorModeChoice.Apply(ColorMode.LIGHT)
    MarketThemes(
      MarketTraits(
        colorMode = themeMode
      ),
      standardMarketTheme,
      textIconMarketTheme
    ) {
        NohoVectorFixWrapper {
          // Tests can find the bar by this tag, so renaming it breaks lookups that use it.
          val toastFreeModifier =
            Modifier.testTag("MarketNavigationBar")
              .toastFreeArea()

          // Taps look up the item by position in items, so the tab list must keep the same order
          // and size as items. selectedIndex is passed only as the initial selection. The employee
          // management button becomes the leading accessory when isLeading, otherwise the trailing
          // one; with no button, neither is set.
          MarketTabBar(
            initialSelectedItemIndex = selectedIndex,
            items = items.mapTo(persistentListOf<MarketTabBarItem>().builder()) { item ->
              MarketTabBarItem(
                TabType.TextAndIcon(
                  text = TextValue(
                    builder = { item.name.evaluate(context = it).toString() }
                  ),
                  iconData = IconData(item.icon.iconPainter(), null),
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
