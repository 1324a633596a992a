/*
 * Forwards warning and error log lines from the job library to analytics while its Mortar scope is
 * alive. Entering the scope registers this logger with JobConfig and exiting removes it, so log
 * calls arrive only between those two points.
 */
package com.squareup.backgroundjob.log;

import android.util.Log;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.util.JobLogger;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(AppScope.class) public class BackgroundJobLogger implements JobLogger, Scoped {

  private static final boolean VERBOSE_LOGGING = false;

  private final Analytics analytics;

  @Inject BackgroundJobLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
    JobConfig.addLogger(this);
  }

  @Override public void onExitScope() {
    // Removing on exit keeps a logger whose scope has ended from receiving further calls through
    // the static JobConfig registration.
    JobConfig.removeLogger(this);
  }

  /**
   * Only WARN and ERROR reach analytics, and any other priority matches no case and is dropped.
   * For WARN the message must not be null, because startsWith is called on it.
   */
  @Override public void log(int priority, String tag, String message, Throwable t) {
    switch (priority) {
      case Log.WARN:
        // Warnings about unmet job requirements are not reported.
        if (!message.startsWith("Job requires")) {
          analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        }
        break;
      case Log.ERROR:
        analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        break;
    }
  }

  private String logMessage(String tag, String message, Throwable t) {
    return formattedMessage(tag, message, t);
  }

  private String formattedMessage(String tag, String message, Throwable t) {
    return String.format(
        Locale.US,
        "BACKGROUND_JOB -> tag=%s. %s \n%s",
        tag, message, Log.getStackTraceString(t));
  }
}
