/*
 * Builds a log label that ends with the expanded flag, for example "onCompletedCoursesClicked
 * expanded:true".
 */
package com.squareup.rst.kds.chitlayout.chit

internal class RealChitCollectionWorkflowOnCompletedCoursesClicked1(
    private val expanded: Boolean
) : Function0<String> {
    override fun invoke(): String {
        return "onCompletedCoursesClicked expanded:" + expanded
    }
}
