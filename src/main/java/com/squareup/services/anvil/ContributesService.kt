package com.squareup.services.anvil

import kotlin.reflect.KClass

/**
 * Marks a server service interface whose client is made by the scope's authenticated or
 * unauthenticated ServiceCreator and provided in [scope].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesService(val scope: KClass<*>)
