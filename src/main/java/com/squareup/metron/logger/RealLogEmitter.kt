/*
 * A single app-scoped hub that implements both LogEmitter and LogForwarder: producers push Message
 * and Event values through tryEmit, and consumers such as the crash-report forwarder collect them
 * from logs and ueLogs.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.Event
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.Message
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding.Container(
    ContributesBinding(boundType = LogForwarder::class, scope = AppScope::class),
    ContributesBinding(boundType = LogEmitter::class, scope = AppScope::class)
)
@SingleIn(AppScope::class)
public class RealLogEmitter @Inject constructor(): LogForwarder, LogEmitter {

  /**
   * With no replay and an unbounded extra buffer that drops the oldest value on overflow, tryEmit
   * never suspends or fails, but values emitted while nobody is collecting are lost.
   */
  private val _logs = MutableSharedFlow<Message>(
      extraBufferCapacity = Int.MAX_VALUE,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val logs: Flow<Message> = _logs

  private val _ueLogs = MutableSharedFlow<Event>(
      extraBufferCapacity = Int.MAX_VALUE,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val ueLogs: Flow<Event> = _ueLogs

  override fun tryEmit(value: Message) {
    _logs.tryEmit(value)
  }

  override fun tryEmit(value: Event) {
    _ueLogs.tryEmit(value)
  }
}
