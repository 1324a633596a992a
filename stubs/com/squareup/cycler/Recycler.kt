// Stand-in for the cycler library (Recycler, its Config, row specs, extra item, DataSource), written from
// this project's callers only.
package com.squareup.cycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Items that a recycler shows, read by index. */
public interface DataSource<out T> {
  public val size: Int

  public operator fun get(i: Int): T
}

public fun <T> List<T>.toDataSource(): DataSource<T> = object : DataSource<T> {
  override val size: Int get() = this@toDataSource.size
  override fun get(i: Int): T = this@toDataSource[i]
}

/** What a row's view is made in. */
public class CreatorContext(public val context: Context)

/** How one kind of row is told, made and bound. */
public abstract class RowSpec<I : Any, S : I, V : View>(private val typeMatch: (I) -> Boolean) {
  internal fun matches(item: I): Boolean = typeMatch(item)

  internal abstract fun create(creatorContext: CreatorContext, parent: ViewGroup): Pair<View, (Int, S) -> Unit>
}

/** A row made by [creator] and bound by the function given to [bind]. */
public class BinderRowSpec<I : Any, S : I, V : View>(
  typeMatch: (I) -> Boolean,
  private val creator: (CreatorContext) -> V
) : RowSpec<I, S, V>(typeMatch) {
  private var binder: (Int, S, V) -> Unit = { _, _, _ -> }

  public fun bind(binder: (index: Int, item: S, view: V) -> Unit) {
    this.binder = binder
  }

  override fun create(creatorContext: CreatorContext, parent: ViewGroup): Pair<View, (Int, S) -> Unit> {
    val view = creator(creatorContext)
    return view to { index, item -> binder(index, item, view) }
  }
}

/** The row shown after the data: made from a layout, bound to the extra item. */
public class ExtraItemSpec<T : Any> {
  /** Rows to leave at the list's edges (kept for callers; the stand-in draws no edges). */
  public var edges: Int = 0
  internal var creator: (CreateScope<T>.() -> Unit)? = null
  internal var layoutId: Int = 0

  public fun create(@LayoutRes layoutId: Int, block: CreateScope<T>.() -> Unit) {
    this.layoutId = layoutId
    creator = block
  }

  public class CreateScope<T : Any>(public val view: View) {
    internal var binder: (Int, T) -> Unit = { _, _ -> }

    public fun bind(binder: (index: Int, item: T) -> Unit) {
      this.binder = binder
    }
  }
}

/** Shows a [DataSource] in a RecyclerView, one row spec per kind of item. */
public class Recycler<I : Any> private constructor(
  public val view: RecyclerView,
  private val config: Config<I>
) {
  private var data: DataSource<I> = emptyList<I>().toDataSource()
  private var extraItem: Any? = null
  private val adapter = Adapter()

  init {
    view.adapter = adapter
  }

  public fun setData(data: DataSource<I>) {
    this.data = data
    adapter.notifyDataSetChanged()
  }

  public fun setExtraItem(item: Any?) {
    extraItem = item
    adapter.notifyDataSetChanged()
  }

  public class Config<I : Any> {
    public var mainContext: CoroutineContext = EmptyCoroutineContext
    public var backgroundContext: CoroutineContext = EmptyCoroutineContext
    public val extensionSpecs: MutableList<Any> = mutableListOf()
    internal val rowSpecs = mutableListOf<RowSpec<I, *, *>>()
    internal var stableIdOf: ((I) -> Long)? = null
    internal var extraItemSpec: ExtraItemSpec<*>? = null

    public fun row(spec: RowSpec<I, *, *>) {
      rowSpecs += spec
    }

    /** Adds an extension's spec (what it keeps for the rows), for the extension to find by its type. */
    public fun extension(spec: Any) {
      extensionSpecs += spec
    }

    public fun stableId(block: (I) -> Long) {
      stableIdOf = block
    }

    public fun <T : Any> extraItem(block: ExtraItemSpec<T>.() -> Unit) {
      extraItemSpec = ExtraItemSpec<T>().apply(block)
    }

    public fun setUp(view: RecyclerView): Recycler<I> = Recycler(view, this)
  }

  private class Holder(view: View, val bind: (Int, Any) -> Unit) : RecyclerView.ViewHolder(view)

  private inner class Adapter : RecyclerView.Adapter<Holder>() {
    init {
      setHasStableIds(config.stableIdOf != null)
    }

    private val extraType get() = config.rowSpecs.size

    override fun getItemCount(): Int = data.size + if (extraItem != null && config.extraItemSpec != null) 1 else 0

    override fun getItemViewType(position: Int): Int =
      if (position >= data.size) extraType
      else config.rowSpecs.indexOfFirst { it.matches(data[position]) }
        .also { check(it >= 0) { "No row spec for ${data[position]}" } }

    override fun getItemId(position: Int): Long =
      if (position >= data.size) Long.MIN_VALUE else config.stableIdOf?.invoke(data[position]) ?: position.toLong()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
      if (viewType == extraType) {
        val spec = config.extraItemSpec as ExtraItemSpec<Any>
        val view = LayoutInflater.from(parent.context).inflate(spec.layoutId, parent, false)
        val scope = ExtraItemSpec.CreateScope<Any>(view).apply { spec.creator?.invoke(this) }
        return Holder(view) { index, item -> scope.binder(index, item) }
      }
      val (view, bind) = (config.rowSpecs[viewType] as RowSpec<I, I, View>)
        .create(CreatorContext(parent.context), parent)
      return Holder(view) { index, item -> bind(index, item as I) }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
      holder.bind(position, if (position >= data.size) extraItem!! else data[position])
    }
  }
}
