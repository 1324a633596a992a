/*
 * Binds, as MessageBarViewRegistry, a singleton that delegates every ViewRegistry call to an empty
 * registry.
 */
package com.squareup.messagebar.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow1.ui.ViewRegistry

@ContributesBinding(AppScope::class, boundType = MessageBarViewRegistry::class)
internal object NoMessageBarViewRegistry : MessageBarViewRegistry, ViewRegistry by ViewRegistry()
