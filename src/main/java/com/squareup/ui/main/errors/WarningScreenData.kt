package com.squareup.ui.main.errors

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.glyph.GlyphTypeface
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType
import java.util.concurrent.TimeUnit

/**
 * What a warning screen shows: a glyph (or a vector image), a title and a message, its button, and
 * what happens when it times out ([timeoutBehavior] after [timeoutMillis]; no timeout without a
 * behavior). [cancellable] screens can be left with back.
 */
class WarningScreenData private constructor(
  @JvmField val defaultButton: WarningScreenButtonConfig?,
  @JvmField val timeoutBehavior: ButtonBehaviorType?,
  @JvmField val timeoutMillis: Long,
  @JvmField val glyph: GlyphTypeface.Glyph?,
  @JvmField @DrawableRes val vectorId: Int,
  @JvmField @StringRes val titleId: Int,
  @JvmField @StringRes val messageId: Int,
  @JvmField val cancellable: Boolean
) {
  class Builder {
    private var defaultButton: WarningScreenButtonConfig? = null
    private var timeoutBehavior: ButtonBehaviorType? = null
    private var timeoutMillis = DEFAULT_TIMEOUT_MILLIS
    private var glyph: GlyphTypeface.Glyph? = null
    private var vectorId = 0
    private var titleId = 0
    private var messageId = 0
    private var cancellable = false

    /** A button that is shown and enabled, with the text [textId]. */
    fun defaultButton(behavior: ButtonBehaviorType, @StringRes textId: Int) =
      defaultButton(WarningScreenButtonConfig(behavior, true, true, null, textId))

    fun defaultButton(config: WarningScreenButtonConfig) = apply { defaultButton = config }

    fun timeoutBehavior(behavior: ButtonBehaviorType) = apply { timeoutBehavior = behavior }

    fun timeout(millis: Long) = apply { timeoutMillis = millis }

    fun glyph(glyph: GlyphTypeface.Glyph) = apply { this.glyph = glyph }

    fun vector(@DrawableRes vectorId: Int) = apply { this.vectorId = vectorId }

    fun titleId(@StringRes titleId: Int) = apply { this.titleId = titleId }

    fun messageId(@StringRes messageId: Int) = apply { this.messageId = messageId }

    fun cancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }

    fun build() = WarningScreenData(
      defaultButton, timeoutBehavior, timeoutMillis, glyph, vectorId, titleId, messageId, cancellable
    )
  }

  companion object {
    /** How long a screen with a timeout behavior but no timeout of its own stays up. */
    @JvmField val DEFAULT_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(4)
  }
}
