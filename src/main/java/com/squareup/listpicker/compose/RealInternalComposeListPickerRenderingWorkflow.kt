/*
 * Stateless workflow that turns each ListPickerScreen into the Compose layer rendering for it, and
 * Anvil binds it as the app-scoped InternalComposeListPickerRenderingWorkflow. It has no state and
 * no output, so every render maps the current props straight to a screen.
 */
package com.squareup.listpicker.compose

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.listpicker.ListPickerScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

@ContributesBinding(
  boundType = InternalComposeListPickerRenderingWorkflow::class,
  scope = AppScope::class
)
class RealInternalComposeListPickerRenderingWorkflow @Inject constructor() :
  StatelessWorkflow<ListPickerScreen, Nothing, LayerRendering>(),
  InternalComposeListPickerRenderingWorkflow {

  override fun render(
    renderProps: ListPickerScreen,
    context: RenderContext
  ): LayerRendering {
    // This when is a return expression with no else, so it must cover every ListPickerScreen
    // subtype, and a new subtype will not compile until it is mapped here; only the empty variant
    // also passes a bottom-section button callback.
    return when (renderProps) {
      is ListPickerScreen.ListPickerDataScreen -> ListPickerDataComposeScreen(
        data = renderProps.data,
        screenLogName = renderProps.screenLogName
      )
      is ListPickerScreen.ListPickerEmptyScreen -> ListPickerEmptyComposeScreen(
        data = renderProps.data,
        onBottomSectionButtonClicked = renderProps.onBottomSectionButtonClicked,
        screenLogName = renderProps.screenLogName
      )
    }
  }
}
