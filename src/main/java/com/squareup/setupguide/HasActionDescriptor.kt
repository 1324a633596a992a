package com.squareup.setupguide

import android.os.Parcelable

/**
 * Represents an action item with associated descriptor.
 */
interface HasActionDescriptor : Parcelable {
  /**
   * Metadata used to define presentation logic, dependencies and behavior.
   */
  val actionDescriptor: ActionDescriptor
}
