// Stand-in for the heap graph types of the heap analysis debugging tool, written from this project's callers
// (the object inspectors). A plain stand-in: no heap dump is ever read here, so no graph or heap object exists
// and the inspectors are never run; these types only give the inspectors their shape.
package shark

interface HeapGraph {
  /** Values that inspectors cache for the length of one analysis. */
  val context: GraphContext

  fun findObjectById(objectId: Long): HeapObject

  fun findClassByName(className: String): HeapObject.HeapClass?
}

class GraphContext {
  private val store = mutableMapOf<String, Any?>()

  @Suppress("UNCHECKED_CAST")
  fun <T> getOrPut(key: String, defaultValue: () -> T): T = store.getOrPut(key, defaultValue) as T
}

sealed class HeapObject {
  abstract val graph: HeapGraph
  abstract val objectId: Long

  val asInstance: HeapInstance? get() = this as? HeapInstance

  abstract class HeapInstance : HeapObject() {
    abstract val instanceClassName: String

    val instanceClassSimpleName: String get() = instanceClassName.substringAfterLast('.')

    abstract fun instanceOf(className: String): Boolean

    abstract operator fun get(declaringClassName: String, fieldName: String): HeapField?

    abstract fun readFields(): Sequence<HeapField>

    abstract fun readAsJavaString(): String?
  }

  abstract class HeapClass : HeapObject() {
    abstract val name: String

    abstract val instances: Sequence<HeapInstance>

    abstract operator fun get(fieldName: String): HeapField?

    abstract fun readRecordFields(): Sequence<FieldRecord>

    abstract fun instanceFieldName(fieldRecord: FieldRecord): String
  }

  abstract class HeapObjectArray : HeapObject() {
    abstract fun readRecord(): ObjectArrayRecord

    abstract fun readElements(): Sequence<HeapValue>
  }

  class FieldRecord(val nameStringId: Long, val type: Int)

  class ObjectArrayRecord(val elementIds: LongArray)
}

class HeapField(val declaringClass: HeapObject.HeapClass, val name: String, val value: HeapValue) {
  val valueAsInstance: HeapObject.HeapInstance? get() = value.asObject?.asInstance

  val valueAsObjectArray: HeapObject.HeapObjectArray? get() = value.asObject as? HeapObject.HeapObjectArray
}

abstract class HeapValue {
  abstract val asBoolean: Boolean?

  abstract val asNonNullObjectId: Long?

  abstract val asObject: HeapObject?

  fun readAsJavaString(): String? = asObject?.asInstance?.readAsJavaString()
}
