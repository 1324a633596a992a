package com.squareup.settingsv2

import javax.inject.Qualifier

/** Qualifies the binding that tells whether add-ons are shown. */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
/**
 * Allowed on functions, parameters and fields, so providers and injection sites can carry it.
 */
annotation class ShowAddons
