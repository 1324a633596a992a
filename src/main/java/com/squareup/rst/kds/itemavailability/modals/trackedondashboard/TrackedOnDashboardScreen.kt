/*
 * Builds a normal-type market dialog from the props and two click callbacks. The props decide only
 * the title and body, and the buttons and back press are the same for both kinds of props.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString

fun trackedOnDashboardDialogScreen(
  props: TrackedOnDashboardDialogProps,
  onGoToDashboardClicked: () -> Unit,
  onDoneClicked: () -> Unit,
): MarketDialogRendering {
  // Generic gets fixed title and body resources. Item fills the title's "item" placeholder with
  // itemName, so Item("Fries") puts Fries in the title, and it uses its own fixed body resource.
  val (titleModel, bodyString) = when (props) {
    TrackedOnDashboardDialogProps.Generic -> Pair(
      ResourceString(R.string.item_tracked_on_dashboard_title_generic),
      ResourceString(R.string.item_tracked_on_dashboard_body_generic)
    )
    is TrackedOnDashboardDialogProps.Item -> Pair(
      PhraseModel(R.string.item_tracked_on_dashboard_title).with("item", props.itemName),
      ResourceString(R.string.item_tracked_on_dashboard_body)
    )
  }

  // Back press is wired to onDoneClicked, so going back acts the same as tapping the secondary
  // done button.
  return MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = titleModel,
    body = bodyString,
    primaryButton = MarketDialogButton(
      title = ResourceString(R.string.item_tracked_on_dashboard_go_to_button),
      onClick = onGoToDashboardClicked
    ),
    secondaryButton = MarketDialogButton(
      title = ResourceString(R.string.item_tracked_on_dashboard_done_button),
      onClick = onDoneClicked
    ),
    onBackPress = onDoneClicked,
    loggedNote = "tracked on dashboard dialog",
  )
}
