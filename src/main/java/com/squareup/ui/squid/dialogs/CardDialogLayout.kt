/*
 * Builds the card dialog's vertical layout by inflating the shared content into itself during
 * construction, and afterwards sends every added child into the inner content view. The title,
 * buttons and overlay are found by id lazily, so each lookup runs on first access, after
 * inflation.
 */
package com.squareup.ui.squid.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.glyph.SquareGlyphView

/**
 * Layout implementation of a card dialog.
 */
internal class CardDialogLayout(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  private val contentView: ViewGroup by lazy { requireViewById(R.id.content_view) }
  val titleTextView: TextView by lazy { requireViewById(R.id.title_text_view) }
  val dismissButton: SquareGlyphView by lazy { requireViewById(R.id.dismiss_button) }
  val actionButton: Button by lazy { requireViewById(R.id.action_button) }
  val statusBarOverlay: View by lazy { requireViewById(R.id.status_bar_overlay) }

  private var commonContentInflated: Boolean = false

  init {
    orientation = VERTICAL
    LayoutInflater.from(context).inflate(R.layout.card_dialog_layout_content, this, true)
    commonContentInflated = true
  }

  // Once the common content is inflated, added children go into the content view.
  override fun addView(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?
  ) {
    // The flag is still false while the inflate call in init attaches the shared content, so those
    // views go directly into this layout. Views added later, such as the one passed to
    // CardDialog.setView, go into the content view.
    if (commonContentInflated) {
      contentView.addView(child, index, params)
    } else {
      super.addView(child, index, params)
    }
  }

  override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
    // Only the title text is added and true is returned without calling super, so the children's
    // text is not put into the event.
    event.text.add(requireViewById<TextView>(R.id.title_text_view).text)
    return true
  }
}
