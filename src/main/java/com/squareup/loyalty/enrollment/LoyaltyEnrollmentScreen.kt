package com.squareup.loyalty.enrollment

import android.os.Parcelable

/** A screen of the buyer's loyalty enrollment, with the data it shows; it hears the X2 events. */
interface LoyaltyEnrollmentScreen {
  val data: LoyaltyEnrollmentScreenData

  fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent)

  /** The data that an enrollment screen shows, kept across process death. */
  interface LoyaltyEnrollmentScreenData : Parcelable

  /** The look of a screen's background; no file names one. */
  enum class BackgroundTheme

  /** The receipt sent to the buyer, that a screen tells of; no file reads a field. */
  interface ReceiptSent : Parcelable
}
