package com.squareup.user

import javax.inject.Qualifier

/** The signed-in user's own data directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDirectory
