package com.squareup.preloading

import io.reactivex.Single

/** Answers questions about the catalog's items once preloading has unlocked the app. */
interface CogsItemsHelper {
  /** Emits whether the catalog holds any regular items. */
  fun hasItems(): Single<Boolean>
}
