package com.squareup.customnavigation

import javax.inject.Qualifier

/** The applets the merchant saved to the navigation bar, by id, in their order. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SavedAppletsPreference
