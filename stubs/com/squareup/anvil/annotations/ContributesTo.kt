// Stand-in for the contribution annotations of the dependency-injection code generator, written from this
// project's callers. The generated modules and components are already in the sources, so these only mark code.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@Repeatable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesTo(
  val scope: KClass<*>,
  val replaces: Array<KClass<*>> = [],
)
