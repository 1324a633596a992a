package com.squareup.org.mockito

/** Marks a type that tests are not to mock; [reason] tells what to use instead. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DoNotMock(val reason: String)
