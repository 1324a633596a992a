/*
 * Hosts a Compose text field's state in a platform EditText. Setters store the latest keyboard
 * actions, interaction source, text style and font resolver, and apply at once what they can; the
 * typeface waits until a resolver is given. IME actions come back through onEditorAction and go to
 * the Compose keyboard actions. Focus changes become focus interactions emitted on viewScope. The
 * input type is rebuilt from the Compose IME options unless the field is read-only.
 */
package com.squareup.ui.internal.utils.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputType
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The platform text field that [EditText] shows: it edits the [SnapshotStateEditable] itself (through the editable's
 * singleton factory), with the Compose field's keyboard options and actions, focus interactions and text style.
 */
@SuppressLint("AppCompatCustomView")
class ComposeEditTextView(
  context: Context,
  private val viewScope: CoroutineScope,
) : android.widget.EditText(context) {
  private var keyboardActions = KeyboardActions.Default
  private var interactionSource: MutableInteractionSource? = null
  /**
   * Holds the Focus last emitted, so that losing focus emits the Unfocus paired with it.
   */
  private var focus: FocusInteraction.Focus? = null
  private var textStyle = TextStyle.Default
  private var fontFamilyResolver: FontFamily.Resolver? = null
  /**
   * The field is multi-line text until setComposeImeOptions gives it a type of its own.
   */
  private var composeInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

  /** A read-only field shows and selects its text but takes no typing. */
  var isReadOnly = false
    set(value) {
      field = value
      applyInputType()
    }

  private val keyboardActionScope = object : KeyboardActionScope {
    override fun defaultKeyboardAction(imeAction: ImeAction) {
      // Calls the platform handler directly and skips this class's override, so a keyboard action
      // that asks for the default cannot look itself up again and loop.
      super@ComposeEditTextView.onEditorAction(toAndroidActionCode(imeAction))
    }
  }

  fun updateEditable(editable: SnapshotStateEditable) {
    // The view already shows this editable, and setting it again would only copy it once more.
    if (text === editable) return
    // Setting a factory sets the text again through it, and the editable's factory copies what it is given into the
    // editable: the view first holds a copy of the editable (through the platform factory), which then becomes it.
    setEditableFactory(android.text.Editable.Factory.getInstance())
    setText(editable, android.widget.TextView.BufferType.EDITABLE)
    setEditableFactory(editable.singletonFactory)
  }

  fun setComposeImeOptions(options: ImeOptions) {
    // The action code and the force-ASCII flag share imeOptions. Done with an Ascii keyboard gives
    // IME_ACTION_DONE or IME_FLAG_FORCE_ASCII, and any other keyboard adds no flag.
    imeOptions = toAndroidActionCode(options.imeAction) or
      if (options.keyboardType == KeyboardType.Ascii) EditorInfo.IME_FLAG_FORCE_ASCII else 0
    composeInputType = options.toInputType()
    applyInputType()
  }

  fun setKeyboardActions(actions: KeyboardActions) {
    keyboardActions = actions
  }

  fun setInteractionSource(source: MutableInteractionSource) {
    interactionSource = source
  }

  fun setTextStyle(style: TextStyle) {
    textStyle = style
    // Only sp sizes and specified colours are applied. Other sizes and an unspecified colour leave
    // the view's current ones.
    if (style.fontSize.isSp) setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
    if (style.color.isSpecified) setTextColor(style.color.toArgb())
    applyTypeface()
  }

  fun setFontFamilyResolver(resolver: FontFamily.Resolver) {
    fontFamilyResolver = resolver
    applyTypeface()
  }

  /** Runs the keyboard action of [actionCode] that the field was given, else the platform's own. */
  override fun onEditorAction(actionCode: Int) {
    val action = when (actionCode) {
      EditorInfo.IME_ACTION_DONE -> keyboardActions.onDone
      EditorInfo.IME_ACTION_GO -> keyboardActions.onGo
      EditorInfo.IME_ACTION_NEXT -> keyboardActions.onNext
      EditorInfo.IME_ACTION_PREVIOUS -> keyboardActions.onPrevious
      EditorInfo.IME_ACTION_SEARCH -> keyboardActions.onSearch
      EditorInfo.IME_ACTION_SEND -> keyboardActions.onSend
      else -> null
    }
    // The action runs with keyboardActionScope as its receiver. Codes with no mapping, or an
    // action left null, go to the platform.
    if (action != null) keyboardActionScope.action() else super.onEditorAction(actionCode)
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    // Without a source, nothing is emitted and focus is not tracked.
    val source = interactionSource ?: return
    val interaction = if (focused) FocusInteraction.Focus().also { focus = it } else focus?.let { FocusInteraction.Unfocus(it) }
    if (!focused) focus = null
    // emit suspends, so it is launched on viewScope. An Unfocus with no remembered Focus is
    // skipped.
    if (interaction != null) viewScope.launch { source.emit(interaction) }
  }

  private fun applyInputType() {
    // Read-only clears the key listener so typing stops. Otherwise inputType is set again only
    // when the listener is gone (as after read-only) or the type has changed, since setting it
    // gives the view a key listener again.
    if (isReadOnly) keyListener = null else if (keyListener == null || inputType != composeInputType) inputType = composeInputType
  }

  private fun applyTypeface() {
    // With no resolver yet, setFontFamilyResolver applies the style's typeface later. An unset
    // weight, style and synthesis fall back to Normal, Normal and All.
    val resolver = fontFamilyResolver ?: return
    val resolved = resolver.resolve(
      textStyle.fontFamily,
      textStyle.fontWeight ?: FontWeight.Normal,
      textStyle.fontStyle ?: FontStyle.Normal,
      textStyle.fontSynthesis ?: FontSynthesis.All,
    ).value
    // A resolved value that is not a Typeface leaves the current typeface in place.
    if (resolved is Typeface) typeface = resolved
  }
}

