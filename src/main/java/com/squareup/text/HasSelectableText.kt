/*
 * Gathers the text, selection, listener, key listener and hint calls of a text field, so that a
 * field can be driven through this interface alone.
 */
package com.squareup.text

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener

/** A text field whose text and selection a [ScrubbingTextWatcher] can read and set. */
interface HasSelectableText {
  fun getText(): Editable?

  fun setText(text: CharSequence?)

  fun getSelectionStart(): Int

  fun getSelectionEnd(): Int

  fun setSelection(start: Int, stop: Int)

  fun addTextChangedListener(watcher: TextWatcher?)

  fun removeTextChangedListener(watcher: TextWatcher?)

  /**
   * A TextWatcher is told only of text changes, so selection changes come through a
   * SelectionWatcher.
   */
  fun addSelectionWatcher(watcher: SelectionWatcher?)

  fun removeSelectionWatcher(watcher: SelectionWatcher?)

  fun setKeyListener(keyListener: KeyListener?)

  fun getKeyListener(): KeyListener?

  fun getHint(): CharSequence?

  fun setHint(hint: CharSequence?)

  fun isFocused(): Boolean
}
