package com.squareup.pushmessages

import javax.inject.Qualifier

/** The device setting that tells whether push messages are enabled. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushServiceEnabled
