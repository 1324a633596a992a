package com.squareup.ui.help

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Tag for the `Scoped` services that enter and exit with the help applet's scope. */
@Qualifier @Target(FIELD, VALUE_PARAMETER, FUNCTION) @Retention(RUNTIME)
annotation class ForHelpApplet
