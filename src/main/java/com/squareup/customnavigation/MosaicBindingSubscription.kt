package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.Root
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Returns a function that subscribes to [screens] and applies each of them to the [root] Mosaic tree.
 */
internal fun MosaicBindingSubscription(
  screens: Observable<Pair<Screen, ViewEnvironment>>,
  root: Root,
  mosaicUpdate: Function3<*, *, *, *>
): () -> Disposable {
  // Nothing subscribes until the returned function runs. Each call makes a new renderer and
  // subscription, which the caller must dispose.
  return {
    val renderer = MosaicRenderer(root, mosaicUpdate)
    screens.subscribe(Consumer { renderer(it) })
  }
}
