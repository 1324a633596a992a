/*
 * Builds MoreMenuDialogPromptGateKeeper instances for Dagger, taking the MoreMenuDialogPrompt from
 * a Provider when get is called.
 */
package com.squareup.moremenuworkflow

import dagger.internal.Factory
import javax.inject.Provider

public class MoreMenuDialogPromptGateKeeper_Factory(
  private val moreMenuDialogPrompt: Provider<MoreMenuDialogPrompt>,
) : Factory<MoreMenuDialogPromptGateKeeper> {
  /**
   * Asks the provider again and constructs a new gatekeeper on every call; this class caches
   * nothing.
   */
  public override fun `get`(): MoreMenuDialogPromptGateKeeper = newInstance(moreMenuDialogPrompt.get())

  public companion object {
    @JvmStatic
    public fun create(moreMenuDialogPrompt: Provider<MoreMenuDialogPrompt>):
        MoreMenuDialogPromptGateKeeper_Factory = MoreMenuDialogPromptGateKeeper_Factory(moreMenuDialogPrompt)

    @JvmStatic
    public fun newInstance(moreMenuDialogPrompt: MoreMenuDialogPrompt):
        MoreMenuDialogPromptGateKeeper = MoreMenuDialogPromptGateKeeper(moreMenuDialogPrompt)
  }
}
