/*
 * Builds the list of object inspectors used when analysing an app heap dump: the library's Android
 * defaults followed by app-specific inspectors. One custom inspector looks up each instance in a
 * per-graph map of Dagger-scoped objects. Components and initialized singletons of live Mortar
 * scopes are marked not leaking, and singletons of Dagger components that the keyed weak reference
 * finder reports as leaking are marked leaking. Dex class loaders also get labels with their dex
 * paths. The scoped-object map, the LinkedHashMap field layout and the DoubleCheck sentinel id are
 * cached in graph.context, so each is computed once per graph and reused for every inspected
 * object.
 */
package com.squareup.shark.config

import com.squareup.mortar.AppContextWrapper
import shark.AndroidObjectInspectors
import shark.AppSingletonInspector
import shark.HeapGraph
import shark.HeapObject
import shark.KeyedWeakReferenceFinder
import shark.ObjectInspector
import shark.ObjectReporter

object SquareObjectInspectors {

  /**
   * The getter builds a new list on every read, with the Android defaults first and the custom
   * inspectors after them.
   */
  val appInspectors: List<ObjectInspector>
    get() = mutableListOf<ObjectInspector>().apply {
      addAll(AndroidObjectInspectors.appDefaults)
      add(object : ObjectInspector {
        override fun inspect(reporter: ObjectReporter) {
          when (val heapObject = reporter.heapObject) {
            is HeapObject.HeapInstance -> {
              val heapGraph = heapObject.graph
              val daggerScopedObjects = heapGraph.findDaggerScopedObjects()
              // The lookup is by object id, and ids missing from the map get no reason added, so
              // most objects pass through unchanged.
              when (val daggerScoped = daggerScopedObjects[heapObject.objectId]) {
                is DaggerScoped.AliveSingleton -> {
                  reporter.notLeakingReasons += "it's a singleton in non destroyed scope ${daggerScoped.scopeName}"
                }
                is DaggerScoped.AliveComponent -> {
                  reporter.notLeakingReasons += "it's the component for non destroyed scope ${daggerScoped.scopeName}"
                }
                is DaggerScoped.DestroyedSingleton -> {
                  reporter.leakingReasons += "it's a singleton in destroyed component ${daggerScoped.componentName}"
                }
                else -> Unit
              }
              // For dex class loaders, this follows pathList.dexElements and adds one label per
              // element with its file path. Null slots and non-instance array entries are dropped
              // by mapNotNull, and any missing field throws.
              if (heapObject.instanceOf("dalvik.system.BaseDexClassLoader")) {
                val pathList = heapObject["dalvik.system.BaseDexClassLoader", "pathList"]!!
                  .valueAsInstance!!
                val dexElements = pathList["dalvik.system.DexPathList", "dexElements"]!!
                  .valueAsObjectArray!!
                dexElements.readElements()
                  .mapNotNull { it.asObject?.asInstance }
                  .forEach { element ->
                    val path = element["dalvik.system.DexPathList${'$'}Element", "path"]!!.valueAsInstance!!
                    val file = path["java.io.File", "path"]!!.valueAsInstance!!.readAsJavaString()
                    reporter.labels += "dex path: $file"
                  }
              }
            }
            else -> Unit
          }
        }
      })
      // The class names passed here are handled by the library's app-singleton inspector.
      add(
        AppSingletonInspector(
          "com.squareup.thread.AndroidMainThread",
          AppContextWrapper::class.java.name,
          "com.squareup.RegisterAppDelegate",
          "android.app.ActivityThread"
        )
      )
      add(MagnifierInternalPopupWindowInspector())
      add(RxJava2Inspector())
      add(AbstractPosWorkflowRunnerInspector())
      add(ToastTnInspector())
    }

  /**
   * Each object id maps to one classification. The map is written in a fixed order, so a
   * destroyed-component singleton replaces an earlier alive entry for the same id.
   */
  sealed interface DaggerScoped {
    class AliveSingleton(val scopeName: String) : DaggerScoped
    class AliveComponent(val scopeName: String) : DaggerScoped
    class DestroyedSingleton(val componentName: String) : DaggerScoped
  }

