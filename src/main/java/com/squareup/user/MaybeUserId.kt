package com.squareup.user

import javax.inject.Qualifier

/** The user's id, or null when nobody is signed in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUserId
