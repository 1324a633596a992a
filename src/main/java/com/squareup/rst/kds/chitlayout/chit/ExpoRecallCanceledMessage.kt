/*
 * Supplies the name text for the expo recall canceled event action.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object ExpoRecallCanceledMessage : () -> String {
  override fun invoke() = "expo recall dialog recall canceled"
}
