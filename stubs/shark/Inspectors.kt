// Stand-in for the object inspection part of the heap analysis debugging tool, written from this project's
// callers. A plain stand-in: no analysis runs here, so inspectors only collect what they are handed.
package shark

fun interface ObjectInspector {
  fun inspect(reporter: ObjectReporter)
}

class ObjectReporter(val heapObject: HeapObject) {
  val labels: MutableSet<String> = linkedSetOf()
  val leakingReasons: MutableSet<String> = mutableSetOf()
  val notLeakingReasons: MutableSet<String> = mutableSetOf()

  fun whenInstanceOf(className: String, block: ObjectReporter.(HeapObject.HeapInstance) -> Unit) {
    val instance = heapObject as? HeapObject.HeapInstance ?: return
    if (instance.instanceOf(className)) block(instance)
  }
}

/** Marks instances of the named classes as not leaking: each is a singleton of the app. */
class AppSingletonInspector(private vararg val singletonClasses: String) : ObjectInspector {
  override fun inspect(reporter: ObjectReporter) {
    for (className in singletonClasses) {
      reporter.whenInstanceOf(className) { notLeakingReasons += "$className is an app singleton" }
    }
  }
}

object AndroidObjectInspectors {
  val appDefaults: List<ObjectInspector> get() = emptyList()
}

fun interface MetadataExtractor {
  fun extractMetadata(graph: HeapGraph): Map<String, String>
}

object KeyedWeakReferenceFinder {
  /** Objects watched for deletion that are still there; nothing is watched here. */
  fun findLeakingObjectIds(graph: HeapGraph): Set<Long> = emptySet()
}
