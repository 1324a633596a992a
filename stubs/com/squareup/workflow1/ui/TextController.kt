// Stand-in for the workflow library's TextController and ParcelableTextController, written from this
// project's callers only.
package com.squareup.workflow1.ui

import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/** Text that a rendering and an editor share: the workflow reads and sets it, the editor follows it. */
public interface TextController {
  /** Each later value of [textValue]. */
  public val onTextChanged: Flow<String>

  public var textValue: String
}

public fun TextController(initialValue: String = ""): TextController = RealTextController(initialValue)

private class RealTextController(initialValue: String) : TextController {
  private val text = MutableStateFlow(initialValue)

  override val onTextChanged: Flow<String> = text.drop(1)

  override var textValue: String
    get() = text.value
    set(value) {
      text.value = value
    }

  override fun equals(other: Any?): Boolean = other is TextController && other.textValue == textValue

  override fun hashCode(): Int = textValue.hashCode()

  override fun toString(): String = "TextController($textValue)"
}

/** A [TextController] that can be kept in a Parcel. */
public class ParcelableTextController private constructor(
  private val controller: TextController
) : TextController by controller, Parcelable {

  public constructor(initialValue: String = "") : this(TextController(initialValue))

  override fun equals(other: Any?): Boolean = controller == other

  override fun hashCode(): Int = controller.hashCode()

  override fun toString(): String = "Parcelable$controller"

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(textValue)
  }

  public companion object CREATOR : Parcelable.Creator<ParcelableTextController> {
    override fun createFromParcel(source: Parcel): ParcelableTextController =
      ParcelableTextController(source.readString() ?: "")

    override fun newArray(size: Int): Array<ParcelableTextController?> = arrayOfNulls(size)
  }
}

/** Keeps [editText] and this controller in step: each one's changes reach the other. */
public fun TextController.control(editText: EditText) {
  (editText.getTag(CONTROL_TAG_ID) as? TextWatcher)?.let(editText::removeTextChangedListener)
  if (editText.text.toString() != textValue) editText.setText(textValue)
  val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
      val newText = s?.toString() ?: ""
      if (newText != textValue) textValue = newText
    }
  }
  editText.addTextChangedListener(watcher)
  editText.setTag(CONTROL_TAG_ID, watcher)
}

/** Tag key for the watcher that [control] set on an EditText; any id of the framework's own serves as a key. */
private const val CONTROL_TAG_ID = android.R.id.text1
