/*
 * Drives the modal that marks an item sold out or available again. The initial state copies the
 * item's sold-out flag and works out an all-day count. Pressing save logs an analytics event and
 * moves the state to Saving. While Saving, render runs a keyed worker that calls the repository.
 * Success emits Unit to the parent, which is the same output as closing. Failure stores the reason
 * and whether a retry is allowed.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ModificationModalWorkflow::class)
class RealModificationModalWorkflow @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
  private val chitRepo: ChitStreamController,
  private val kdsAnalytics: KdsAnalytics
) : StatefulWorkflow<ModificationModalProps, ModificationModalState, Unit, MarketOverlay<Screen>>(),
  ModificationModalWorkflow {

  override fun initialState(
    props: ModificationModalProps,
    snapshot: Snapshot?,
  ): ModificationModalState {
    // The all-day quantity is worked out once, here, and is not recomputed on later renders.
    return ModificationModalState(
      availabilityToSendToServer = props.isSoldOut,
      allDayQuantity = props.determineAllDayCount(chitRepo),
      saveState = SaveState.Unsaved
    )
  }

  override fun render(
    renderProps: ModificationModalProps,
    renderState: ModificationModalState,
    context: RenderContext
  ): MarketOverlay<Screen> {

    // The worker runs only while the state stays Saving. Leaving Saving, whether on failure or on
    // output, stops it. Saving again after a failure starts a fresh call.
    if (renderState.saveState is SaveState.Saving) {
      // The key keeps one worker across repeated renders during a single save, so the repository
      // is called once per save.
      context.runningWorker(
        Worker.from {
          itemAvailabilityRepository.markItemSoldOut(
            itemId = renderProps.itemId,
            soldOut = renderState.availabilityToSendToServer
          )
        },
        key = SAVE_BUTTON_WORKER_KEY
      ) {
        action("marked item sold out") {
          when (it) {
            is ItemAvailabilityRepository.ItemMarkedSoldOut.Successful -> {
              // Only output is set here and the state is left unchanged. The parent is expected to
              // remove the modal.
              setOutput(Unit)
            }

            is ItemAvailabilityRepository.ItemMarkedSoldOut.Failed -> {
              // The Failed branch sets no output, so the modal stays open and shows the failure.
              state = state.copy(
                saveState = SaveState.FailedToSave(
                  failureReason = it.reason,
                  allowRetry = it.canRetry
                )
              )
            }
          }
        }
      }
    }

    return PartialModal(
      content =
        ItemAvailabilityModificationModalScreen(
          itemName = renderProps.itemName,
          itemAllDayCount = renderState.allDayQuantity,
          initialIsSoldOut = renderProps.isSoldOut,
          saveState = renderState.saveState,
          onCloseClicked = {
            with(context) {
              // Closing is ignored during a save, so an in-flight call is never dropped by the
              // modal.
              if (renderState.saveState is SaveState.Saving) return@ItemAvailabilityModificationModalScreen
              actionSink.send(
                action("close clicked") {
                  setOutput(Unit)
                }
              )
            }
          },
          onSaveClicked = { updatedAvailability ->
            context.actionSink.send(
              action("save clicked") {
                // The event is logged when the action runs, before the worker starts.
                kdsAnalytics.logEvent(
                  AuxActionEvent.ItemAvailabilityChangeEvent(updatedAvailability, props.itemName)
                )
                // The chosen value replaces the initial flag and is what the worker sends as
                // soldOut.
                state = state.copy(
                  availabilityToSendToServer = updatedAvailability,
                  saveState = SaveState.Saving,
                )
              }
            )
          }
        )
    )
  }

  /**
   * No snapshot is kept, so on restore the state is built again from props with Unsaved.
   */
  override fun snapshotState(state: ModificationModalState): Snapshot? = null

  companion object {
    const val SAVE_BUTTON_WORKER_KEY = "save-button-worker-key"
  }
}
