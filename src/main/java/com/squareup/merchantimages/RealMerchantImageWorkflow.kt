/*
 * Turns the curated image URI stream from CuratedImage into workflow state and renders that state
 * as a WorkflowMerchantImage. Rendering keeps a worker subscribed to merchantImageUri, converting
 * the Rx Observable to a buffered Flowable and then to a Flow. Each emission replaces the state,
 * and the next render returns the latest URI.
 */
package com.squareup.merchantimages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow

@ContributesBinding(LoggedInScope::class, MerchantImageWorkflow::class)
class RealMerchantImageWorkflow @Inject constructor(
  private val curatedImage: CuratedImage
) :
  StatefulWorkflow<Unit, CuratedImageWorkflowState, Nothing, WorkflowMerchantImage>(),
  MerchantImageWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CuratedImageWorkflowState =
    CuratedImageWorkflowState(null)

  override fun render(
    renderProps: Unit,
    renderState: CuratedImageWorkflowState,
    context: RenderContext
  ): WorkflowMerchantImage {
    // The fixed key keeps one subscription alive across renders instead of opening a new one each
    // time, and an empty Optional becomes a null URI.
    context.runningWorker(
      curatedImage.merchantImageUri()
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
      CURATED_IMAGE_WORKER_KEY
    ) { optionalMerchantImageUri ->
      action { state = CuratedImageWorkflowState(optionalMerchantImageUri.orElse(null)) }
    }

    return WorkflowMerchantImage(merchantImageUri = renderState.merchantImageUri)
  }

  /**
   * State is not saved, so a restored workflow starts with a null URI until the stream emits.
   */
  override fun snapshotState(state: CuratedImageWorkflowState): Snapshot? = null

  companion object {
    private const val CURATED_IMAGE_WORKER_KEY = "CURATED_IMAGE_WORKER"
  }
}
