/*
 * Supplies an activity-scope redirect pipeline decorator that leaves the pipeline as it was,
 * adding, removing and reordering no steps.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.RedirectStep
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class KdsRedirectPipelineDecorator @Inject constructor() : PosContainer.RedirectPipelineDecorator {
  override fun updatePipeline(pipeline: MutableList<RedirectStep>) {
    // Nothing to add.
  }
}
