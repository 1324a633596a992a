/*
 * Renders the item availability overlays: an optional full-screen item search list picker and an
 * optional dialog for one item. The state holds a search-open flag, a pending browser-launch flag
 * and which dialog to show. Events from the item availability widget, read through a worker, and
 * outputs from the list picker move the state toward search or a dialog. Any output from either
 * dialog sets the dialog back to none. No snapshot is written, so the state is rebuilt from its
 * initial values.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.listpicker.ListPickerOutput
import com.squareup.listpicker.ListPickerWorkflow
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogProps
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWidgetWorkflowJumper
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Implementation of [LegacyItemAvailabilityWorkflow]. Shows the item search list picker and the
 * tracked-on-dashboard or modify-availability dialogs, driven by the item availability widget.
 */
@ContributesBinding(ActivityScope::class, boundType = LegacyItemAvailabilityWorkflow::class)
class RealLegacyItemAvailabilityWorkflow @Inject constructor(
  private val trackedOnDashboardDialogWorkflow: TrackedOnDashboardDialogWorkflow,
  private val modificationModalWorkflow: ModificationModalWorkflow,
  private val listPickerWorkflow: ListPickerWorkflow,
  private val itemAvailabilityModelProvider: ItemAvailabilityModelProvider,
  private val itemAvailabilityBrowserLauncherHelper: ItemAvailabilityBrowserLauncherHelper,
  itemAvailabilityWidgetJumper: ItemAvailabilityWidgetWorkflowJumper
) : StatefulWorkflow<Unit, LegacyItemAvailabilityState, Nothing, List<MarketOverlay<Screen>>>(),
  LegacyItemAvailabilityWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): LegacyItemAvailabilityState {
    // Starts with both flags off and no dialog; the snapshot is ignored.
    return LegacyItemAvailabilityState(
        false,
        false,
        LegacyItemAvailabilityState.DialogState.ShowNothing
    )
  }

  // Emits the outputs of the item availability widget, typed by their output class.
  private val itemAvailabilityJumperWorker:
      Worker<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput> =
    itemAvailabilityWidgetJumper.eventFlow().asWorker()

  override fun render(
    renderProps: Unit,
    renderState: LegacyItemAvailabilityState,
    context: RenderContext
  ): List<MarketOverlay<Screen>> {

    // Only true after the list picker's empty-state button is clicked. The helper receives the
    // context and a copy of the state with the flag already cleared.
    if (renderState.launchBrowser) {
      itemAvailabilityBrowserLauncherHelper.browserLauncherWorker(
          context,
          renderState.copy(launchBrowser = false)
      )
    }

    // Passing the same worker under the same key on every render keeps one subscription running
    // instead of starting a new one.
    context.runningWorker(itemAvailabilityJumperWorker, "") { output ->
      action("item availability jumper output") {
        when (output) {
          // Opens the search picker and leaves any dialog that is showing as it is.
          LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.Search -> {
            state = state.copy(showingSearch = true)
          }
          is LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.ModifyAvailability -> {
            // Replaces whatever dialog is showing; the search picker, if open, stays under it.
            state = state.copy(
                dialogState = LegacyItemAvailabilityState.DialogState.ShowModifyAvailability(
                    output.itemName,
                    output.itemId,
                    output.isSoldOut
                )
            )
          }
          is LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.TrackedOnDashboard -> {
            state = state.copy(
                dialogState = LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowItem(output.itemName))
          }
        }
      }
    }

    // Null when search is closed, and listOfNotNull then drops it from the result.
    val legacyItemAvailModal = if (renderState.showingSearch) {
      FullModal(
          context.renderChild(
              listPickerWorkflow,
              itemAvailabilityModelProvider
          ) { output: ListPickerOutput ->
            action("list picker output") {
              when (output) {
                // Cancel closes only the picker; a dialog opened from it stays until that dialog
                // emits.
                ListPickerOutput.Cancel -> state = state.copy(showingSearch = false)
                is ListPickerOutput.EmptyStateButtonClicked -> state =
                  state.copy(launchBrowser = true)
                is ListPickerOutput.ListItemSelected -> {
                  // Relies on the model provider supplying ItemAvailabilityData for every list
                  // item; any other type makes this cast throw.
                  val data = output.item.listItem as ItemAvailabilityData
                  state = state.copy(
                      dialogState = if (data.isTrackedOnDashboard) {
                        LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowItem(data.name)
                      } else {
                        LegacyItemAvailabilityState.DialogState.ShowModifyAvailability(
                            data.name,
                            data.itemId,
                            data.isSoldOut
                        )
                      }
                  )
                }
                is ListPickerOutput.ListSectionHeaderIconSelected -> {
                  // The section header icon opens the tracked-on-dashboard dialog in its generic
                  // form, with no item name.
                  state =
                    state.copy(
                        dialogState = LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowGeneric
                    )
                }
                else -> {
                  // Any other list picker output throws an IllegalStateException naming its class.
                  error("Item availability does not support ${output.javaClass}")
                }
              }
            }
          }
      )
    } else null

    val dialog = when (val dialogState = renderState.dialogState) {
      is LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard ->
        context.renderChild(
            trackedOnDashboardDialogWorkflow,
            when (dialogState) {
              // The sealed subtype decides the props: Generic for the header icon, Item with the
              // name for a single item.
              LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowGeneric ->
                TrackedOnDashboardDialogProps.Generic
              is LegacyItemAvailabilityState.DialogState.ShowTrackedOnDashboard.ShowItem ->
                TrackedOnDashboardDialogProps.Item(dialogState.itemName)
            }
        ) {
          action("tracked on dashboard dialog output") {
            // The output value is not inspected; any output closes the dialog.
            state = state.copy(dialogState = LegacyItemAvailabilityState.DialogState.ShowNothing)
          }
        }

      is LegacyItemAvailabilityState.DialogState.ShowModifyAvailability ->
        context.renderChild(
            modificationModalWorkflow,
            ModificationModalProps(
                dialogState.itemId,
                dialogState.itemName,
                dialogState.isSoldOut
            )
        ) {
          action("modification dialog output") {
            // Any output from the modification modal closes it the same way; the search picker's
            // state is left unchanged.
            state = state.copy(dialogState = LegacyItemAvailabilityState.DialogState.ShowNothing)
          }
        }
      LegacyItemAvailabilityState.DialogState.ShowNothing -> null
    }
    // The picker comes first and the dialog second, so when both exist the dialog is stacked above
    // the picker. With neither, the list is empty.
    return listOfNotNull(legacyItemAvailModal, dialog)
  }

  /**
   * Returning null saves nothing, so a restored workflow begins again with no search and no
   * dialog.
   */
  override fun snapshotState(state: LegacyItemAvailabilityState) = null

}
