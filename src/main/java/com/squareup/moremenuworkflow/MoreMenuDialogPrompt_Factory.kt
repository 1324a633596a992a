/*
 * Stateless singleton factory that builds a new dependency-free MoreMenuDialogPrompt on each get;
 * create returns the object itself.
 */
package com.squareup.moremenuworkflow

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object MoreMenuDialogPrompt_Factory : Factory<MoreMenuDialogPrompt> {
  public override fun `get`(): MoreMenuDialogPrompt = newInstance()

  @JvmStatic
  public fun create(): MoreMenuDialogPrompt_Factory = this

  @JvmStatic
  public fun newInstance(): MoreMenuDialogPrompt = MoreMenuDialogPrompt()
}
