/*
 * Builds one work tag from the selected engine's name when the singleton is created, for example
 * "work-for-a" for an engine named "a", or "work-for-no-engine" when none is selected. A later
 * engine change does not alter the tag.
 */
package com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealScopedWorkTagProvider @Inject constructor(appEngineSelection: AppEngineSelection) :
  ScopedWorkTagProvider {
  override val workTag: String = "work-for-${appEngineSelection.selectedEngine.value?.engineName ?: "no-engine"}"
}
