package com.squareup.common.online.ui.screens

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks previews meant for phones and tablets.
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PhoneAndTabletPreview
