package com.squareup.noho

/** Hands a [RadioGroup] the checked changes of one of its views. */
interface ListenerAttacher<in V> {
  fun attach(view: V, onCheckedChange: (Boolean) -> Unit)

  /** Attaches to a [NohoCheckableRow] through its [NohoCheckableRow.onCheckedChange]. */
  class ListenableCheckableAttacher : ListenerAttacher<NohoCheckableRow> {
    override fun attach(view: NohoCheckableRow, onCheckedChange: (Boolean) -> Unit) =
      view.onCheckedChange { _, isChecked -> onCheckedChange(isChecked) }
  }
}
