package com.squareup.shark.config

import shark.ObjectInspector
import shark.ObjectReporter

/**
 * Labels BaseLegacyWorkflowRunner instances by following:
 * BaseLegacyWorkflowRunner.nextHistory field
 *   pointing to an ObservableDistinctUntilChanged
 *   pointing to a BehaviorRelay
 *   pointing to an AtomicReference
 *     pointing to a History
 *       pointing to a java.util.ArrayList
 *         whose non-null elements are reported by index and class name
 */
class AbstractPosWorkflowRunnerInspector : ObjectInspector {
  /**
   * Each check that fails adds one label naming the class actually found and stops, so a broken
   * chain still explains where it diverged.
   */
  override fun inspect(reporter: ObjectReporter) {
    reporter.whenInstanceOf("com.squareup.container.BaseLegacyWorkflowRunner") { instance ->
      val nextHistory = instance["com.squareup.container.BaseLegacyWorkflowRunner", "nextHistory"]!!
          .valueAsInstance!!

      if (!nextHistory.instanceOf("io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged")) {
        labels.add("nextHistory is a ${nextHistory.instanceClassName} not a ObservableDistinctUntilChanged")
        return@whenInstanceOf
      }

      // The source field is looked up under AbstractObservableWithUpstream, the class that
      // declares it, not ObservableDistinctUntilChanged.
      val observableSource = nextHistory["io.reactivex.internal.operators.observable.AbstractObservableWithUpstream",
          "source"]!!.valueAsInstance!!

      // Only BehaviorRelay sources are inspected.
      if (!observableSource.instanceOf("com.jakewharton.rxrelay2.BehaviorRelay")) {
        labels.add("nextHistory.source is a ${observableSource.instanceClassName} not a BehaviorRelay")
        return@whenInstanceOf
      }

      // BehaviorRelay.value is an AtomicReference, and its own value field holds the relay's
      // current element.
      val atomicReference = observableSource["com.jakewharton.rxrelay2.BehaviorRelay", "value"]!!
          .valueAsInstance!!
          .get("java.util.concurrent.atomic.AtomicReference", "value")!!
          .valueAsInstance

      // Note: if the relay has never emitted a value, the AtomicReference will hold a null value.
      if (atomicReference == null || !atomicReference.instanceOf("flow.History")) {
        labels.add(
            if (atomicReference == null) {
              "nextHistory.source.value.value is null"
            } else {
              "nextHistory.source.value.value is a ${atomicReference.instanceClassName} not a History"
            }
        )
        return@whenInstanceOf
      }

      val history = atomicReference["flow.History", "history"]!!
          .valueAsInstance!!

      // The backing array field is named differently depending on the ArrayList implementation.
      val backstackArray = history["java.util.ArrayList", "elementData"]
          ?: history["java.util.ArrayList", "array"]!!

      // backstackArrayIdsAtIndices is a list of record ids for each slot in
      // the history ArrayList, in order. Some of the ids will be 0x0
      // if the arraylist had extra capacity in it.
      val backstackArrayIdsAtIndices = backstackArray.valueAsObjectArray!!.readRecord().elementIds

      // Indices are paired with ids before filtering, so labels keep each element's slot position
      // and skip the zero ids of unused capacity.
      val nonNullIndicesAndIds = backstackArrayIdsAtIndices.mapIndexed { index, id ->
        index to id
      }.filter { it.second != 0L }

      // Only non-zero ids reach here, so every lookup targets a real heap object.
      nonNullIndicesAndIds.forEach { (index, id) ->
        val element = instance.graph.findObjectById(id)
        labels += "MainActivityContainer.nextHistory[$index] = ${element.asInstance!!.instanceClassName}"
      }
    }
  }
}
