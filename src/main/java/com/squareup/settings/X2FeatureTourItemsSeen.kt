package com.squareup.settings

import javax.inject.Qualifier

/** The X2 feature tour items already seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class X2FeatureTourItemsSeen
