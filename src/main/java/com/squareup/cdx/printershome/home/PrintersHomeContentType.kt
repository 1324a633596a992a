package com.squareup.cdx.printershome.home

/**
 * Maps every item index to [ItemType.PROFILE].
 */
private object PrintersHomeContentType : (Int) -> Any {
  /**
   * The index is never read; every position, even out-of-range, gets PROFILE.
   */
  override fun invoke(index: Int) = ItemType.PROFILE
}
