package com.squareup.user

import javax.inject.Qualifier

/** The signed-in user's data directory in the global files folder, shared by every app engine. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserGlobalDirectory
