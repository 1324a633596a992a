package com.squareup.testing

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plug-in (named in META-INF/services), run as each test sets up: compose's main-thread dispatcher
 * `AndroidUiDispatcher.Main` lives once a JVM. A test that ends with one of its frames or tasks pending leaves it
 * marked as scheduled while Robolectric's reset drops the looper messages behind the marks, so every compose test
 * after it got no frames. This clears the two marks: its next task posts its callbacks anew and runs what waits.
 * The recomposers of earlier tests' windows are cancelled first: with frames working, a left one with an endless
 * animation would take every frame and the next test never went idle.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
  override fun onSetupApplicationState() {
    val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
      .apply { isAccessible = true }.get(null) as Lazy<*>
    if (!main.isInitialized()) return
    for (info in Recomposer.runningRecomposers.value) {
      (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
    }
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
      AndroidUiDispatcher::class.java.getDeclaredField(mark)
        .apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
  }
}
