package com.squareup.featureflags.database

import javax.inject.Qualifier

/** The coroutine context that all work on the flags database runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsDatabaseContext

/** The driver of the current engine's flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsDatabaseDriver

/** The file of the current engine's flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsDatabaseFile

/** The time the flags code stamps and reads its stored flags with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagsTime
