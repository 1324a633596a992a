package com.squareup.thread

import javax.inject.Qualifier

/** The main thread; what it qualifies runs at once when already on the main thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Main {
  /** The main thread, always by a post to its looper. */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Posted
}
