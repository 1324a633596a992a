/*
 * Provides Binding instances for injection; the object returns itself from create, and each get
 * call builds a new Binding.
 */
package com.squareup.feedback.workflow

import dagger.internal.Factory

public object AppFeedbackConfirmationLayoutRunner_Binding_Factory :
	Factory<AppFeedbackConfirmationLayoutRunner.Binding> {
	public override fun `get`(): AppFeedbackConfirmationLayoutRunner.Binding = newInstance()

	@JvmStatic
	public fun create(): AppFeedbackConfirmationLayoutRunner_Binding_Factory = this

	@JvmStatic
	public fun newInstance(): AppFeedbackConfirmationLayoutRunner.Binding = AppFeedbackConfirmationLayoutRunner.Binding()
}