  // Object ids held by initialized DoubleCheck providers in the component's fields.
  private val HeapObject.HeapInstance.componentSingletons: Sequence<Long>
    get() = readFields()
      .mapNotNull { componentField ->
        var field: HeapObject.HeapInstance? = componentField.valueAsInstance ?: return@mapNotNull null
        // A DelegateFactory is unwrapped to its delegate. A null delegate makes this field yield
        // nothing.
        if (field!!.instanceOf("dagger.internal.DelegateFactory")) {
          field = field["dagger.internal.DelegateFactory", "delegate"]?.valueAsInstance
        }
        field?.let {
          if (it.instanceOf("dagger.internal.DoubleCheck")) {
            val instanceObjectId =
              it["dagger.internal.DoubleCheck", "instance"]!!.value.asNonNullObjectId!!
            // The UNINITIALIZED sentinel id is looked up once per graph. A DoubleCheck whose
            // instance still equals it has not created its object yet, so it is skipped.
            val uninitialized = graph.context.getOrPut("DoubleCheck.UNINITIALIZED") {
              val doubleCheckClass = graph.findClassByName("dagger.internal.DoubleCheck")
              checkNotNull(doubleCheckClass) {
                "The Dagger DoubleCheck class should always be in the classpath."
              }
              val uninitializedInstance =
                doubleCheckClass["UNINITIALIZED"]!!.valueAsInstance!!
              uninitializedInstance.objectId
            }
            if (instanceObjectId != uninitialized) {
              instanceObjectId
            } else null
          } else null
        }
      }

  /**
   * The first call walks every MortarScope instance and every leaking weak reference. Later calls
   * on the same graph return the cached map.
   */
  fun HeapGraph.findDaggerScopedObjects(): Map<Long, DaggerScoped> {
    return context.getOrPut("SquareDaggerScopedObjects") {
      val mortarClass = findClassByName("mortar.MortarScope")
      check(mortarClass != null) {
        "The MortarScope class should always be in the classpath."
      }
      val daggerScopedObjects = mutableMapOf<Long, DaggerScoped>()
      for (scope in mortarClass.instances) {
        // Dead scopes are skipped, so only live scopes contribute alive entries.
        val isDead = scope["mortar.MortarScope", "dead"]!!.value.asBoolean!!
        if (isDead) {
          continue
        }
        val name = scope["mortar.MortarScope", "name"]!!.value.readAsJavaString()!!
        val scopes = scope["mortar.MortarScope", "services"]!!.valueAsInstance!!
        check(scopes.instanceOf("java.util.LinkedHashMap")) {
          "MortarScope.services should be a LinkedHashMap"
        }
        // The component is found by comparing the string keys of the services map. A scope without
        // that entry is skipped by continue.
        val daggerComponentEntry = scopes.linkedHashMapEntries()
          .firstOrNull {
            val mapKey = it.key?.readAsJavaString()
            mapKey == "com.squareup.dagger.Components"
          } ?: continue
        val daggerComponent = daggerComponentEntry.value!!
        // For example, a live scope "root" whose component has id 42 maps 42 to
        // AliveComponent("root"). Every initialized singleton id then maps to one shared
        // AliveSingleton("root").
        daggerScopedObjects[daggerComponent.objectId] = DaggerScoped.AliveComponent(name)
        val liveSingleton = DaggerScoped.AliveSingleton(name)
        for (objectId in daggerComponent.componentSingletons) {
          daggerScopedObjects[objectId] = liveSingleton
        }
      }
      // Of the leaking weak-reference targets, only instances whose simple class name starts with
      // "Dagger" are treated as components. Their singletons are marked destroyed.
      val leakingWeakRefs = KeyedWeakReferenceFinder.findLeakingObjectIds(this)
      for (leakingWeakRef in leakingWeakRefs) {
        val heapObject = findObjectById(leakingWeakRef)
        val isDaggerInstance =
          heapObject is HeapObject.HeapInstance && heapObject.instanceClassSimpleName.startsWith(
            "Dagger"
          )
        if (isDaggerInstance) {
          val componentName = heapObject.instanceClassName
          val deadSingleton = DaggerScoped.DestroyedSingleton(componentName)
          for (objectId in heapObject.componentSingletons) {
            daggerScopedObjects[objectId] = deadSingleton
          }
        }
      }
      daggerScopedObjects
    }
  }

