/*
 * Fills one cart row's child views from a CartEntryViewModel. The child views are found once in
 * onFinishInflate, so present works only on a row inflated from its layout; before that the
 * lateinit fields throw. Each call to present sets every part again and shows or hides each
 * optional part by whether the model has it.
 */
package com.squareup.ui.cart

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.squareup.checkout.R
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTypeface
import com.squareup.ui.cart.CartEntryViewModel.SubLabelValue

/**
 * One row of a cart (`cart_entry_row`): the name, quantity and amount on one line, the sub label
 * and any error below them. [present] shows a [CartEntryViewModel].
 */
class CartEntryView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private lateinit var name: TextView
  private lateinit var quantity: TextView
  private lateinit var warning: SquareGlyphView
  private lateinit var amount: TextView
  private lateinit var amountGlyph: SquareGlyphView
  private lateinit var subLabel: TextView
  private lateinit var error: TextView

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Each lookup fails at once when the inflated layout lacks that id, rather than leaving a null
    // to fail later in present.
    name = requireViewById<TextView>(R.id.cart_entry_name)
    quantity = requireViewById<TextView>(R.id.cart_entry_quantity)
    warning = requireViewById<SquareGlyphView>(R.id.cart_entry_warning)
    amount = requireViewById<TextView>(R.id.cart_entry_amount)
    amountGlyph = requireViewById<SquareGlyphView>(R.id.cart_entry_amount_glyph)
    subLabel = requireViewById<TextView>(R.id.cart_entry_sub_label)
    error = requireViewById<TextView>(R.id.cart_entry_error)
  }

  fun present(model: CartEntryViewModel) {
    setBackgroundResource(model.backgroundColor)
    name.show(model.name.label, model.name.weight, model.name.enabled)
    name.setTextColor(model.name.color)

    // A hidden part keeps its old text. When the model has no quantity, only the visibility
    // changes.
    quantity.isVisible = model.quantity != null
    model.quantity?.let {
      quantity.text = it.label
      quantity.setTextColor(it.color)
    }

    warning.isVisible = model.warning != null
    // Only whether there is a warning matters here. Any warning shows the same small warning
    // glyph, and no warning passes null.
    warning.setGlyph(model.warning?.let { GlyphTypeface.Glyph.WARNING_SMALL })

    amount.isVisible = model.amount != null
    // The glyph beside the amount shows only when there is an amount and that amount has a glyph.
    amountGlyph.isVisible = model.amount?.glyph != null
    model.amount?.let {
      amount.show(it.label, it.weight, it.enabled)
      amount.setTextColor(it.color)
      amountGlyph.setGlyph(it.glyph)
      // Only the colour state list's default colour is used. With no glyph colour, the view keeps
      // the colour it already had.
      it.glyphColor?.let { color -> amountGlyph.setGlyphColor(color.defaultColor) }
    }

    subLabel.isVisible = model.subLabel != null
    model.subLabel?.let {
      subLabel.text = when (val value = it.value) {
        is SubLabelValue.Static -> value.value
        is SubLabelValue.Ellipsized -> value.nameValuePairs.lines()
      }
      // The model's label size is taken as pixels.
      subLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.labelSize)
      subLabel.isEnabled = it.enabled
    }

    error.isVisible = model.error != null
    // The error text is resolved against this view's context, and it becomes null when there is no
    // error.
    error.text = model.error?.evaluate(context)
  }

  private fun TextView.show(
    label: CharSequence,
    weight: MarketFont.Weight,
    enabled: Boolean
  ) {
    text = label
    typeface = MarketTypeface.getTypeface(context, weight)
    isEnabled = enabled
  }

  /** One line a pair: its name, then its value where it has one. */
  private fun List<NameValuePair>.lines(): CharSequence {
    val lines = SpannableStringBuilder()
    forEachIndexed { index, pair ->
      if (index > 0) lines.append('\n')
      // Name and value are appended with nothing between them: the pairs ("Size: ", "L") and
      // ("Gift", null) give "Size: L", then "Gift" on the next line.
      pair.name?.let { lines.append(it) }
      pair.value?.let { lines.append(it) }
    }
    return lines
  }
}
