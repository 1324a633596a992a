package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * Represents possible failure states for a Chit operation
 */
sealed interface ChitFailure {

    /**
     * Indicates that a fetch operation failed with a [ChitError]
     *
     * @param error - [ChitError] detailing the cause of the failure
     */
    data class FetchFailed(val error: ChitError) : ChitFailure

    /**
     * Indicates that completing a chit failed
     *
     * @param chit - [ChitModel] that failed
     */
    data class CompleteChitFailed(val chit: ChitModel) : ChitFailure

    /**
     * Indicates that completing an item failed
     *
     * @param item - [LineItemModel] that failed
     * @param chit - [ChitModel] that the item is on
     */
    data class CompleteLineItemFailed(val item: LineItemModel, val chit: ChitModel) : ChitFailure

    /**
     * Indicates that completing a course failed
     *
     * @param course - [CourseModel] that failed
     * @param chit - [ChitModel] that the course is on
     */
    data class CompleteCourseFailed(val course: CourseModel, val chit: ChitModel) : ChitFailure

    /**
     * Indicates that completing a combo failed
     *
     * @param combo - [ComboModel] that failed
     * @param chit - [ChitModel] that the combo is on
     */
    data class CompleteComboFailed(val combo: ComboModel, val chit: ChitModel) : ChitFailure

    /**
     * Indicates that prioritizing a chit failed
     *
     * @param chit - [ChitModel] that failed
     */
    data class PrioritizeFailed(val chit: ChitModel) : ChitFailure

    /**
     * Indicates that recalling a chit failed
     *
     * @param chit - [ChitModel] that failed
     * @param stationType - [StationType] that failed to recall
     */
    data class RecallChitFailed(val chit: ChitModel, val stationType: StationType) : ChitFailure

    /**
     * Indicates that recalling an item failed
     *
     * @param item - [LineItemModel] that failed
     * @param chit - [ChitModel] that the item is on
     * @param stationType - [StationType] that failed to recall
     */
    data class RecallItemFailed(
        val item: LineItemModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    /**
     * Indicates that recalling a course failed
     *
     * @param course - [CourseModel] that failed
     * @param chit - [ChitModel] that the course is on
     * @param stationType - [StationType] that failed to recall
     */
    data class RecallCourseFailed(
        val course: CourseModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    /**
     * Indicates that recalling a combo failed
     *
     * @param combo - [ComboModel] that failed
     * @param chit - [ChitModel] that the combo is on
     * @param stationType - [StationType] that failed to recall
     */
    data class RecallComboFailed(
        val combo: ComboModel,
        val chit: ChitModel,
        val stationType: StationType
    ) : ChitFailure

    /**
     * Indicates that clearing all chits failed
     */
    object ClearChitsFailed : ChitFailure
}
