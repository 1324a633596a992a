package com.squareup.featureflags

import kotlin.reflect.KProperty

/** Lets a property read a flag's current value with `by SomeFlag`. */
interface FeatureFlagsDelegate {
  val featureFlagsClient: FeatureFlagsClient

  operator fun <T : Any> FeatureFlagWithDefaultValue<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>,
  ): T = featureFlagsClient.latest(this).value
}
