/*
 * Draws a full-width row of tabs that share its width equally, with an optional accessory at each
 * end, and builds the default style the row reads. MarketTabBar keeps the selected index in
 * remembered state and draws each item through Tab. Tab shows a tinted icon, with an optional
 * Badge over its top-end corner, above a one-line label. Both accessory kinds go through
 * Accessory, which draws an icon button when a painter is given and a tertiary text button
 * otherwise. A tap updates the local selection and then reports the index to the caller.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.internal.TabBadge
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList

/** The accessories that a [MarketTabBar] may show before and after its tabs. */
object MarketTabBar {
  /** Shown before the tabs: an icon button or a text button. */
  sealed class LeadingAccessory {
    /**
     * Accessory receives contentDescription in its text slot, where it becomes the icon button's
     * content description.
     */
    data class Icon(val painter: Painter, val contentDescription: String, val onClick: () -> Unit) :
      LeadingAccessory()

    /**
     * Accessory draws this as a MarketButton in the tertiary rank.
     */
    data class TextButton(val text: String, val onClick: () -> Unit) : LeadingAccessory()
  }

  /** Shown after the tabs: an icon button or a text button. */
  sealed class TrailingAccessory {
    data class Icon(val painter: Painter, val contentDescription: String, val onClick: () -> Unit) :
      TrailingAccessory()

    data class TextButton(val text: String, val onClick: () -> Unit) : TrailingAccessory()
  }
}

/**
 * A bar of tabs that share its width, one for each of [items], between the optional accessories.
 * The tab at [initialSelectedItemIndex] starts selected; a tap selects a tab and goes to
 * [onItemTapped] with its index.
 */
