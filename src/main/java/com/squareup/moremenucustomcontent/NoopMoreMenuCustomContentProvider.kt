/*
 * Supplies LoggedInScope with a MoreMenuCustomContentProvider whose getCustomContentWorkflow
 * always returns null, so no custom more-menu workflow is offered.
 */
package com.squareup.moremenucustomcontent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopMoreMenuCustomContentProvider @Inject constructor() : MoreMenuCustomContentProvider {
  override fun getCustomContentWorkflow(): MoreMenuCustomContentWorkflow? = null
}
