package com.squareup.ui.items

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Event bus for [EditItemEvent]s. These events trigger navigation or dialogs to pop up in the
 * Edit Item flow.
 */
@SingleIn(EditItemScope::class)
class EditItemEvents @Inject constructor() {
  /**
   * PublishRelay keeps nothing, so events published with no subscriber are lost.
   */
  private val _events = PublishRelay.create<EditItemEvent>()

  /**
   * hide() stops subscribers from casting back to the relay to publish.
   */
  val events: Observable<EditItemEvent> = _events.hide()

  fun publish(event: EditItemEvent) {
    _events.accept(event)
  }
}
