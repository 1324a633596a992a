/*
 * Turns a card reader state update into at most one monitoring event, based on why the state
 * changed. A removed reader becomes ReaderRemoved with an empty property list. An update that
 * moves a reader from Disconnected.Idle to Disconnected.Searching becomes PressButtonToReconnect.
 * Every other reason yields an empty Maybe.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.PressButtonToReconnect
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderRemoved
import io.reactivex.Maybe

internal object CardreaderRemovedMapper {
  operator fun invoke(
    state: CardreadersState,
    createExtraProperties: (Cardreader) -> List<PeripheralEventProperty>
  ): Maybe<CardreaderPeripheralMonitorEvent> {
    // createExtraProperties is called only on the Idle-to-Searching path, so it never runs for
    // removals or ignored updates.
    return Maybe.create { emitter ->
      when (val updateReason = state.updateReason) {
        is CardreaderRemoved -> {
          // ReaderRemoved gets emptyList() rather than output from createExtraProperties.
          val removedCardreader = (state.updateReason as CardreaderRemoved).removedCardreader
          emitter.onSuccess(ReaderRemoved(removedCardreader, emptyList()))
        }
        is CardreaderUpdated -> {
          val newState = (state.updateReason as CardreaderUpdated).newState
          // Only this one transition counts; for example, Searching to Connecting completes empty.
          if (updateReason.previousState is Disconnected.Idle &&
            updateReason.newState is Disconnected.Searching
          ) {
            emitter.onSuccess(
              PressButtonToReconnect(updateReason.newState, createExtraProperties(newState))
            )
          } else {
            // The Maybe completes without a value, so subscribers see no event for this update.
            emitter.onComplete()
          }
        }
        else -> emitter.onComplete()
      }
    }
  }
}
