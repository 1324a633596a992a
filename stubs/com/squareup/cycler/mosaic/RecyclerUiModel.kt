// Stand-in for the cycler library's Mosaic support (a recycler as a Mosaic model, rows built from
// Mosaic models), written from this project's callers only; the rows are shown by the Recycler stand-in.
package com.squareup.cycler.mosaic

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.cycler.DataSource
import com.squareup.cycler.Recycler
import com.squareup.cycler.toDataSource
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A RecyclerView showing [data], its rows set up by [config]. The config is applied once, when the
 * view is built; each model hands its data and its locals (which Mosaic rows build with) to it.
 */
class RecyclerUiModel<P : Any, I : Any>(
  override val params: P
) : StandardUiModel<RecyclerView, P>() {
  var config: Recycler.Config<I>.() -> Unit = {}
  var data: DataSource<I> = emptyList<I>().toDataSource()

  override fun createViewRef(context: Context): ViewRef<*, *> = RecyclerViewRef<I>(context)
}

/** Where the Mosaic rows of a recycler find the locals of the recycler's model. */
class LocalsExtensionSpec<I : Any> {
  var locals: Locals = Locals.EMPTY
}

/** A row for items of type [S]: a Mosaic root updated with what [block] adds for the item. */
inline fun <reified S : Any> Recycler.Config<in S>.mosaicRow(
  noinline block: UiModelContext<Unit>.(index: Int, item: S) -> Unit
) = mosaicRow(S::class.java, block)

@Suppress("UNCHECKED_CAST")
fun <S : Any> Recycler.Config<in S>.mosaicRow(
  type: Class<S>,
  block: UiModelContext<Unit>.(index: Int, item: S) -> Unit
) {
  val config = this as Recycler.Config<Any>
  val localsSpec = config.extensionSpecs.filterIsInstance<LocalsExtensionSpec<*>>().firstOrNull()
    ?: LocalsExtensionSpec<Any>().also { config.extensionSpecs += it }
  config.row(
    MosaicRowSpec(localsSpec as LocalsExtensionSpec<Any>) { type.isInstance(it) }.apply {
      model { index, item -> block(index, type.cast(item)!!) }
    }
  )
}

private class RecyclerViewRef<I : Any>(context: Context) :
  StandardViewRef<RecyclerUiModel<*, I>, RecyclerView>(context) {
  private lateinit var config: Recycler.Config<I>
  private lateinit var recycler: Recycler<I>

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: RecyclerUiModel<*, I>): RecyclerView =
    RecyclerView(context).also { view ->
      view.layoutManager = LinearLayoutManager(context)
      config = Recycler.Config<I>().apply(model.config)
      recycler = config.setUp(view)
    }

  override fun doBind(oldModel: RecyclerUiModel<*, I>?, newModel: RecyclerUiModel<*, I>) {
    config.extensionSpecs.filterIsInstance<LocalsExtensionSpec<*>>().forEach { it.locals = newModel.locals }
    recycler.setData(newModel.data)
    super.doBind(oldModel, newModel)
  }
}
