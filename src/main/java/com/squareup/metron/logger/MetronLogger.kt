/*
 * Declares one entry point per kind of Metron message, plus log overloads for CDP messages and
 * unified-eventing events. Callers pick an overload by the argument's type. The companion's none
 * is the no-op implementation, which Metron uses until install is called.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** Logs Metron messages, CDP messages and unified-eventing events. */
public interface MetronLogger {
  public fun log(message: Message)

  public fun action(action: ActionEvent)

  public fun error(error: ErrorEvent)

  public fun error(throwable: Throwable, owner: Team)

  public fun metric(metric: Metric)

  /**
   * The log overloads for Message, CdpMessage and Event differ only by parameter type, so a call
   * resolves by its argument's static type.
   */
  public fun log(cdpMessage: CdpMessage)

  public fun log(event: Event)

  public companion object {
    /** Drops everything it is given. */
    public val none: MetronLogger = object : MetronLogger {
      // Each override returns Unit without using its argument.
      override fun log(message: Message) = Unit

      override fun action(action: ActionEvent) = Unit

      override fun error(error: ErrorEvent) = Unit

      override fun error(throwable: Throwable, owner: Team) = Unit

      override fun metric(metric: Metric) = Unit

      override fun log(cdpMessage: CdpMessage) = Unit

      override fun log(event: Event) = Unit
    }
  }
}
