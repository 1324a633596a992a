// Stand-in for the merge annotations of the dependency-injection code generator, written from this project's
// callers. The merged component is already generated in the sources, so these only mark code.
package com.squareup.anvil.annotations.compat

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeModules(val scope: KClass<*>)

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeInterfaces(val scope: KClass<*>)
