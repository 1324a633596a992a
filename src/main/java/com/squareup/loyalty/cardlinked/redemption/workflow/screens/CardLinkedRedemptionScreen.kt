/*
 * Defines the shared rendering contract: each card-linked redemption screen exposes Parcelable
 * screen data as a layer rendering.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcelable
import com.squareup.workflow.pos.legacy.LayerRendering

interface CardLinkedRedemptionScreen : LayerRendering {
  val screenData: CardLinkedRedemptionScreenData

  interface CardLinkedRedemptionScreenData : Parcelable
}
