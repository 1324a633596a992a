package com.squareup.ui.buyer.actionbar

/** The action bar of the buyer's screens; the screens carry its rendering. */
class BuyerNohoActionBar {
  /** What a buyer screen hands its action bar. */
  class BuyerNohoActionBarRendering
}
