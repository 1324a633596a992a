/*
 * Provides the single app-scoped login bus as a shared flow that callers emit into.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLoginActionBus @Inject constructor(): LoginActionBus {

  /**
   * One buffer slot lets tryEmit succeed while a collector lags; with no collectors, actions are
   * dropped.
   */
  override val onLoginAction = MutableSharedFlow<LoginActionBus.LoginAction>(
    extraBufferCapacity = 1
  )
}
