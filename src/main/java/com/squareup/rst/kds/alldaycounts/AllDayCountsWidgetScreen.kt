/*
 * Renders the all-day counts list inside an expandable launchpad widget. The data class carries
 * the items, the expand and collapse flags and the click callbacks, while the title, footer text
 * and header icon are fixed resources. Content passes all of these to ExpandableWidget and draws
 * AllDayCountsWidget as the widget's body, wrapping each callback with rememberLambda first.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.launchpadv2.widget.ExpandableWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

data class AllDayCountsWidgetScreen(
  val items: ImmutableList<AllDayCountSelectedData>,
  val onItemSelected: (String) -> Unit,
  override val isCollapsed: Boolean,
  override val isExpanded: Boolean,
  override val onExpandedClosed: () -> Unit,
  override val onActionClicked: () -> Unit,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?
) : LaunchpadExpandableWidgetScreen, ComposeScreen, LayerRendering {

  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_title)

  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_footer)

  override val headerIcon: Int = R.drawable.all_day_counts_widget_icon

  @Composable override fun Content() {
    ExpandableWidget(
      isExpanded = isExpanded,
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) },
      onExpandedClosed = rememberLambda(onExpandedClosed),
      onActionClicked = rememberLambda(onActionClicked)
    ) { AllDayCountsWidget(items, rememberLambda(onItemSelected)) }
  }
}
