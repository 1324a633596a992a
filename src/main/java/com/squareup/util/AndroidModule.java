/*
 * Dagger module that exposes Android system objects, each taken from the Application or from a
 * static platform call. Only the ExecutorService is scoped, one per AppScope. The Executor binding
 * points at that same instance, so code that asks for either type shares one background pool. The
 * other providers are unscoped and run again on each injection.
 */
package com.squareup.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Threads;
import com.squareup.thread.executor.Executors;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Module that provides bindings for basic Android blocks.
 */
@dagger.Module public abstract class AndroidModule {
  @Provides static SquareMessageQueue provideMessageQueue() {
    // The lambda looks up the queue when it runs, not when it is provided. The idle handler
    // therefore goes on the Looper queue of the thread that calls it, and that thread must have a
    // Looper.
    return idler -> Looper.myQueue().addIdleHandler(idler);
  }

  @Provides static File provideCacheDirectory(Application app) {
    return app.getCacheDir();
  }

  @SingleIn(AppScope.class) @Provides static ExecutorService provideExecutorService() {
    return Executors.newCachedThreadPool(Threads.backgroundThreadFactory("BackgroundExecutor"));
  }

  @Provides static ContentResolver provideContentResolver(Application app) {
    return app.getContentResolver();
  }

  @Provides static PackageManager providePackageManager(Application app) {
    return app.getPackageManager();
  }

  @Provides static StorageManager provideStorageManager(Application app) {
    return (StorageManager) app.getSystemService(Context.STORAGE_SERVICE);
  }

  @Provides static UiModeManager provideUiModeManager(Application app) {
    return (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
  }

  @Provides static UserHandle provideProcessUserHandle() {
    return android.os.Process.myUserHandle();
  }

  @Provides static PackageInfo providePackageInfo(Application app) {
    try {
      // Flags 0 requests only the basic package fields, and the lookup uses this app's own package
      // name.
      return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // We are the app, this should never occur.
      throw new AssertionError(e);
    }
  }

  @Binds abstract Executor provideExecutor(ExecutorService executor);
}
