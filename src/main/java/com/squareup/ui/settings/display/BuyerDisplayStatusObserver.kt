/*
 * Exposes buyer display status as an Observable that callers should subscribe to, because its
 * return value is marked CheckReturnValue.
 */
package com.squareup.ui.settings.display

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue

const val STAGE_FIRMWARE = 1
const val STAGE_BFD_UPDATE = 2

interface BuyerDisplayStatusObserver {
  @CheckReturnValue
  fun onBuyerDisplayStatus(): Observable<BuyerDisplayStatus>
}
