package com.squareup.hudtoaster

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.glyph.GlyphTypeface.Glyph

/**
 * Shows heads-up toasts over the current screen: a glyph or icon with a title and an optional
 * message, or a view of the caller's. Each toast call returns whether it was shown.
 */
interface HudToaster {
  /** What one toast shows: its glyph and the string ids of its title and message (0 for none). */
  interface ToastBundle {
    fun glyph(): Glyph

    @StringRes fun titleId(): Int

    @StringRes fun messageId(): Int
  }

  fun toastShortHud(bundle: ToastBundle): Boolean

  fun toastShortHud(@DrawableRes iconId: Int, @StringRes titleId: Int, @StringRes messageId: Int): Boolean

  fun toastShortHud(glyph: Glyph, title: CharSequence?, message: CharSequence?): Boolean

  fun toastLongHud(glyph: Glyph, @StringRes titleId: Int, @StringRes messageId: Int): Boolean

  fun toastLongHud(glyph: Glyph, title: CharSequence?, message: CharSequence?): Boolean

  /** Shows [content] as the toast for [duration], a [android.widget.Toast] length. */
  fun doToast(content: View, duration: Int): Boolean

  /** Hides the toast that is showing, if any. */
  fun cancel()
}
