/*
 * Installs LeakCanary's app watchers at most once per process, after applying its Android leak
 * fixes. It keeps the app's default watchers but swaps the root view and service watchers for
 * versions that filter what they report. Root views showing the development drawer content are
 * excluded from watching, and service events go through a wrapper around the object watcher's
 * deletable reporter.
 */
package com.squareup.shark.config

import android.app.Application
import android.app.job.JobService
import android.view.View
import com.squareup.development.drawer.R
import leakcanary.AppWatcher
import leakcanary.DeletableObjectReporter
import leakcanary.TrackedObjectReachability

/**
 * Installs AppWatcher manually, replacing the default RootViewWatcher and ServiceWatcher with
 * configured ones.
 */
object AppWatcherManualInstaller {

  private var installedManually = false

  fun install(application: Application) {
    if (installedManually) {
      return
    }
    // The flag is set before any installation work runs, so if a later step throws, later calls
    // still return early and do not retry.
    installedManually = true

    leakcanary.AndroidLeakFixes.applyFixes(application)

    val deletableObjectReporter = AppWatcher.objectWatcher.asDeletableObjectReporter()

    val rootViewAllowDelete =
        leakcanary.RootViewWatcher.WindowTypeFilter(true)

    // Root views hosting the development drawer are not expected to be deleted when detached.
    val rootViewWatcher = leakcanary.RootViewWatcher(
        deletableObjectReporter, { rootView: View ->
          val contentView = rootView.findViewById<View>(R.id.development_drawer_content)
          contentView == null && rootViewAllowDelete.shouldExpectDeletionOnDetached(rootView)
        }
    )

    val originalServiceObjectWatcher = deletableObjectReporter
    // JobService instances are never reported as retained.
    val serviceObjectWatcher = object : DeletableObjectReporter {
      override fun expectDeletionFor(
        target: Any,
        reason: String
      ): TrackedObjectReachability {
        return if (target is JobService) {
          object : TrackedObjectReachability {
            override val isStronglyReachable: Boolean
              get() = false
            override val isRetained: Boolean
              get() = false
          }
        } else {
          // Services other than JobService go unchanged to the object watcher's reporter.
          originalServiceObjectWatcher.expectDeletionFor(target, reason)
        }
      }
    }
    val serviceWatcher = leakcanary.ServiceWatcher(serviceObjectWatcher)

    // Replace the default RootViewWatcher and ServiceWatcher with the configured ones.
    val installableWatchers = AppWatcher.appDefaultWatchers(application)
        .filter { it !is leakcanary.RootViewWatcher && it !is leakcanary.ServiceWatcher } + listOf(
        rootViewWatcher,
        serviceWatcher
    )

    // The list holds the remaining defaults in their original order, followed by the root view
    // watcher and then the service watcher.
    AppWatcher.manualInstall(
        application = application,
        watchersToInstall = installableWatchers
    )
  }
}
