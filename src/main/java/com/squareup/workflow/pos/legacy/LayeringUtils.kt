package com.squareup.workflow.pos.legacy

import kotlin.reflect.KClass

/** [LayeringUtils.screenKey] in the form its Kotlin callers import. */
fun screenKey(renderingClass: KClass<*>): ScreenKey = LayeringUtils.screenKey(renderingClass)

object LayeringUtils {
  /** The key of the screens of rendering class [renderingClass]: its class name. */
  @JvmStatic
  fun screenKey(renderingClass: KClass<*>): ScreenKey = ScreenKey(renderingClass.java.name)
}
