// Stand-in for the contribution annotations of the dependency-injection code generator, written from this
// project's callers. The generated multibinding modules are already in the sources, so this only marks code.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
)
