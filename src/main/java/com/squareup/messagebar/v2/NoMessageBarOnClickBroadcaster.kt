/*
 * Binds an app-scoped click broadcaster that drops accepted events and whose click stream never
 * emits or completes, so subscribers simply wait.
 */
package com.squareup.messagebar.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use this to not broadcast click events
 */
@ContributesBinding(AppScope::class)
class NoMessageBarOnClickBroadcaster @Inject constructor() : MessageBarOnClickBroadcaster {

  override fun onClick(): Observable<MessageBarClickEvent> {
    return Observable.never()
  }

  override fun accept(event: MessageBarClickEvent) {
  }
}
