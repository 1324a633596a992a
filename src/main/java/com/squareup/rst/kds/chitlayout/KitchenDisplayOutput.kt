/*
 * Outputs the kitchen display emits; the only one requests settings.
 */
package com.squareup.rst.kds.chitlayout

sealed class KitchenDisplayOutput {
  object OpenSettings: KitchenDisplayOutput()
}
