package com.squareup.log

import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.IsSuperPosBinary
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Counts how often the selected app engine changed while the app scope lived, and adds the count
 * and the selected engine to crash reports.
 */
@SingleIn(AppScope::class)
class EngineSwitchCountLogger @Inject constructor(
  private val appEngineSelection: AppEngineSelection,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>
) : CrashMetadata.Client, Scoped {

  private val switchCount = AtomicInteger()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The first value is the engine the app started with, not a switch.
      appEngineSelection.selectedEngine.filterNotNull().drop(1).collect { switchCount.incrementAndGet() }
    }
  }

  override fun onExitScope() {}

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    metadata[Tab.APP, "is_super_pos_binary"] = isSuperPosBinary.orElse(false).toString()
    metadata[Tab.APP, "selected_engine"] = appEngineSelection.selectedEngine.value?.name
    metadata[Tab.APP, "engine_switch_count"] = switchCount.get().toString()
  }
}
