package com.squareup.navigationbar.bar

import com.squareup.applet.AppletBadge
import com.squareup.ui.model.resources.TextModel

/**
 * @param onClick executed when a specific item is clicked. In practice, we won't actually
 * have the clicked item passed to this lambda. The [MarketNavigationBar] has the exact index
 * of the clicked item, so we'll just capture it in a lambda.
 * @param name name of the navigation bar item, shown as the tab text
 * @param icon navigation bar item icon data to show on the bar
 * @param badge type of badge to show beside the icon
 */
public data class MarketNavigationBarItem(
  val onClick: () -> Unit,
  val name: TextModel<CharSequence>,
  val icon: AppletIcon,
  val badge: AppletBadge
)
