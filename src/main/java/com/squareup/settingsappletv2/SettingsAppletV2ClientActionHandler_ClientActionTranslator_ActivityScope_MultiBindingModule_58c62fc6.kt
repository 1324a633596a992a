/*
 * Dagger module, contributed to ActivityScope through Anvil, that adds
 * SettingsAppletV2ClientActionHandler to the multibound set of ClientActionTranslator, so any
 * Set<ClientActionTranslator> injected in that scope includes it.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.clientactiontranslation.ClientActionTranslator
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * A [dagger.Module] which binds [SettingsAppletV2ClientActionHandler] into the set of [ClientActionTranslator].
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = SettingsAppletV2ClientActionHandler::class,
)
public interface SettingsAppletV2ClientActionHandler_ClientActionTranslator_ActivityScope_MultiBindingModule_58c62fc6 {
  @Binds
  @IntoSet
  public fun bindClientActionTranslator(`real`: SettingsAppletV2ClientActionHandler): ClientActionTranslator
}
