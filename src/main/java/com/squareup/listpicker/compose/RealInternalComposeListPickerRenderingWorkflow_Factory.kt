/*
 * Dagger factory for the workflow. The workflow takes no dependencies, so one object acts as its
 * own factory and every get() builds a fresh instance.
 */
package com.squareup.listpicker.compose

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealInternalComposeListPickerRenderingWorkflow_Factory : Factory<RealInternalComposeListPickerRenderingWorkflow> {
    override fun get(): RealInternalComposeListPickerRenderingWorkflow = newInstance()

    /**
     * Returns the singleton itself, since there are no providers to capture.
     */
    @JvmStatic
    public fun create(): RealInternalComposeListPickerRenderingWorkflow_Factory = this

    @JvmStatic
    public fun newInstance(): RealInternalComposeListPickerRenderingWorkflow = RealInternalComposeListPickerRenderingWorkflow()
}
