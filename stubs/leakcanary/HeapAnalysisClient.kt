// Stand-in for the heap analysis jobs of the leak detection debugging tool, written from this project's
// callers. A job runs its interceptors in order, each handing on to the next; a job canceled on the way ends
// as Canceled. A plain stand-in at the end of the chain: no heap is dumped, so every job that gets there ends
// as Canceled too.
package leakcanary

import java.io.File
import kotlin.reflect.KClass
import shark.HeapAnalysis
import shark.MetadataExtractor
import shark.ObjectInspector

class HeapAnalysisConfig(
  val objectInspectors: List<ObjectInspector>,
  val metadataExtractor: MetadataExtractor,
  val stripHeapDump: Boolean,
)

class JobContext(starter: KClass<*>? = null) {
  /** The class that started the job. */
  val starter: Class<*>? = starter?.java
}

class HeapAnalysisClient(
  private val heapDumpDirectoryProvider: () -> File,
  private val config: HeapAnalysisConfig,
  private val interceptors: List<HeapAnalysisInterceptor>,
) {
  fun newJob(context: JobContext = JobContext()): HeapAnalysisJob = HeapAnalysisJob(context, interceptors)

  fun deleteHeapDumpFiles() {
    heapDumpDirectoryProvider().listFiles { _, name -> name.endsWith(".hprof") }?.forEach { it.delete() }
  }
}

class HeapAnalysisJob internal constructor(
  val context: JobContext,
  private val interceptors: List<HeapAnalysisInterceptor>,
) {
  @Volatile private var cancelReason: String? = null

  /** Cancels the job; the first reason given is kept. */
  fun cancel(cancelReason: String) {
    synchronized(this) { if (this.cancelReason == null) this.cancelReason = cancelReason }
  }

  fun execute(): Result = Link(0).proceed()

  private inner class Link(private val index: Int) : HeapAnalysisInterceptor.Chain {
    override val job: HeapAnalysisJob get() = this@HeapAnalysisJob

    override fun proceed(): Result {
      cancelReason?.let { return Result.Canceled(it) }
      if (index == interceptors.size) return Result.Canceled("no heap dump is taken in this build")
      return interceptors[index].intercept(Link(index + 1))
    }
  }

  sealed class Result {
    data class Done(val analysis: HeapAnalysis, val stripHeapDumpDurationMillis: Long? = null) : Result()

    data class Canceled(val cancelReason: String) : Result()
  }
}

fun interface HeapAnalysisInterceptor {
  fun intercept(chain: Chain): HeapAnalysisJob.Result

  interface Chain {
    val job: HeapAnalysisJob

    fun proceed(): HeapAnalysisJob.Result
  }
}
