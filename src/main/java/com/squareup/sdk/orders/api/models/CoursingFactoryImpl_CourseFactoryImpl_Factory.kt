/*
 * Dagger provider for CourseFactoryImpl: create hands back this single object, and each get goes
 * through newInstance to construct a new CourseFactoryImpl, which takes no dependencies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.CoursingFactoryImpl.CourseFactoryImpl
import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CoursingFactoryImpl_CourseFactoryImpl_Factory : Factory<CourseFactoryImpl> {
  public override fun
      get(): CourseFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CoursingFactoryImpl_CourseFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CourseFactoryImpl = CourseFactoryImpl()
}
