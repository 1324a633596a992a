// Stand-in for the contribution annotations of the dependency-injection code generator, written from this
// project's callers. The generated binding modules are already in the sources, so this only marks code.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@JvmRepeatable(ContributesBinding.Container::class)
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesBinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class,
  val replaces: Array<KClass<*>> = [],
  val priority: Priority = Priority.NORMAL,
  val rank: Int = 0,
) {
  enum class Priority { NORMAL, HIGH }

  /** Holds the contributions of a class that carries more than one. */
  @Target(AnnotationTarget.CLASS)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Container(vararg val value: ContributesBinding)
}
