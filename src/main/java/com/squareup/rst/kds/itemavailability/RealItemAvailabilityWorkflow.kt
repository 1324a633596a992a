/*
 * Shows a list picker of item availability entries and stacks at most one dialog over it, driven
 * by ItemAvailabilityState. Picker outputs become actions: a cancel ends the workflow with Unit
 * output, while a selected item or a section-header icon sets a dialog state. The empty-state
 * button sets a flag that makes the next render start a browser-launch worker. Each dialog child
 * reports any output by resetting the dialog state to ShowNothing, which removes the overlay on
 * the next render.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.listpicker.ListPickerOutput
import com.squareup.listpicker.ListPickerWorkflow
import com.squareup.rst.kds.itemavailability.ItemAvailabilityState.DialogState
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogProps
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = ItemAvailabilityWorkflow::class, scope = ActivityScope::class)
class RealItemAvailabilityWorkflow @Inject constructor(
  private val trackedOnDashboardDialogWorkflow: TrackedOnDashboardDialogWorkflow,
  private val modificationModalWorkflow: ModificationModalWorkflow,
  private val listPickerWorkflow: ListPickerWorkflow,
  private val itemAvailabilityModelProvider: ItemAvailabilityModelProvider,
  private val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper
) : StatefulWorkflow<Unit, ItemAvailabilityState, Unit, MarketStackScreen<Screen, Screen>>(),
  ItemAvailabilityWorkflow {

  /**
   * Starts with no pending browser launch and no dialog showing.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ItemAvailabilityState = ItemAvailabilityState(false, DialogState.ShowNothing)

  override fun render(
    renderProps: Unit,
    renderState: ItemAvailabilityState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {

    // The helper receives the state with launchBrowser already cleared. While the flag stays true
    // in the actual state, this call is made again on every render.
    if (renderState.launchBrowser) {
      itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
        context,
        renderState.copy(launchBrowser = false)
      )
    }

    val rendering =
      context.renderChild(listPickerWorkflow, itemAvailabilityModelProvider) { output ->
        action(name = "list picker output") {
          // Output types not matched below fail through error with an IllegalStateException that
          // names the unsupported class.
          when (output) {
            ListPickerOutput.Cancel -> setOutput(Unit)
            is ListPickerOutput.ListItemSelected -> {
              // The cast expects every list item from itemAvailabilityModelProvider to be
              // ItemAvailabilityData. Any other type throws ClassCastException inside the action.
              val data = output.item.listItem as ItemAvailabilityData
              // An item tracked on the dashboard opens an informational dialog with its name. Any
              // other item opens the modify-availability modal with its name, id and sold-out
              // flag.
              val dialogState = when (data.isTrackedOnDashboard) {
                true -> DialogState.ShowTrackedOnDashboard.ShowItem(data.name)
                false -> DialogState.ShowModifyAvailability(
                  data.name,
                  data.itemId,
                  data.isSoldOut
                )
              }
              state = state.copy(dialogState = dialogState)
            }
            is ListPickerOutput.ListSectionHeaderIconSelected -> {
              // The header icon opens the same dashboard dialog, but with generic content rather
              // than an item name.
              state = state.copy(dialogState = DialogState.ShowTrackedOnDashboard.ShowGeneric)
            }
            is ListPickerOutput.EmptyStateButtonClicked -> state =
              state.copy(launchBrowser = true)
            else -> error("Item availability does not support ${output::class.java}")
          }
        }
      }

    // Because dialogState holds a single case, there is never more than one overlay. ShowNothing
    // yields null, which listOfNotNull drops, leaving only the picker on the stack.
    val overlay: MarketOverlay<Screen>? = when (val dialogState = renderState.dialogState) {
      is DialogState.ShowTrackedOnDashboard -> {
        val props = when (dialogState) {
          DialogState.ShowTrackedOnDashboard.ShowGeneric ->
            TrackedOnDashboardDialogProps.Generic
          is DialogState.ShowTrackedOnDashboard.ShowItem ->
            TrackedOnDashboardDialogProps.Item(dialogState.itemName)
        }

        context.renderChild(trackedOnDashboardDialogWorkflow, props) {
          action(name = "tracked on dashboard dialog output") {
            // The output value is ignored: any output from the dialog just dismisses it.
            state = state.copy(dialogState = DialogState.ShowNothing)
          }
        }
      }
      is DialogState.ShowModifyAvailability -> {
        context.renderChild(
          modificationModalWorkflow,
          ModificationModalProps(
            dialogState.itemId,
            dialogState.itemName,
            dialogState.isSoldOut
          )
        ) {
          action(name = "modification dialog output") {
            // A modal output only closes the modal here; this workflow makes no availability
            // change of its own.
            state = state.copy(dialogState = DialogState.ShowNothing)
          }
        }
      }
      DialogState.ShowNothing -> {
        null
      }
    }

    return MarketStackScreen(
      rendering,
      listOfNotNull(overlay)
    )
  }

  /**
   * Returning null saves nothing, so a restored workflow begins from initialState with no dialog.
   */
  override fun snapshotState(state: ItemAvailabilityState): Snapshot? = null
}
