/*
 * Renders a RealMerchantImageWorkflow over a CuratedImage whose address stream is a subject the
 * test drives, and checks that the rendering carries the latest address or null. Only
 * merchantImageUri is read on this path: the load methods throw and the scope and override methods
 * do nothing.
 */
package com.squareup.merchantimages

import android.widget.ImageView
import com.squareup.picasso3.RequestCreator
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RealMerchantImageWorkflowTest {
  /**
   * Unconfined dispatching runs the workflow inline on each onNext, so the rendering can be read
   * right after without waiting; tearDown cancels the scope to stop the runtime.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  // The rendering follows the account's curated image: none at first, then each new address,
  // then none again when the image is taken away.
  @Test fun rendersTheCuratedImageAddressAsItChanges() {
    val uris = BehaviorSubject.create<Optional<String>>()
    val curatedImage = object : CuratedImage {
      override fun merchantImageUri(): Observable<Optional<String>> = uris
      override fun load(): Observable<Optional<RequestCreator>> = error("unused")
      override fun loadDarkened(): Observable<Optional<RequestCreator>> = error("unused")
      override fun cancelRequest(view: ImageView) = Unit
      override fun setLocalUriOverride(ui: String) = Unit
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    // The props flow holds Unit and never changes, and outputs are ignored, so only the address
    // stream moves the rendering.
    val renderings = renderWorkflowIn(RealMerchantImageWorkflow(curatedImage), scope, MutableStateFlow(Unit)) {}

    assertEquals(WorkflowMerchantImage(null), renderings.value.rendering)
    uris.onNext(Optional.of("https://images.example/logo.png"))
    assertEquals(WorkflowMerchantImage("https://images.example/logo.png"), renderings.value.rendering)
    uris.onNext(Optional.empty())
    assertEquals(WorkflowMerchantImage(null), renderings.value.rendering)
  }
}
