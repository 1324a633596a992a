/*
 * Represents a peeked experiment: either an assigned variant, or one of four outcomes without one.
 */
package com.squareup.experiments

sealed interface PeekedExperiment<out V> {

    /**
     * Because V is covariant, each Nothing-typed object fits any PeekedExperiment<V>.
     */
    data object ExperimentationDisabled : PeekedExperiment<Nothing>

    data object NotLoaded : PeekedExperiment<Nothing>

    data object UnknownVariant : PeekedExperiment<Nothing>

    data object ExcludedFromExperiment : PeekedExperiment<Nothing>

    data class InExperiment<
        out V
        >(
        val variant: V
    ) : PeekedExperiment<V>
}
