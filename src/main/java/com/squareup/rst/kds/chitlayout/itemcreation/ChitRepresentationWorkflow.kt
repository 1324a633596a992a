/*
 * Chooses how a chit is rendered and returns the child's rendering unchanged. Chits with coursing
 * information go to the coursed workflow, and all other chits go to the normal one.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class ChitRepresentationWorkflow @Inject constructor(
  private val coursedChitRepresentationWorkflow: CoursedChitRepresentationWorkflow,
  private val normalChitRepresentationWorkflow: NormalChitRepresentationWorkflow
) : StatelessWorkflow<ChitRepresentationProps, Nothing, ChitRepresentation>(
) {
  companion object {
    const val WF_KEY = "ChitRepresentationFactory"
  }

  override fun render(
    renderProps: ChitRepresentationProps,
    context: RenderContext
  ): ChitRepresentation {
    return if (renderProps.chitModel.hasCoursingInformation) {
      // Adding the chit id to the key gives each chit its own child instance, so rendering a
      // different chit starts a fresh child instead of reusing another chit's state.
      context.renderChild(
        coursedChitRepresentationWorkflow,
        renderProps,
        key = "CoursedChitRepresentationFactory" + renderProps.chitModel.id
      )
    } else {
      context.renderChild(
        normalChitRepresentationWorkflow,
        renderProps,
        key = "NormalChitRepresentationWorkflow" + renderProps.chitModel.id
      )
    }
  }

}
