/*
 * Keeps the chip card processors that screens add and remove, as one set shared across the app
 * scope.
 */
package com.squareup.cardreader.ui.api

import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Keeps the screens' processors of chip card insertions and removals. */
@SingleIn(AppScope::class)
class EmvDipScreenHandler @Inject constructor() {
  /**
   * A linked set keeps processors in the order they were added and holds each one once, so adding
   * one twice or removing one that is absent changes nothing.
   */
  private val processors = linkedSetOf<EmvCardInsertRemoveProcessor>()

  fun addEmvCardInsertRemoveProcessor(processor: EmvCardInsertRemoveProcessor) {
    processors += processor
  }

  fun removeEmvCardInsertRemoveProcessor(processor: EmvCardInsertRemoveProcessor) {
    processors -= processor
  }
}
