/*
 * Builds cycler Recyclers around a RecyclerView, either one created here or an existing view
 * passed in. Each path makes sure the view has a layout manager and creates a Recycler.Config. It
 * then sets the injected main and background coroutine contexts on the config before running the
 * caller's block, and lets the config set up the view. The companion makes the factory a
 * ViewEnvironment key whose default throws, so an ancestor has to supply one.
 */
package com.squareup.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.cycler.Recycler
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Creates or adopts [Recycler]s, supplying the injected main and background coroutine contexts.
 */
class RecyclerFactory @Inject constructor(
  @Main.Posted val mainContext: CoroutineContext,
  @Computation val backgroundContext: CoroutineContext
) {
  /**
   * The default layoutProvider gives a LinearLayoutManager. A provider that returns null leaves
   * the new view without a layout manager, and the require below then fails.
   */
  fun <I : Any> create(
    context: Context,
    layoutProvider: (Context) -> RecyclerView.LayoutManager? = { LinearLayoutManager(it) },
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    val view = RecyclerView(context)
    // Gives every created view the same fixed resource id.
    view.id = R.id.recyclerView
    layoutProvider(view.context)?.let { view.layoutManager = it }
    require(view.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    // The contexts are set before block runs, so the block can still reassign either one.
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    config.block()
    return config.setUp(view)
  }

  /**
   * Requires the view to already have a layout manager. A call such as adopt(view) { } resolves to
   * this overload, because Kotlin prefers the candidate that needs no default arguments.
   */
  fun <I : Any> adopt(
    view: RecyclerView,
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    require(view.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    config.block()
    return config.setUp(view)
  }

  fun <I : Any> adopt(
    view: RecyclerView,
    layoutProvider: (Context) -> RecyclerView.LayoutManager? = { null },
    block: Recycler.Config<I>.() -> Unit
  ): Recycler<I> {
    // A non-null result replaces any layout manager already on the view, while the default null
    // keeps the existing one.
    layoutProvider(view.context)?.let { view.layoutManager = it }
    require(view.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a layoutProvider argument."
    }
    val config = Recycler.Config<I>()
    config.mainContext = mainContext
    config.backgroundContext = backgroundContext
    config.block()
    return config.setUp(view)
  }

  companion object : ViewEnvironmentKey<RecyclerFactory>() {
    /**
     * Reading this key with no ancestor value throws IllegalStateException through error().
     */
    override val default: RecyclerFactory
      get() = error("An ancestor must add a RecyclerFactory to the ViewEnvironment")
  }
}
