package com.squareup.crash

import javax.inject.Qualifier

/** A text dump of the views on screen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewHierarchy
