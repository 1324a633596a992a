package com.squareup.util

/** Marks a throwable that wraps its cause to tell more about where the cause came from. */
interface InformativeThrowableCause
