/*
 * Dagger factory for Binding. create wraps providers for Device and GlassSpinner. Each get call
 * takes a value from both providers and passes them to newInstance, which calls Binding's injected
 * constructor directly.
 */
package com.squareup.feedback.workflow

import com.squareup.feedback.workflow.AppFeedbackRatingLayoutRunner.Binding
import com.squareup.register.widgets.GlassSpinner
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class AppFeedbackRatingLayoutRunner_Binding_Factory(
  private val device: Provider<`Device`>,
  private val glassSpinner: Provider<GlassSpinner>,
) : Factory<Binding> {
  public override fun `get`(): Binding = newInstance(device.get(), glassSpinner.get())

  public companion object {
    @JvmStatic
    public fun create(device: Provider<`Device`>, glassSpinner: Provider<GlassSpinner>):
        AppFeedbackRatingLayoutRunner_Binding_Factory =
        AppFeedbackRatingLayoutRunner_Binding_Factory(device, glassSpinner)

    @JvmStatic
    public fun newInstance(device: `Device`, glassSpinner: GlassSpinner): Binding = Binding(device,
        glassSpinner)
  }
}
