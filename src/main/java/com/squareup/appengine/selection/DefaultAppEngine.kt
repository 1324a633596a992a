package com.squareup.appengine.selection

import javax.inject.Qualifier

/** The app engine a build runs when none is selected (null when the build names none). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultAppEngine
