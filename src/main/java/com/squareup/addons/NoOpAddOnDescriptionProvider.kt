/*
 * Provides an AddOnDescriptionProvider whose configurations start as an empty map, scoped so one
 * instance and one flow live for each LoggedInScope.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
/**
 * A [AddOnDescriptionProvider] implementation that does not have any add-ons configured.
 */
public class NoOpAddOnDescriptionProvider @Inject constructor() : AddOnDescriptionProvider {

  /**
   * Exposed as MutableStateFlow; a write reaches every collector of this scoped instance.
   */
  override val configurations: MutableStateFlow<Map<AddOnIdentifier, AddOnDescription>> =
    MutableStateFlow(mapOf())
}
