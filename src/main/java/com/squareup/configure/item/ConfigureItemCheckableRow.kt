/*
 * Wraps whichever Noho row the inflated layout holds as its checkable_row child behind one private
 * adapter type, so callers get the same label, description, value, id, enabled and check API for
 * both row kinds. The adapter is chosen once in onFinishInflate. Any member used before that
 * touches the lateinit adapter and throws. Check state, clicks and animations go to the inner row,
 * not to this LinearLayout.
 */
package com.squareup.configure.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.Checkable
import android.widget.LinearLayout
import com.squareup.noho.CheckType
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoSelectable

/** Wraps a NohoSelectable or NohoCheckableRow showing a label, description, value and check state. */
class ConfigureItemCheckableRow : LinearLayout, Checkable {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

  private lateinit var adapter: ConfigureItemCheckableRowAdapter

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The concrete child type decides the adapter. A layout whose checkable_row child is neither
    // Noho type fails inflation here with an IllegalArgumentException.
    adapter =
      when (val modernCheckableRow = findViewById<View>(R.id.checkable_row)) {
        is NohoSelectable -> SelectableRow(modernCheckableRow)
        is NohoCheckableRow -> CheckableRow(modernCheckableRow)
        else -> throw IllegalArgumentException(
            "Expected one of NohoSelectable or NohoCheckableRow"
        )
      }
  }

  /**
   * The Checkable calls are delegated to the wrapped row, so checking and toggling act on the
   * inner row's own state.
   */
  private abstract class ConfigureItemCheckableRowAdapter(
    private val view: View,
    private val checkable: Checkable
  ) : Checkable by checkable {

    abstract var rowId: Int

    abstract var label: String

    abstract var description: String?

    abstract var value: String?

    abstract var isEnabled: Boolean

    abstract fun setSingleSelect(isSingleSelect: Boolean)

    fun startAnimation(animation: Animation) {
      view.startAnimation(animation)
    }

    fun setOnClickListener(listener: OnClickListener?) {
      view.setOnClickListener(listener)
    }
  }

  private class SelectableRow(private val nohoSelectable: NohoSelectable) :
      ConfigureItemCheckableRowAdapter(nohoSelectable, nohoSelectable) {

    /**
     * A NohoSelectable has no radio or check style to switch, so single-select mode leaves it
     * unchanged.
     */
    override fun setSingleSelect(isSingleSelect: Boolean) {
      // Nothing to change on a NohoSelectable.
    }

    override var label
      get() = nohoSelectable.label.toString()
      set(label) {
        nohoSelectable.label = label
      }

    override var description
      get() = nohoSelectable.description?.toString()
      set(description) {
        nohoSelectable.description = description
      }

    override var value
      get() = nohoSelectable.value?.toString()
      set(text) {
        nohoSelectable.value = text
      }

    override var rowId: Int
      get() = nohoSelectable.id
      set(value) {
        nohoSelectable.id = value
      }

    override var isEnabled: Boolean
      get() = nohoSelectable.isEnabled
      set(value) {
        nohoSelectable.isEnabled = value
      }
  }

  private class CheckableRow(private val nohoCheckableRow: NohoCheckableRow) :
      ConfigureItemCheckableRowAdapter(nohoCheckableRow, nohoCheckableRow) {

    override fun setSingleSelect(isSingleSelect: Boolean) {
      // Single-select rows are drawn as radio buttons and multi-select rows as checkboxes.
      nohoCheckableRow.setType(if (isSingleSelect) CheckType.RADIO else CheckType.CHECK)
    }

    override var rowId
      get() = nohoCheckableRow.id
      set(value) {
        nohoCheckableRow.id = value
      }

    /**
     * Unlike SelectableRow, a missing label is read back as an empty string rather than passed
     * through.
     */
    override var label
      get() = nohoCheckableRow.label?.toString() ?: ""
      set(value) {
        nohoCheckableRow.label = value
      }

    override var description
      get() = nohoCheckableRow.description?.toString()
      set(value) {
        nohoCheckableRow.description = value
      }

    override var value
      get() = nohoCheckableRow.value?.toString()
      set(value) {
        nohoCheckableRow.value = value
      }

    override var isEnabled
      get() = nohoCheckableRow.isEnabled
      set(value) {
        nohoCheckableRow.isEnabled = value
      }
  }

  fun setSingleSelect(isSingleSelect: Boolean) = adapter.setSingleSelect(isSingleSelect)

  var label
    get() = adapter.label
    set(label) {
      adapter.label = label
    }

  var description
    get() = adapter.description
    set(description) {
      adapter.description = description
    }

  var value
    get() = adapter.value
    set(text) {
      adapter.value = text
    }

  var rowId
    get() = adapter.rowId
    set(value) {
      adapter.rowId = value
    }

  /**
   * Only enables or disables the inner row. The LinearLayout's own enabled state is left as it is.
   */
  var childEnabled
    get() = adapter.isEnabled
    set(isEnabled) {
      adapter.isEnabled = isEnabled
    }

  override fun isChecked(): Boolean = adapter.isChecked

  override fun toggle() = adapter.toggle()

  override fun setChecked(isChecked: Boolean) {
    adapter.isChecked = isChecked
  }

  /**
   * Overridden so that animations run on the inner row rather than on this wrapper layout.
   */
  override fun startAnimation(animation: Animation) = adapter.startAnimation(animation)

  /**
   * Clicks register on the inner row, which is the view that receives the touches.
   */
  override fun setOnClickListener(listener: OnClickListener?) = adapter.setOnClickListener(listener)
}
