// Stand-in for the ready-made interceptors and triggers of the leak detection debugging tool, written from
// this project's callers. ConditionalInterceptor applies its interceptor only where the evaluator says so.
// A plain stand-in otherwise: the guard interceptors hand on unchanged (no heap is dumped here, so there is
// nothing to guard) and the triggers start no job.
package leakcanary

import android.app.Application
import android.content.res.Resources
import java.util.concurrent.Executor

/** Facts about the running process; the app gives its own. */
interface ProcessInfo

class ConditionalInterceptor(
  private val delegate: HeapAnalysisInterceptor,
  private val evaluator: (HeapAnalysisJob) -> Boolean,
) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain): HeapAnalysisJob.Result =
    if (evaluator(chain.job)) delegate.intercept(chain) else chain.proceed()
}

class MinimumDiskSpaceInterceptor(
  application: Application,
  minimumDiskSpaceBytes: Long,
  processInfo: ProcessInfo,
) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain) = chain.proceed()
}

class MinimumMemoryInterceptor(
  application: Application,
  minimumRequiredAvailableMemoryBytes: Long,
  processInfo: ProcessInfo,
) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain) = chain.proceed()
}

class MinimumElapsedSinceStartInterceptor(
  minimumElapsedSinceStartMillis: Long,
  processInfo: ProcessInfo,
) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain) = chain.proceed()
}

class OncePerPeriodInterceptor(application: Application) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain) = chain.proceed()
}

class SaveResourceIdsInterceptor(resources: Resources) : HeapAnalysisInterceptor {
  override fun intercept(chain: HeapAnalysisInterceptor.Chain) = chain.proceed()
}

class BackgroundTrigger(
  application: Application,
  analysisClient: HeapAnalysisClient,
  analysisExecutor: Executor,
  processInfo: ProcessInfo,
  analysisCallback: (HeapAnalysisJob.Result) -> Unit,
) {
  fun start() = Unit

  fun stop() = Unit
}

class ScreenOffTrigger(
  application: Application,
  analysisClient: HeapAnalysisClient,
  analysisExecutor: Executor,
  analysisCallback: (HeapAnalysisJob.Result) -> Unit,
) {
  fun start() = Unit

  fun stop() = Unit
}
