/*
 * Exposes time-tracking state as a stream and a setter for enabling it; State is read-only, so
 * edits go through a Builder.
 */
package com.squareup.permissions

import io.reactivex.Observable

interface TimeTrackingSettings {
  fun state(): Observable<State>
  fun enableOrDisableTimeTracking(enabled: Boolean)
  class State(val timeTrackingEnabled: Boolean) {
    class Builder {
      private var timeTrackingEnabled: Boolean = false

      fun setTimeTrackingEnabled(
        timeTrackingEnabled: Boolean
      ): Builder {
        this.timeTrackingEnabled = timeTrackingEnabled
        return this
      }

      fun build(): State {
        return State(timeTrackingEnabled)
      }
    }

    // Seeds a Builder with this flag, so calling build() alone yields a State with the same value.
    fun builder(): Builder {
      return Builder().setTimeTrackingEnabled(timeTrackingEnabled)
    }
  }
}
