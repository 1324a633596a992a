/*
 * A closed set of soft block states: either NotShowing, or Show carrying the online-orders flag
 * and a profile link count.
 */
package com.squareup.cdx.printerprofiles.setup

sealed class ShowDuplicateOnlineOrderSoftBlockStates {
  data object NotShowing : ShowDuplicateOnlineOrderSoftBlockStates()

  data class Show(
    val onlineOrdersAreEnabled: Boolean,
    val profileLinkCount: Int,
  ) : ShowDuplicateOnlineOrderSoftBlockStates()
}
