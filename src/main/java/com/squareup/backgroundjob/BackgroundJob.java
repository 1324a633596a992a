/*
 * Turns the job library's run callback into a fixed sequence: onRunJob wraps the library params in
 * RealParams, calls onStartRunJob (which logs), then the subclass's runJob, then onFinishRunJob
 * (which hides the job's notification), and returns runJob's result.
 */
package com.squareup.backgroundjob;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobConfig;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import logcat.LogPriority;
import logcat.LogcatKt;

public abstract class BackgroundJob extends Job {
  private final BackgroundJobNotificationManager jobNotificationManager;

  public BackgroundJob(BackgroundJobNotificationManager jobNotificationManager) {
    this.jobNotificationManager = jobNotificationManager;
  }

  @Override protected Result onRunJob(Job.Params params) {
    JobParams jobParams = new RealParams(params);

    onStartRunJob(jobParams);
    Result result = runJob(jobParams);
    onFinishRunJob(jobParams);

    return result;
  }

  protected void onStartRunJob(JobParams jobParams) {
    logExecuting(jobParams);
  }

  public abstract Result runJob(JobParams jobParams);

  /**
   * Overrides should call super, or the notification for this job stays shown.
   */
  protected void onFinishRunJob(JobParams jobParams) {
    jobNotificationManager.hideNotificationFor(jobParams);
  }

  private void logExecuting(JobParams jobParams) {
    // The message is built in a lambda, so formatting runs only when DEBUG logging is enabled;
    // executed_at comes from the library clock at that moment.
    LogcatKt.logcat(this, LogPriority.DEBUG, "BackgroundJob", () ->
        String.format("Executing background job: id=%d, tag=%s, scheduled_at=%d, executed_at=%d",
            jobParams.getId(),
            jobParams.getTag(),
            jobParams.getScheduledAt(),
            JobConfig.getClock().currentTimeMillis()
        )
    );
  }
}
