package com.squareup.sdk.catalog.catalog.sync

/**
 * An object that combines two signals of ready into one signal of ready.
 */
internal object ReadyCombiner : Function2<Boolean, Boolean, Boolean> {
  override fun invoke(
    signal1: Boolean,
    signal2: Boolean
  ): Boolean {
    // Ready only when both signals are ready; either false gives false.
    return signal1 && signal2
  }
}
