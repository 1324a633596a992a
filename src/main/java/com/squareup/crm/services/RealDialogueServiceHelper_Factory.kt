/*
 * Dagger factory for the dialogue helper. Each get() takes a DialogueService from the stored
 * provider and constructs a new RealDialogueServiceHelper through newInstance().
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealDialogueServiceHelper_Factory(
  private val dialogue: Provider<DialogueService>,
) : Factory<RealDialogueServiceHelper> {
  override fun `get`(): RealDialogueServiceHelper {
    return newInstance(dialogue.get())
  }

  public companion object {
    @JvmStatic
    public fun create(dialogue: Provider<DialogueService>): RealDialogueServiceHelper_Factory =
        RealDialogueServiceHelper_Factory(dialogue)

    @JvmStatic
    public fun newInstance(dialogue: DialogueService): RealDialogueServiceHelper =
        RealDialogueServiceHelper(dialogue)
  }
}
