/*
 * Returns the same fixed label string on every call and keeps no state.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object RealChitCollectionWorkflowOnCourseClicked1 : Function0<String> {
    override fun invoke(): String {
        return "onCourseClicked"
    }
}
