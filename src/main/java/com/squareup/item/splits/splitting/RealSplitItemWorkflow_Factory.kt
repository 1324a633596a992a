/*
 * Dagger factory that builds a RealSplitItemWorkflow from providers of the even and custom split
 * workflows. The static create method only wraps the two providers. Each get call asks both
 * providers for a value and hands them to newInstance, which calls the constructor directly, so
 * the providers decide whether instances are shared.
 */
package com.squareup.item.splits.splitting

import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSplitItemWorkflow_Factory(
  private val evenSplitWorkflow: Provider<EvenSplitWorkflow>,
  private val customSplitWorkflow: Provider<CustomSplitWorkflow>,
) : Factory<RealSplitItemWorkflow> {
  public override fun `get`(): RealSplitItemWorkflow = newInstance(evenSplitWorkflow.get(), customSplitWorkflow.get())

  public companion object {
    @JvmStatic
    public fun create(evenSplitWorkflow: Provider<EvenSplitWorkflow>,
        customSplitWorkflow: Provider<CustomSplitWorkflow>): RealSplitItemWorkflow_Factory =
        RealSplitItemWorkflow_Factory(evenSplitWorkflow, customSplitWorkflow)

    @JvmStatic
    public fun newInstance(evenSplitWorkflow: EvenSplitWorkflow, customSplitWorkflow:
        CustomSplitWorkflow): RealSplitItemWorkflow = RealSplitItemWorkflow(evenSplitWorkflow,
        customSplitWorkflow)
  }
}