  data class HeapHashMapEntry(val key: HeapObject.HeapInstance?, val value: HeapObject.HeapInstance?)

  /**
   * Holds the class and field names a LinkedHashMap uses in this heap. They are resolved once and
   * cached so that entry walking needs no further lookups.
   */
  data class LinkedHashMapClassStructure(
    val hashMapNodeClassName: String,
    val linkedHashMapEntryClassName: String,
    val headEntryFieldName: String,
    val nextEntryFieldName: String
  )

  private fun HeapObject.HeapInstance.linkedHashMapEntries(): Sequence<HeapHashMapEntry> {
    /**
     * Runtimes name the entry classes and link fields differently, so candidate names are tried
     * and the first present one wins. If none is present, the lookup throws.
     */
    val linkedHashMapClassStructure = graph.context.getOrPut("LinkedHashMapClassStructure") {
      val hashMapNodeClassName =
        graph.findFirstClassNamed(
          listOf(
            "java.util.HashMap${'$'}Entry",
            "java.util.HashMap${'$'}HashMapEntry",
            "java.util.HashMap${'$'}Node"
          )
        ).name

      val linkedHashMapClass = graph.findClassByName("java.util.LinkedHashMap")!!
      val headEntryFieldName =
        linkedHashMapClass.findFirstValidFieldName(listOf("head", "header"))

      val linkedHashMapEntryClass =
        graph.findFirstClassNamed(
          listOf(
            "java.util.LinkedHashMap${'$'}LinkedHashMapEntry",
            "java.util.LinkedHashMap${'$'}LinkedEntry",
            "java.util.LinkedHashMap${'$'}Entry"
          )
        )
      val nextEntryFieldName =
        linkedHashMapEntryClass.findFirstValidFieldName(
          listOf("after", "nxt", "chainForward")
        )
      val linkedHashMapEntryClassName = linkedHashMapEntryClass.name
      LinkedHashMapClassStructure(
        hashMapNodeClassName,
        linkedHashMapEntryClassName,
        headEntryFieldName,
        nextEntryFieldName
      )
    }

    val (hashMapNodeClassName, linkedHashMapEntryClassName, headEntryFieldName, nextEntryFieldName) =
      linkedHashMapClassStructure

    /**
     * For an empty map the head can be null. generateSequence with a null seed then yields an
     * empty sequence.
     */
    val head = get("java.util.LinkedHashMap", headEntryFieldName)!!.valueAsInstance

    // Walk the linked entries, stopping when the list wraps back to the head.
    return generateSequence(head) { entry ->
      entry[linkedHashMapEntryClassName, nextEntryFieldName]!!.valueAsInstance?.takeIf { next ->
        head == null || next.objectId != head.objectId
      }
    }.map { entry ->
      HeapHashMapEntry(
        entry[hashMapNodeClassName, "key"]!!.valueAsInstance,
        entry[hashMapNodeClassName, "value"]!!.valueAsInstance
      )
    }
  }

  /**
   * Candidates are tried in list order. first() throws NoSuchElementException if the graph has
   * none of them.
   */
  private fun HeapGraph.findFirstClassNamed(classNames: List<String>): HeapObject.HeapClass {
    return classNames.asSequence().mapNotNull { className ->
      findClassByName(className)
    }.first()
  }

  /**
   * The match follows the class's own field order, not the candidate list order. first() throws if
   * no candidate name is declared.
   */
  private fun HeapObject.HeapClass.findFirstValidFieldName(fieldNames: List<String>): String {
    val fields = readRecordFields()
      .map { recordField -> instanceFieldName(recordField) }.toList()
    return fields.first { fieldNames.contains(it) }
  }
}
