/*
 * Checks the labels RxJava2Inspector and ToastTnInspector add to heap objects, using heap objects
 * built by hand. Instance reports its class hierarchy as a list of names and exposes only the
 * fields in its map. Each field is wrapped in a Value that points at another Instance or at
 * nothing. labelsOf runs both inspectors over one object's reporter and returns the labels in the
 * order they were added.
 */
package com.squareup.shark.config

import org.junit.Assert.assertEquals
import org.junit.Test
import shark.GraphContext
import shark.HeapField
import shark.HeapGraph
import shark.HeapObject
import shark.HeapValue
import shark.ObjectReporter

class SquareInspectorsTest {
  /**
   * A graph with no classes: every class lookup returns null, and looking up an object by id
   * throws.
   */
  private val graph = object : HeapGraph {
    override val context = GraphContext()
    override fun findObjectById(objectId: Long): HeapObject = error("unused")
    override fun findClassByName(className: String): HeapObject.HeapClass? = null
  }

  private inner class Instance(
    private val classNames: List<String>,
    private val fields: Map<String, Instance?> = emptyMap(),
  ) : HeapObject.HeapInstance() {
    override val graph: HeapGraph get() = this@SquareInspectorsTest.graph
    override val objectId = 1L
    override val instanceClassName = classNames.first()
    /**
     * The first name is the instance's own class; later names count as superclasses for
     * instanceOf.
     */
    override fun instanceOf(className: String) = className in classNames
    /**
     * A field missing from the map reads as absent, while a key mapped to null reads as a field
     * that holds null.
     */
    override fun get(declaringClassName: String, fieldName: String): HeapField? =
      if (fieldName !in fields) null else HeapField(Declaring, fieldName, Value(fields[fieldName]))
    override fun readFields(): Sequence<HeapField> = emptySequence()
    override fun readAsJavaString(): String? = null
  }

  /**
   * Every field reports this class as its declaring class; the inspectors here need nothing from
   * it.
   */
  private object Declaring : HeapObject.HeapClass() {
    override val graph: HeapGraph get() = error("unused")
    override val objectId = 2L
    override val name = "declaring"
    override val instances = emptySequence<HeapInstance>()
    override fun get(fieldName: String): HeapField? = null
    override fun readRecordFields() = emptySequence<FieldRecord>()
    override fun instanceFieldName(fieldRecord: FieldRecord) = ""
  }

  /**
   * The object id follows the referenced object and is null when the field holds null.
   */
  private class Value(override val asObject: HeapObject?) : HeapValue() {
    override val asBoolean: Boolean? = null
    override val asNonNullObjectId: Long? = asObject?.objectId
  }

  private fun labelsOf(instance: HeapObject) = ObjectReporter(instance).also { reporter ->
    listOf(RxJava2Inspector(), ToastTnInspector()).forEach { it.inspect(reporter) }
  }.labels.toList()

  @Test fun labelsDisposedObserversAndHiddenToasts() {
    val observer = "io.reactivex.internal.observers.LambdaObserver"
    // Any instance of DisposableHelper held in the observer's value field marks the observer as
    // disposed.
    val disposed = Instance(listOf("io.reactivex.internal.disposables.DisposableHelper"))
    assertEquals(
      listOf("LambdaObserver disposed"),
      labelsOf(Instance(listOf(observer), mapOf("value" to disposed)))
    )
    // Any other value is named in the label by its class name.
    val upstream = Instance(listOf("io.reactivex.internal.operators.Upstream"))
    assertEquals(
      listOf("LambdaObserver subscribed to a io.reactivex.internal.operators.Upstream"),
      labelsOf(Instance(listOf(observer), mapOf("value" to upstream)))
    )
    // A TN whose mView field holds null is labelled as not showing.
    assertEquals(
      listOf("Toast.TN.mView is null (not showing)"),
      labelsOf(Instance(listOf("android.widget.Toast\$TN"), mapOf("mView" to null)))
    )
  }
}
