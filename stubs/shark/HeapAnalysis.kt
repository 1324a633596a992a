// Stand-in for the results of the heap analysis debugging tool, written from this project's callers. A plain
// stand-in: no analysis runs here, so none of these is ever made.
package shark

sealed class HeapAnalysis {
  abstract val dumpDurationMillis: Long
  abstract val analysisDurationMillis: Long
}

class HeapAnalysisSuccess(
  override val dumpDurationMillis: Long,
  override val analysisDurationMillis: Long,
  val allLeaks: Sequence<Leak>,
  val unreachableObjects: List<String>,
) : HeapAnalysis()

class HeapAnalysisFailure(
  override val dumpDurationMillis: Long,
  override val analysisDurationMillis: Long,
  val exception: Throwable,
) : HeapAnalysis()

class Leak(
  val leakTraces: List<String>,
  val totalRetainedHeapByteSize: Int?,
  val totalRetainedObjectCount: Int?,
)