@Composable
fun MarketTabBar(
  initialSelectedItemIndex: Int,
  items: ImmutableList<MarketTabBarItem>,
  onItemTapped: (Int) -> Unit,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // remember has no key, so later changes to initialSelectedItemIndex are ignored while this call
  // stays composed; only taps move the selection. An index outside items matches no tab, so no tab
  // shows as selected.
  var selectedIndex by remember { mutableIntStateOf(initialSelectedItemIndex) }
  // fillMaxWidth gives the weighted tabs a fixed width to divide once the accessories have taken
  // their natural width.
  Row(
    modifier.fillMaxWidth().background(style.background.toComposeColor()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The accessories get no weight, so they keep their natural width at the ends of the row.
    when (leadingAccessory) {
      is MarketTabBar.LeadingAccessory.Icon ->
        Accessory(style, leadingAccessory.painter, leadingAccessory.contentDescription, leadingAccessory.onClick)
      is MarketTabBar.LeadingAccessory.TextButton ->
        Accessory(style, null, leadingAccessory.text, leadingAccessory.onClick)
      null -> Unit
    }
    // Each tab has weight 1f, so the width left over is split equally; for example, 300dp shared
    // by three tabs gives 100dp each.
    items.forEachIndexed { index, item ->
      Tab(item.tabType, index == selectedIndex, style, Modifier.weight(1f)) {
        // Setting local state here shows the tapped tab as selected even when the caller never
        // passes the index back.
        selectedIndex = index
        onItemTapped(index)
      }
    }
    when (trailingAccessory) {
      is MarketTabBar.TrailingAccessory.Icon ->
        Accessory(style, trailingAccessory.painter, trailingAccessory.contentDescription, trailingAccessory.onClick)
      is MarketTabBar.TrailingAccessory.TextButton ->
        Accessory(style, null, trailingAccessory.text, trailingAccessory.onClick)
      null -> Unit
    }
  }
}

/**
 * The tab bar style: medium labels and icons in the secondary text color, in the main one on the
 * selected tab, on the surface color; badges in the emphasis color, critical ones in the critical
 * color.
 */
fun MarketStylesheet.tabBarStyle(): MarketTabBarStyle = MarketTabBarStyle(
  background = colors.surface5,
  labelStyle = MarketLabelStyle(
    textStyle = typographies.medium20,
    colors = MarketStateColors(normal = colors.text20, disabled = colors.text30, selected = colors.text10),
  ),
  iconColors = MarketStateColors(normal = colors.text20, disabled = colors.text30, selected = colors.text10),
  iconSize = 24.mdp,
  tabPadding = spacings.spacing100,
  badgeStyle = MarketTabBarStyle.BadgeStyle(
    labelStyle = MarketLabelStyle(typographies.semibold10, MarketStateColors(colors.textWhite)),
    normalBackground = colors.emphasisFill,
    criticalBackground = colors.criticalFill,
    minSize = 8.mdp,
  ),
  accessoryStyle = MarketTabBarStyle.AccessoryStyle(dimen = spacings.spacing100),
)

/**
 * Marks the whole column with Role.Tab and selected semantics. The padding comes after clickable,
 * so the padded area also takes taps.
 */
@Composable
private fun Tab(
  tabType: TabType,
  selected: Boolean,
  style: MarketTabBarStyle,
  modifier: Modifier,
  onClick: () -> Unit,
) {
  when (tabType) {
    is TabType.TextAndIcon -> Column(
      modifier
        .semantics { this.selected = selected }
        .clickable(role = Role.Tab, onClick = onClick)
        .padding(style.tabPadding.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Only the selected and normal colors are used here, so the style's disabled color never
      // applies to a tab icon.
      val iconColor = if (selected) style.iconColors.selected else style.iconColors.normal
      // The Box lets the badge overlap the icon instead of taking up space in the column.
      Box {
        Image(
          painter = tabType.iconData.painter,
          contentDescription = tabType.iconData.contentDescription,
          modifier = Modifier.size(style.iconSize.toComposeDp()),
          colorFilter = ColorFilter.tint(iconColor.toComposeColor()),
        )
        tabType.tabBadge?.let { Badge(it, style.badgeStyle, Modifier.align(Alignment.TopEnd)) }
      }
      val labelColors = style.labelStyle.colors
      // The label's state colors are reduced to one color, picked by selection, before MarketLabel
      // sees them.
      MarketLabel(
        text = tabType.text,
        style = style.labelStyle.copy(
          colors = MarketStateColors(if (selected) labelColors.selected else labelColors.normal)
        ),
        maxLines = 1,
      )
    }
  }
}

/** A pill over the icon's corner with the badge's text, or a dot when the text is empty. */
@Composable
internal fun Badge(badge: TabBadge, style: MarketTabBarStyle.BadgeStyle, modifier: Modifier) {
  val background = when (badge.style) {
    BadgeStyle.NORMAL -> style.normalBackground
    BadgeStyle.CRITICAL -> style.criticalBackground
  }
  // minSize drives the badge's size, offset and padding. With 8dp, the badge moves 4dp right and
  // 4dp up, so it sits half outside the icon's corner. Empty text gives an 8×8 dot; non-empty text
  // adds 4dp on each side.
  val minSize = style.minSize.toComposeDp()
  val text = badge.text.evaluate()
  // RoundedCornerShape(50) rounds each corner by 50 percent, so a square box becomes a circle and
  // a wider one becomes a pill.
  Box(
    modifier
      .offset(x = minSize / 2, y = -minSize / 2)
      .defaultMinSize(minSize, minSize)
      .background(background.toComposeColor(), RoundedCornerShape(50))
      .padding(horizontal = if (text.isEmpty()) 0.dp else minSize / 2),
    contentAlignment = Alignment.Center,
  ) {
    // Empty text draws no label, which leaves only the coloured dot.
    if (text.isNotEmpty()) MarketLabel(text = text, style = style.labelStyle, maxLines = 1)
  }
}

/**
 * A non-null icon draws an icon button that uses text as its content description. A null icon
 * draws a text button that shows text.
 */
@Composable
private fun Accessory(style: MarketTabBarStyle, icon: Painter?, text: String, onClick: () -> Unit) {
  // Both accessory kinds get the same horizontal padding from the accessory style.
  val padding = Modifier.padding(horizontal = style.accessoryStyle.dimen.toComposeDp())
  if (icon != null) {
    MarketIconButton(icon = icon, onClick = onClick, contentDescription = text, modifier = padding)
  } else {
    MarketButton(
      text = text,
      onClick = onClick,
      modifier = padding,
      style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.TERTIARY),
    )
  }
}
