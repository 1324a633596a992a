package com.squareup.applet

/**
 * Marks the applet API that is still taking shape (nav data, creation policies, pills); users opt
 * in with [OptIn].
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalApplets
