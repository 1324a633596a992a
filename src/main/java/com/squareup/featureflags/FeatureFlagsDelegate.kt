package com.squareup.featureflags

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

/** Lets a property follow a flag with `by SomeFlag`: it holds the flag's latest value as it changes. */
interface FeatureFlagsDelegate {
  val featureFlagsClient: FeatureFlagsClient

  operator fun <T : Any> FeatureFlagWithDefaultValue<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>,
  ): StateFlow<T> = featureFlagsClient.latest(this)
}
