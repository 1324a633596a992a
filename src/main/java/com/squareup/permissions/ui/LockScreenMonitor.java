package com.squareup.permissions.ui;

import io.reactivex.Observable;
import mortar.Scoped;

/**
 * Watches the lock screen while the activity's scope lives, and tells its listeners what the
 * screens behind it must do.
 */
public interface LockScreenMonitor extends Scoped {
  /** What the lock screen asks of the screens behind it. */
  enum Event {
    /** The navigation history is to be reset, e.g. when another employee unlocks. */
    ResetHistory
  }

  Observable<Event> getEvents();
}
