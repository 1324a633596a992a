/*
 * Renders the item availability launchpad widget as a Compose screen. The data class carries the
 * availability flag, the notification and unavailable-item rows and the click callbacks. Content
 * wraps the widget body in a collapsible frame with a header and footer. Title, footer text and
 * icon are the same for every instance, while the collapsed state and the handlers come from the
 * caller.
 */
package com.squareup.rst.kds.itemavailability.widget

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel
import com.squareup.rst.kds.launchpadv2.widget.CollapsibleWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * LP widget screen to show the item availability data
 */
public data class ItemAvailabilityWidgetScreen(
  val itemsUnavailable: Boolean,
  val notifications: ImmutableList<NotificationRowViewModel>,
  val unavailableItems: ImmutableList<UnavailableRowViewModel>,
  val onViewSpecificItemAvailability: (ItemAvailabilityData) -> Unit,
  val onViewAllItemAvailability: () -> Unit,
  override val isCollapsed: Boolean,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?,
) : LaunchpadCollapsibleWidgetScreen, ComposeScreen, LayerRendering {

  /**
   * Because these are declared in the class body rather than the constructor, they are left out of
   * the generated equals, hashCode, toString and copy.
   */
  override val title: TextData<CharSequence> =
    TextData.ResourceString(R.string.item_availability_header)

  override val footerText: TextData<CharSequence> =
    TextData.ResourceString(R.string.item_availability_widget_footer)

  override val headerIcon: Int = com.squareup.vectoricons.R.drawable.item_availability_filled_16

  @Composable
  override fun Content() {
    // onFooterClicked is nullable, so a null handler is passed on as null instead of being wrapped
    // by rememberLambda.
    CollapsibleWidget(
      isCollapsed,
      title,
      footerText,
      headerIcon,
      rememberLambda(onHeaderClicked),
      onFooterClicked?.let { rememberLambda(it) }
    ) {
      // Every callback goes through rememberLambda before it reaches the inner composable.
      ItemAvailabilityWidget(
        itemsUnavailable,
        notifications,
        unavailableItems,
        rememberLambda(onViewSpecificItemAvailability),
        rememberLambda(onViewAllItemAvailability)
      )
    }
  }

  /**
   * Constant tag strings; none of them is used within this file.
   */
  public companion object {
    const val NOTIFICATION_ROW_TEST_TAG = "NOTIFICATION_ROW_TEST_TAG"
    const val UNAVAILABLE_ROW_TEST_TAG = "UNAVAILABLE_ROW_TEST_TAG"
    const val TOTAL_UNAVAILABLE_ITEMS_TEST_TAG = "TOTAL_UNAVAILABLE_ITEMS_TEST_TAG"
    const val COMPRESSED_NOTIFICATION_ROW_TEST_TAG = "COMPRESSED_NOTIFICATION_ROW_TEST_TAG"
  }
}
