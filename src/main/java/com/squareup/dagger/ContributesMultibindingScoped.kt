package com.squareup.dagger

import kotlin.reflect.KClass

/**
 * Contributes the annotated `mortar.Scoped` class into the `@ForScope(scope) Set<Scoped>` of [scope]'s
 * component, so the scope's runner registers it when the scope starts.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibindingScoped(val scope: KClass<*>)
