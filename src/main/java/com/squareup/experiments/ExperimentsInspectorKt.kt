/*
 * Adds Kotlin extensions on ExperimentsInspector that turn a reified type or a KClass into the
 * Class argument the interface methods take, and JvmName sets the class name Java callers see.
 */
@file:JvmName("ExperimentsInspectorKt")

package com.squareup.experiments

import com.squareup.experiments.variants.AbVariant
import kotlin.reflect.KClass

inline fun <reified E : Experiment.AbExperiment> ExperimentsInspector.isInExperiment(): Boolean
    = isInExperiment(E::class.java)

inline fun <reified E : Experiment.AbExperiment> ExperimentsInspector.peekExperiment(): PeekedExperiment<AbVariant>
    = peekExperiment(E::class.java)

fun <E : ExperimentWithVariant<V>, V> ExperimentsInspector.peekExperiment(experimentClass: KClass<E>): PeekedExperiment<V>
    = peekExperiment(experimentClass.java)
