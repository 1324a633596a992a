package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * This class is responsible for starting and stopping both the quick and slow
 * auto-capture timers.
 */
@SingleIn(LoggedInScope.class)
public class AutoCaptureTimerStarter implements Scoped {

  /**
   * Debounce delay: repeated calls for the same id within 3000 ms (3 s) collapse into one
   * quick-alarm change, the last one made.
   */
  private static final long TIMER_DEBOUNCE_MS = 3000;

  private final AccountStatusSettings settings;
  private final AutoCaptureControlTimer timer;
  private final AutoCaptureControlAlarm autoCaptureControlAlarm;
  private final BackgroundJobManager jobManager;
  private final StoppableSerialExecutor executor;
  private final Map<String, Runnable> quickTimerRunnables;
  private final ThreadEnforcer threadEnforcer;

  @Inject AutoCaptureTimerStarter(AccountStatusSettings settings, AutoCaptureControlTimer timer,
      BackgroundJobManager jobManager, StoppableSerialExecutor executor,
      AutoCaptureControlAlarm autoCaptureControlAlarm, @Main ThreadEnforcer threadEnforcer) {
    this.settings = settings;
    this.timer = timer;
    this.jobManager = jobManager;
    this.executor = executor;
    this.autoCaptureControlAlarm = autoCaptureControlAlarm;
    // Entries are removed both from the scheduled runnables and from stopAllRunnables while it
    // iterates, so a concurrent map is needed to avoid ConcurrentModificationException.
    this.quickTimerRunnables = new ConcurrentHashMap<>();
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * Starts both the quick and slow auto-capture timers at the same time.
   * The quick timer is debounced.
   */
  void startQuickAndSlowTimers(String autoCaptureId, boolean autoCaptureAllWorkingPayments) {
    // Callers must be on the thread behind the @Main enforcer.
    threadEnforcer.confine();
    restartQuickTimerDebounced(autoCaptureId, autoCaptureAllWorkingPayments);
    // Only the quick timer is debounced; the slow alarm starts at once.
    autoCaptureControlAlarm.startSlowAlarm(jobManager, autoCaptureId, timer, settings);
  }

  /**
   * Stops both the slow and quick auto-capture timers.
   */
  void stopAllTimers() {
    threadEnforcer.confine();
    stopAllRunnables();
    autoCaptureControlAlarm.stopSlowAlarm(jobManager);
    autoCaptureControlAlarm.stopQuickAlarm(jobManager);
  }

  /**
   * Starts or stops the quick timer by scheduling the respective runnable
   * to be executed in {@link #TIMER_DEBOUNCE_MS} ms. If this method is called
   * again for the same autoCaptureId before the runnable executes, the pending
   * runnable is cancelled and a new one is scheduled.
   */
  void restartQuickTimerDebounced(String autoCaptureId, boolean autoCaptureAllWorkingPayments) {
    threadEnforcer.confine();

    // Cancel the existing runnable.
    if (quickTimerRunnables.containsKey(autoCaptureId)) {
      // Only the most recent call's start/stop decision for this id is allowed to run.
      executor.cancel(quickTimerRunnables.get(autoCaptureId));
    }

    // Put a new runnable in our runnables map and schedule it to be executed.
    Runnable runnable = newRunnable(autoCaptureId, autoCaptureAllWorkingPayments);
    // Replaces any earlier entry, so the map holds at most one pending runnable per id.
    quickTimerRunnables.put(autoCaptureId, runnable);
    executor.executeDelayed(runnable, TIMER_DEBOUNCE_MS);
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Pending quick-timer runnables are cancelled, but alarms already started are left running.
    stopAllRunnables();
  }

  /**
   * Creates a new runnable based on the scheduling parameters passed in. Once this
   * runnable executes, it removes itself from the map keeping track of outstanding
   * runnables.
   */
  private Runnable newRunnable(String autoCaptureId, boolean startTimer) {
    // startTimer false makes this runnable stop the quick alarm instead of starting it.
    return () -> {
      try {
        if (startTimer) {
          autoCaptureControlAlarm.startQuickAlarm(jobManager, autoCaptureId, timer, settings);
        } else {
          autoCaptureControlAlarm.stopQuickAlarm(jobManager);
        }
      } catch (Exception e) {
        // Failures are logged, not rethrown, so the executor never sees them.
        RemoteLog.w(e, "AutoCaptureControl runnable failed!");
      } finally {
        // Runs even on failure, so a finished runnable never stays in the map.
        quickTimerRunnables.remove(autoCaptureId);
      }
    };
  }

  private void stopAllRunnables() {
    for (String autoCaptureId : quickTimerRunnables.keySet()) {
      executor.cancel(quickTimerRunnables.get(autoCaptureId));
      quickTimerRunnables.remove(autoCaptureId);
    }
  }

}
