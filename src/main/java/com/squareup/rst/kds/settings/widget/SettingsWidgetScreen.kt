/*
 * Describes the settings widget as a collapsible launchpad widget. The title, footer text and gear
 * icon are fixed, while the callbacks and collapsed flag come from the workflow. Content passes
 * all of these to CollapsibleWidget and places SettingsWidget inside it as the body.
 */
package com.squareup.rst.kds.settings.widget

import androidx.compose.runtime.Composable

import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.widget.CollapsibleWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.settings.impl.R
import com.squareup.textdata.TextData
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SettingsWidgetScreen(
  val onSettingClicked: (
    LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput,
    KdsDeepLink
  ) -> Unit,
  override val isCollapsed: Boolean,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?
) : ComposeScreen, LaunchpadCollapsibleWidgetScreen, LayerRendering {

  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.widget_header)
  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.widget_footer)
  override val headerIcon: Int = MarketIcons.gear.resId

  @Composable
  override fun Content() {
    // Each callback is wrapped with rememberLambda. A null footer handler stays null instead of
    // becoming an empty lambda, so CollapsibleWidget can tell there is no footer action.
    CollapsibleWidget(
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) },
      WidgetContent = { SettingsWidget(onSettingClicked = rememberLambda(onSettingClicked)) }
    )
  }
}
