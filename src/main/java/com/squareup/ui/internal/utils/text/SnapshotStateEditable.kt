/*
 * Makes a SpannableStringBuilder's text, spans and filters observable through Compose snapshot
 * state. Each read method first reads a private marker state and then delegates, so snapshot
 * observers such as composition or snapshotFlow register a dependency. Each write method first
 * requires that no nested snapshot is active, then delegates, then writes the marker so those
 * observers re-run. The text itself lives in the builder, not in snapshot state; only the marker
 * is tracked. singletonFactory gives text widgets a factory that returns this same instance.
 */
package com.squareup.ui.internal.utils.text

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Arrays

/**
 * Editable [CharSequence] that is aware of snapshots and can be
 * observed via [androidx.compose.runtime.snapshotFlow].
 */
class SnapshotStateEditable : SpannableStringBuilder() {
  /**
   * Create an [Editable.Factory] that always updates _this_ [SnapshotStateEditable].
   */
  internal val singletonFactory: Editable.Factory = SingletonEditableFactory(this)

  /**
   * neverEqualPolicy makes every assignment count as a change. Under the default structural
   * policy, Unit == Unit would make each write after the first a no-op, and observers would never
   * be invalidated.
   */
  private val stateObject = mutableStateOf(Unit, neverEqualPolicy())

  override val length: Int
    get() {
      recordStateRead()
      return super.length
    }

  override fun get(index: Int): Char {
    recordStateRead()
    return super.get(index)
  }

  override fun subSequence(
    startIndex: Int,
    endIndex: Int
  ): CharSequence {
    recordStateRead()
    val s = super.subSequence(startIndex, endIndex)
    // The result is a new SpannableStringBuilder or a String, not a SnapshotStateEditable, so
    // later reads of the returned piece record no state read.
    return if (s is Spanned) {
      SpannableStringBuilder(s)
    } else {
      s.toString()
    }
  }

  override fun getChars(
    start: Int,
    end: Int,
    dest: CharArray,
    destoff: Int
  ) {
    recordStateRead()
    super.getChars(start, end, dest, destoff)
  }

  override fun <T> getSpans(
    start: Int,
    end: Int,
    type: Class<T>?
  ): Array<T> {
    recordStateRead()
    val tags = super.getSpans(start, end, type)
    // Returns its own copy of the array from super, so changes the caller makes to the array stay
    // out of the one super produced.
    return Arrays.copyOf(tags, tags.size)
  }

  override fun getSpanStart(tag: Any): Int {
    recordStateRead()
    return super.getSpanStart(tag)
  }

  override fun getSpanEnd(tag: Any): Int {
    recordStateRead()
    return super.getSpanEnd(tag)
  }

  override fun getSpanFlags(tag: Any): Int {
    recordStateRead()
    return super.getSpanFlags(tag)
  }

  override fun nextSpanTransition(
    start: Int,
    limit: Int,
    type: Class<*>
  ): Int {
    recordStateRead()
    return super.nextSpanTransition(start, limit, type)
  }

  override fun setSpan(
    what: Any,
    start: Int,
    end: Int,
    flags: Int
  ) {
    // The check runs before the mutation, so a write rejected inside a nested snapshot leaves the
    // content untouched. The invalidation runs after it, so observers re-read the updated content.
    checkWriteSnapshot()
    super.setSpan(what, start, end, flags)
    invalidateStateReaders()
  }

  override fun removeSpan(what: Any?) {
    checkWriteSnapshot()
    super.removeSpan(what)
    invalidateStateReaders()
  }

  override fun append(text: CharSequence?): SpannableStringBuilder {
    checkWriteSnapshot()
    // also invalidates only after the mutation has returned, and still returns the builder, so
    // call chaining keeps working.
    return super.append(text).also { invalidateStateReaders() }
  }

  override fun append(
    text: CharSequence?,
    start: Int,
    end: Int
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.append(text, start, end).also { invalidateStateReaders() }
  }

  override fun append(text: Char): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.append(text).also { invalidateStateReaders() }
  }

  override fun replace(
    st: Int,
    en: Int,
    source: CharSequence,
    start: Int,
    end: Int
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.replace(st, en, source, start, end).also { invalidateStateReaders() }
  }

  override fun replace(
    st: Int,
    en: Int,
    text: CharSequence?
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.replace(st, en, text).also { invalidateStateReaders() }
  }

  override fun insert(
    where: Int,
    text: CharSequence,
    start: Int,
    end: Int
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.insert(where, text, start, end).also { invalidateStateReaders() }
  }

  override fun insert(
    where: Int,
    text: CharSequence
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.insert(where, text).also { invalidateStateReaders() }
  }

  override fun delete(
    st: Int,
    en: Int
  ): SpannableStringBuilder {
    checkWriteSnapshot()
    return super.delete(st, en).also { invalidateStateReaders() }
  }

  override fun clear() {
    checkWriteSnapshot()
    super.clear()
    invalidateStateReaders()
  }

  override fun clearSpans() {
    checkWriteSnapshot()
    super.clearSpans()
    invalidateStateReaders()
  }

  /**
   * Filters count as observable state as well: getFilters records a read, and this call
   * invalidates its readers.
   */
  override fun setFilters(filters: Array<out InputFilter>) {
    checkWriteSnapshot()
    super.setFilters(filters)
    invalidateStateReaders()
  }

  override fun getFilters(): Array<InputFilter> {
    recordStateRead()
    return super.getFilters()
  }

  override fun toString(): String {
    recordStateRead()
    return super.toString()
  }

  /**
   * Reading the value is the whole effect. Inside a snapshot observer it records a dependency;
   * elsewhere it does nothing more.
   */
  private fun recordStateRead() {
    stateObject.value
  }

  private fun invalidateStateReaders() {
    stateObject.value = Unit
  }

  /**
   * Snapshot.current equals its root only when no nested snapshot is active. A write inside one,
   * such as a mutable child snapshot, throws IllegalStateException, because the builder's content
   * cannot be isolated or discarded with that snapshot.
   */
  private fun checkWriteSnapshot() {
    val snapshot = Snapshot.current
    check(snapshot == snapshot.root) { "Cannot write to SnapshotEditable from a snapshot." }
  }

  private class SingletonEditableFactory(
    private val editable: SnapshotStateEditable
  ) : Editable.Factory() {
    /**
     * Returns the wrapped instance every time. Content is copied in only when it differs: with
     * editable "abc" and source "abc", nothing is written and no readers are invalidated. With
     * source "abd", all 3 characters are replaced, which passes through the write check and
     * invalidation.
     */
    override fun newEditable(source: CharSequence?): Editable {
      // Just make sure the existing one is as up-to-date as possible.
      if (!source.contentEquals(editable)) {
        editable.replace(0, editable.length, source)
      }
      return editable
    }
  }
}
