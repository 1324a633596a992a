package com.squareup.ui.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Tag for the services and scope build-ins that belong to the settings applet's scope. */
@Qualifier @Target(CLASS, FIELD, VALUE_PARAMETER, FUNCTION) @Retention(RUNTIME)
annotation class ForSettingsApplet
