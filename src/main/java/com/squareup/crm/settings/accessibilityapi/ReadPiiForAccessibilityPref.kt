package com.squareup.crm.settings.accessibilityapi

import javax.inject.Qualifier

/** The device setting that lets accessibility services read customers' personal details aloud. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadPiiForAccessibilityPref
