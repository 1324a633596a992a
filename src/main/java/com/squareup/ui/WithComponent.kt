package com.squareup.ui

import com.squareup.container.ContainerTreeKey
import kotlin.reflect.KClass
import mortar.MortarScope

/**
 * Names the Dagger component that a screen's scope gets: [value] is made from the parent scope's
 * component (see [com.squareup.ui.component.PosComponentFactory]).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithComponent(val value: KClass<*>) {

  /** The component is [phone] or [tablet], as the device is. */
  @Target(AnnotationTarget.CLASS)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Responsive(
    val phone: KClass<*>,
    val tablet: KClass<*>
  )

  /** The component is made by [value], built through its constructor without arguments. */
  @Target(AnnotationTarget.CLASS)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class FromFactory(val value: KClass<out Factory>)

  fun interface Factory {
    fun create(
      parentScope: MortarScope,
      path: ContainerTreeKey
    ): Any?
  }
}
