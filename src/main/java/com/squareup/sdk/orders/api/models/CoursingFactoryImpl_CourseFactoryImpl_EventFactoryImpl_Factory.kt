/*
 * Supplies EventFactoryImpl to Dagger. The object is its own provider, so create returns this
 * singleton, while get and newInstance build a new EventFactoryImpl on every call.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.CoursingFactoryImpl.CourseFactoryImpl.EventFactoryImpl
import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CoursingFactoryImpl_CourseFactoryImpl_EventFactoryImpl_Factory : Factory<EventFactoryImpl> {
  public override fun get(): EventFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CoursingFactoryImpl_CourseFactoryImpl_EventFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): EventFactoryImpl = EventFactoryImpl()
}
