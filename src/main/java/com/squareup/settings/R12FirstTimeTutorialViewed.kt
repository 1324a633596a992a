package com.squareup.settings

import javax.inject.Qualifier

/** Whether the R12 first-time tutorial was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R12FirstTimeTutorialViewed