/** The platform IME action of [imeAction]. */
internal fun toAndroidActionCode(imeAction: ImeAction): Int = when (imeAction) {
  // ImeAction.Default and any other value fall through to IME_ACTION_UNSPECIFIED.
  ImeAction.None -> EditorInfo.IME_ACTION_NONE
  ImeAction.Go -> EditorInfo.IME_ACTION_GO
  ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH
  ImeAction.Send -> EditorInfo.IME_ACTION_SEND
  ImeAction.Previous -> EditorInfo.IME_ACTION_PREVIOUS
  ImeAction.Next -> EditorInfo.IME_ACTION_NEXT
  ImeAction.Done -> EditorInfo.IME_ACTION_DONE
  else -> EditorInfo.IME_ACTION_UNSPECIFIED
}

/** These keyboard options as the IME options of a multi-line field. */
internal fun KeyboardOptions.toImeOptions(): ImeOptions = ImeOptions(
  singleLine = false,
  capitalization = capitalization,
  autoCorrect = autoCorrectEnabled ?: true,
  keyboardType = keyboardType,
  imeAction = imeAction,
  platformImeOptions = platformImeOptions,
  hintLocales = hintLocales ?: androidx.compose.ui.text.intl.LocaleList.Empty,
)

/**
 * Builds the platform input type from the keyboard type first, then adds the text flags.
 */
private fun ImeOptions.toInputType(): Int {
  val type = when (keyboardType) {
    KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
    KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    KeyboardType.NumberPassword -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
    KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
    KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    else -> InputType.TYPE_CLASS_TEXT
  }
  // Classes other than text return before any flags are added, so Phone gives TYPE_CLASS_PHONE
  // alone. Text with Words capitalization, autoCorrect on and singleLine false gives
  // TYPE_CLASS_TEXT or CAP_WORDS or MULTI_LINE or AUTO_CORRECT.
  if (type and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_TEXT) return type
  val caps = when (capitalization) {
    KeyboardCapitalization.Characters -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    KeyboardCapitalization.Words -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
    KeyboardCapitalization.Sentences -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    else -> 0
  }
  val lines = if (singleLine) 0 else InputType.TYPE_TEXT_FLAG_MULTI_LINE
  val correct = if (autoCorrect) InputType.TYPE_TEXT_FLAG_AUTO_CORRECT else 0
  return type or caps or lines or correct
}
