package com.squareup.testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plug-in (named in META-INF/services), run as each test sets up: compose's main-thread dispatcher
 * `AndroidUiDispatcher.Main` lives once a JVM. A test that ends with one of its frames or tasks pending leaves it
 * marked as scheduled while Robolectric's reset drops the looper messages behind the marks, so every compose test
 * after it got no frames. This clears the two marks: its next task posts its callbacks anew and runs what waits.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
  override fun onSetupApplicationState() {
    val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
      .apply { isAccessible = true }.get(null) as Lazy<*>
    if (!main.isInitialized()) return
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
      AndroidUiDispatcher::class.java.getDeclaredField(mark)
        .apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
  }
}
