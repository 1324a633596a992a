package com.squareup.featureflags

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

/** Lets a property read a flag as a StateFlow of its latest value with `by SomeFlag`. */
interface FeatureFlagsDelegate {
  val featureFlagsClient: FeatureFlagsClient

  operator fun <T : Any> FeatureFlagWithDefaultValue<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>,
  ): StateFlow<T> = featureFlagsClient.latest(this)
}
