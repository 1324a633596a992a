/*
 * Dagger provider for AddOnsConfirmingActionDialogFactory.Factory, which needs no dependencies.
 * The object itself is the provider, and each get builds a new Factory.
 */
package com.squareup.addons.ui.common.confirmingaction

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object AddOnsConfirmingActionDialogFactory_Factory_Factory :
    Factory<AddOnsConfirmingActionDialogFactory.Factory> {
  override fun `get`(): AddOnsConfirmingActionDialogFactory.Factory = newInstance()

  @JvmStatic
  public fun create(): AddOnsConfirmingActionDialogFactory_Factory_Factory = this

  @JvmStatic
  public fun newInstance(): AddOnsConfirmingActionDialogFactory.Factory =
      AddOnsConfirmingActionDialogFactory.Factory()
}
