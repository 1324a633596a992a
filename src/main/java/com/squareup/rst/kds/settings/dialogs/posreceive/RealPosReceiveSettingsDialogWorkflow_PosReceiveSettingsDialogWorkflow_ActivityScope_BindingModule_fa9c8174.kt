/*
 * A Dagger module for ActivityScope that makes RealPosReceiveSettingsDialogWorkflow the
 * implementation injected wherever PosReceiveSettingsDialogWorkflow is requested.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Suppress(
    names = arrayOf(
        "RedundantVisibilityModifier",
        "RemoveRedundantQualifierName",
        "unused"
    )
)
@ContributesTo(
    scope = ActivityScope::class
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPosReceiveSettingsDialogWorkflow::class,
    rank = Int.MIN_VALUE
)
@Module
public interface RealPosReceiveSettingsDialogWorkflow_PosReceiveSettingsDialogWorkflow_ActivityScope_BindingModule_fa9c8174 {
  @Binds
  public fun bindPosReceiveSettingsDialogWorkflow(real: RealPosReceiveSettingsDialogWorkflow): PosReceiveSettingsDialogWorkflow
}
