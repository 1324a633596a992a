package com.squareup.backgroundworker

/** The tag that marks work as this scope's, so that it is cancelled when the scope ends. */
interface ScopedWorkTagProvider {
  val workTag: String
}
