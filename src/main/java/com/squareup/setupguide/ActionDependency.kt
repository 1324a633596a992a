package com.squareup.setupguide

import android.os.Parcelable

/**
 * Defines a dependency for an [ActionDescriptor].
 */
sealed interface ActionDependency : Parcelable {
  /**
   * Every dependency kind must supply the criteria it is checked against.
   */
  val criteria: DependencyCriteria
}
