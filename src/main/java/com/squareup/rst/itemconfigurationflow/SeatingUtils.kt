package com.squareup.rst.itemconfigurationflow

import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating.Destination
import com.squareup.seating.settings.SeatingSettings.Seating
import com.squareup.seating.settings.SeatingSettings.Seating.Enabled
import com.squareup.seating.settings.SeatingSettings.SeatingAssignmentSetting
import com.squareup.seating.settings.SeatingSettings.SeatingAssignmentSetting.None
import com.squareup.seating.settings.SeatingSettings.SeatingAssignmentSetting.Optional
import com.squareup.seating.settings.SeatingSettings.SeatingAssignmentSetting.Required

/**
 * Returns the List of selected seats after adding or removing a seat from the previous seat
 * selection.  If the [selectedSeatId] is null, then all enabled seats are selected when adding,
 * and none when removing.
 *
 * When adding, [selectedSeatId] must match the client ID of one of the [enabledSeats].
 */
internal fun getSelectedSeatsList(
  currentSeatSelectionInformation: SeatSelectionInformation,
  selectedSeatId: String?,
  enabledSeats: List<Seat>,
  addingSeat: Boolean
): List<Seat> =
    when {
      // If null, return all enabled seats in ordinal order, or an empty selection.
      selectedSeatId == null -> if (addingSeat) enabledSeats.sortedBy { it.ordinal } else emptyList()
      // This is an explicit remove seat.
      addingSeat.not() -> currentSeatSelectionInformation.seats.filter {
        // Removing drops every seat with this client ID. If none match, the selection is returned
        // unchanged.
        it.seat_id_pair.client_id != selectedSeatId
      }
      else -> {
        // Find the seat specified and add them in ordinal order (if applicable).
        val seatToAdd = enabledSeats.first { it.seat_id_pair.client_id == selectedSeatId }

        when {
          // TABLE SHARE is replaced by the selected seat alone.
          currentSeatSelectionInformation
              .seatType == Destination.Type.TABLE_SHARE -> listOf(seatToAdd)
          // Non-TABLE SHARE with the already contained seat.
          currentSeatSelectionInformation.seats.any {
            // Adding a seat that is already selected returns the current list as is, so a seat is
            // never listed twice.
            it.seat_id_pair.client_id == selectedSeatId
          } -> currentSeatSelectionInformation.seats
          // Non-TABLE SHARE, add the seat in the right order.
          else -> currentSeatSelectionInformation.seats
              .plus(seatToAdd)
              .sortedBy { it.ordinal }
        }
      }
    }

/**
 * In cases where the required settings are on, there's only one seat and the item isn't locked,
 * default the SeatSelectionInformation to said seat.
 */
internal fun defaultSeatSelectionIfOneSeat(
  enabledSeats: List<Seat>?,
  seatingSetting: Seating,
  isItemLocked: Boolean
): SeatSelectionInformation? =
    if (enabledSeats != null &&
        seatingSetting is Enabled &&
        seatingSetting.seatingAssignmentSetting == Required &&
        enabledSeats.size == 1 &&
        isItemLocked.not()
    ) {
      // The default applies only when the setting is Required, exactly one seat is enabled, and
      // the item is unlocked. It is a single SEAT destination, never TABLE_SHARE.
      SeatSelectionInformation(
          seats = listOf(enabledSeats.first()),
          seatType = Destination.Type.SEAT
      )
    } else null

/**
 * Checks if we should build a seating assignment section based on the mode.
 *
 * If true, returns a SeatingAssignment.
 * Else, returns null.
 */
internal fun SeatingAssignmentSetting.buildSeatingAssignment(
  seatSelectionInformation: SeatSelectionInformation,
  enabledSeats: List<Seat>,
  doNotRequireSeatingOnNoCovers: Boolean,
  noCoversSet: Boolean
) = when (this) {
  // None builds no section, so the caller gets null.
  None -> null
  // Optional and Required both build the section. The setting stored on it may be relaxed from
  // Required to Optional, depending on the covers flags.
  Optional, Required -> ItemConfigurationStep.SeatingAssignment(
      seatSelectionInformation = seatSelectionInformation,
      enabledSeats = enabledSeats,
      seatingAssignmentSetting = getSeatingAssignmentSetting(
          doNotRequireSeatingOnNoCovers,
          noCoversSet
      )
  )
}

/**
 * Returns the effective setting. Required becomes Optional only when both flags are true;
 * otherwise this is returned unchanged. For example, Required with (true, true) gives Optional,
 * and Required with (true, false) stays Required.
 */
internal fun SeatingAssignmentSetting.getSeatingAssignmentSetting(
  doNotRequireSeatingOnNoCovers: Boolean,
  noCoversSet: Boolean
): SeatingAssignmentSetting =
    when {
      this == Required && doNotRequireSeatingOnNoCovers && noCoversSet -> {
        Optional
      }

      else -> {
        this
      }
    }
