package com.squareup.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.Adapter which manages the tricky bookkeeping of view position, list index, and row
 * ID for you when the underlying list contents are reordered by a drag-and-drop interaction or
 * otherwise.  Just override the abstract methods.  Be sure to call
 * setContentsFromSource when the data is loaded.
 */
@Deprecated(
    "See instead [ReorderableRecyclerViewAdapter], which uses the newer ItemTouchHelper API."
)
/**
 * Adapter positions are the top static rows, then the list, then the bottom static rows. List
 * index = position - getStaticTopRowsCount().
 */
abstract class LegacyReorderableRecyclerViewAdapter<VH : RecyclerView.ViewHolder, T> :
    RecyclerView.Adapter<VH>() {

    /**
     * setContentsFromSource must run before any other access, or lateinit throws.
     */
    protected lateinit var list: MutableList<T>

    abstract fun getStableIdForIndex(listIndex: Int): Long
    abstract fun getStaticTopRowsCount(): Int
    abstract fun getStaticBottomRowsCount(): Int

    fun setContentsFromSource(input: MutableList<T>) {
        // The caller's list itself is kept, so reorderItems mutates it.
        list = input
        notifyDataSetChanged()
    }

    fun getItemAtPosition(position: Int) = list[position - getStaticTopRowsCount()]

    open fun reorderItems(fromIndex: Int, toIndex: Int) {
        if (fromIndex < 0 || toIndex < 0 || fromIndex >= list.size || toIndex >= list.size) return
        list.run {
            val t = removeAt(fromIndex)
            add(toIndex, t)
        }

        // List indices are shifted by the top rows. With 2 top rows, moving index 0 to 3 notifies
        // positions 2 to 5.
        notifyItemMoved(getStaticTopRowsCount() + fromIndex, getStaticTopRowsCount() + toIndex)
        notifyItemChanged(fromIndex + getStaticTopRowsCount())
        notifyItemChanged(toIndex + getStaticTopRowsCount())
    }

    /**
     * Returns -1 when no index matches.
     */
    fun getIndexForId(id: Int) = list.indices.firstOrNull { getStableIdForIndex(it) == id.toLong() }
        ?: -1

    fun notifyIndexChanged(index: Int) {
        notifyItemChanged(index + getStaticTopRowsCount())
    }

    override fun getItemCount() = list.size + getStaticTopRowsCount() + getStaticBottomRowsCount()
    /**
     * Static rows have no list entry, so they get the negated position as ID, e.g. position 1
     * gives -1.
     */
    override fun getItemId(position: Int) = if (position >= getStaticTopRowsCount() &&
        position < itemCount - getStaticBottomRowsCount()
    ) {
        getStableIdForIndex(position - getStaticTopRowsCount())
    } else {
        -position.toLong()
    }

    /**
     * ID of the row currently being dragged.
     */
    private var draggingRowIdValue: Long = 0L

    protected fun getDraggingRowId(): Long = draggingRowIdValue

    /**
     * A new dragged row clears the cached view so the previous row's view is never reused.
     */
    fun setDraggingRowId(draggingRowId: Long) {
        draggingRowIdValue = draggingRowId
        draggingRowView = null
    }

    /**
     * Cached view of the row currently being dragged. Reset whenever the dragging row ID changes.
     */
    var draggingRowView: View? = null
}
