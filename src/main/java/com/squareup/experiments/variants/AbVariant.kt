/*
 * Names the two arms of an A/B variant, with treatment declared first.
 */
package com.squareup.experiments.variants

public enum class AbVariant {
  Treatment,

  Control
}
