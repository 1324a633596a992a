// Stand-in for the object watching part of the leak detection debugging tool, written from this project's
// callers. A plain stand-in: watchers can be made and installed, but nothing is watched.
package leakcanary

import android.app.Application
import android.view.View

interface TrackedObjectReachability {
  val isStronglyReachable: Boolean
  val isRetained: Boolean
}

fun interface DeletableObjectReporter {
  fun expectDeletionFor(target: Any, reason: String): TrackedObjectReachability
}

interface InstallableWatcher {
  fun install()

  fun uninstall()
}

class ObjectWatcher internal constructor() {
  fun asDeletableObjectReporter(): DeletableObjectReporter = DeletableObjectReporter { _, _ -> NotTracked }

  private object NotTracked : TrackedObjectReachability {
    override val isStronglyReachable = false
    override val isRetained = false
  }
}

object AppWatcher {
  val objectWatcher = ObjectWatcher()

  /**
   * Gives an empty list in this stub, whereas LeakCanary returns its default watchers for
   * activities, fragments, root views and services.
   */
  fun appDefaultWatchers(application: Application): List<InstallableWatcher> = emptyList()

  fun manualInstall(application: Application, watchersToInstall: List<InstallableWatcher>) {
    watchersToInstall.forEach { it.install() }
  }
}

object AndroidLeakFixes {
  fun applyFixes(application: Application) = Unit
}

class RootViewWatcher(
  deletableObjectReporter: DeletableObjectReporter,
  rootViewFilter: (View) -> Boolean,
) : InstallableWatcher {
  override fun install() = Unit

  override fun uninstall() = Unit

  class WindowTypeFilter(private val watchDismissedDialogs: Boolean) {
    fun shouldExpectDeletionOnDetached(rootView: View): Boolean = watchDismissedDialogs
  }
}

class ServiceWatcher(deletableObjectReporter: DeletableObjectReporter) : InstallableWatcher {
  override fun install() = Unit

  override fun uninstall() = Unit
}
