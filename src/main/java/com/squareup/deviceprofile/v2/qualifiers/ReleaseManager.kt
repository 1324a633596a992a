package com.squareup.deviceprofile.v2.qualifiers

import javax.inject.Qualifier

/** Marks the device profile preload service that the release manager path uses. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReleaseManager
