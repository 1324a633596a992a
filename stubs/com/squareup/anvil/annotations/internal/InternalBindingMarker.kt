// Stand-in for the marker that the dependency-injection code generator puts on its generated binding modules,
// written from this project's callers (the generated modules in the sources carry it).
package com.squareup.anvil.annotations.`internal`

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalBindingMarker(
  val originClass: KClass<*>,
  val isMultibinding: Boolean,
  val qualifierKey: String = "",
  val rank: Int = 0,
)
