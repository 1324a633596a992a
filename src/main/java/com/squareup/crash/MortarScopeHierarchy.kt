package com.squareup.crash

import javax.inject.Qualifier

/** A text dump of the mortar scopes alive. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MortarScopeHierarchy
