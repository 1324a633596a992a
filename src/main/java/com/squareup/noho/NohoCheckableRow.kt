package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A [NohoRow] that is checked and unchecked by a tap. Its check view comes from its [CheckType],
 * the `sqCheckType` attribute: a check box unless the layout names a radio button or a switch
 * (`toggle`). A radio row is not unchecked by a tap.
 */
class NohoCheckableRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoRow(context, attrs), Checkable {
  private var type: CheckType
  private var checkView: View
  private var setViewChecked: (Boolean) -> Unit
  private var checked = false
  private var listener: ((NohoCheckableRow, Boolean) -> Unit)? = null

  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoCheckableRow)
    type = when (a.getInt(R.styleable.NohoCheckableRow_sqCheckType, 1)) {
      0 -> CheckType.RADIO
      2 -> CheckType.SWITCH
      else -> CheckType.CHECK
    }
    a.recycle()
    val (view, setter) = type.createView(context) { isChecked -> setChecked(isChecked, notify = true) }
    addView(view)
    checkView = view
    setViewChecked = setter
    setOnClickListener {
      if (!checked || type.canDeselect) setChecked(!checked, notify = true)
    }
  }

  /** [listener] hears each change of the checked state, but those of [setCheckedSilently]. */
  fun onCheckedChange(listener: (NohoCheckableRow, Boolean) -> Unit) {
    this.listener = listener
  }

  /** Shows [type]'s check view (a radio button, a check box or a switch) in place of the one before. */
  fun setType(type: CheckType) {
    if (this.type == type) return
    removeView(checkView)
    this.type = type
    val (view, setter) = type.createView(context) { isChecked -> setChecked(isChecked, notify = true) }
    addView(view)
    checkView = view
    setViewChecked = setter
    setter(checked)
  }

  override fun isChecked(): Boolean = checked

  override fun setChecked(checked: Boolean) = setChecked(checked, notify = true)

  override fun toggle() = setChecked(!checked, notify = true)

  internal fun setChecked(
    checked: Boolean,
    notify: Boolean
  ) {
    if (this.checked == checked) return
    this.checked = checked
    setViewChecked(checked)
    refreshDrawableState()
    if (notify) listener?.invoke(this, checked)
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 1)
    if (checked) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
    return state
  }
}

/** Checks or unchecks the row without telling its [NohoCheckableRow.onCheckedChange] listener. */
fun NohoCheckableRow.setCheckedSilently(checked: Boolean) = setChecked(checked, notify = false)

/** Disables the row: it, its label and its check view take no taps and show as disabled. */
fun NohoCheckableRow.setDisabled() {
  isEnabled = false
}
