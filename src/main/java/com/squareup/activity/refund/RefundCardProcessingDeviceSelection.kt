/*
 * A card refund device is either one of two selectable devices, each with a display string
 * resource and an analytics name, or no selection yet.
 */
package com.squareup.activity.refund

import com.squareup.activity.R

/**
 * Represents the selection of a device used to process a card refund.
 */
sealed class RefundCardProcessingDeviceSelection {
  sealed class SelectableRefundCardProcessingDevice : RefundCardProcessingDeviceSelection() {
    abstract val displayNameRes: Int
    abstract val analyticsName: String

    object SquareReader : SelectableRefundCardProcessingDevice() {
      override val displayNameRes = R.string.refund_device_reader
      override val analyticsName = "Reader"
    }

    object SquareTerminal : SelectableRefundCardProcessingDevice() {
      override val displayNameRes = R.string.refund_device_terminal
      override val analyticsName = "CT2"
    }
  }

  /**
   * Stands for the state before any device has been chosen; it has no display name or analytics
   * name.
   */
  object NoSelectionMade: RefundCardProcessingDeviceSelection()
}
