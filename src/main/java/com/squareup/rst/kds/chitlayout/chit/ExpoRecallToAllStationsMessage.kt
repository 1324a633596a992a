/*
 * Supplies the name text for the recall-to-all-stations event action.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object ExpoRecallToAllStationsMessage : () -> String {
  override fun invoke() = "expo recall dialog recalling to all stations"
}
