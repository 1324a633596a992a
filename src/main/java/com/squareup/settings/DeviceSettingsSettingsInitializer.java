/*
 * Reads the device-initialized preference once on the file-thread executor, so the
 * shared-preferences value is loaded and cached off the calling thread before later reads.
 * initialize only schedules this work and returns at once; the read and the debug logging happen
 * later on the executor.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.thread.FileThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Warmup the device settings in a background thread.
 */
public class DeviceSettingsSettingsInitializer {
  private final Preference<Boolean> deviceInitialized;
  private final Executor executor;

  @Inject DeviceSettingsSettingsInitializer(
      Preference<Boolean> deviceInitialized,
      @FileThread Executor executor) {
    this.deviceInitialized = deviceInitialized;
    this.executor = executor;
  }

  public void initialize() {
    // The get call below is the warm-up itself; its result only decides whether the second log
    // line is written.
    executor.execute(() -> {
      LogcatKt.logcat(this, LogPriority.DEBUG, "DeviceSettingsSettingsInitializer",
          () -> "[Settings] Warming up device settings");

      // Shared prefs will cache the value once accessed.
      if (!deviceInitialized.get()) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "DeviceSettingsSettingsInitializer",
            () -> "[Settings] Finished warming up device settings");
      }
    });
  }
}
