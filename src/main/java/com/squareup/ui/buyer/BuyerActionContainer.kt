/*
 * Renders the buyer-facing call-to-action area: a message, helper text, an optional clickable
 * sub-action line and two rows of buttons. Callers describe buttons with PrimaryButtonInfo and
 * SecondaryButtonInfo inside a Config, and assigning config clears both button containers and
 * rebuilds them. On tablets, primary actions become primary-styled buttons sharing one row. On
 * phones, they are drawn as full-width secondary-styled buttons in a vertical stack. Each button
 * runs its command through a debounced click stream.
 */
package com.squareup.ui.buyer

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.checkout.R
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marketfont.MarketFont
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoButtonType
import com.squareup.text.Spannables
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.util.findById
import com.squareup.util.rx2.debouncedOnClicked
import com.squareup.util.setVisible
import com.squareup.util.setVisibleOrGone
import com.squareup.widgets.MessageView

/** Container for the buyer facing call-to-action buttons in buyer checkout screens. */
class BuyerActionContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = com.squareup.noho.R.attr.nohoActionBarStyle
) : RelativeLayout(context, attrs, defStyleAttr) {

  /**
   * Read from resources on first use; it decides both the orientation of the primary container on
   * phones and how primary actions are drawn.
   */
  private val isTablet by lazy { resources.getBoolean(com.squareup.utilities.ui.R.bool.sq_is_tablet) }
  /**
   * The views are looked up lazily because they exist only after init inflates the layout.
   */
  private val primaryActionContainer by lazy {
    findById<LinearLayout>(R.id.primary_action_container)
  }
  private val secondaryActionContainer by lazy {
    findById<LinearLayout>(R.id.secondary_action_container)
  }
  private val callToAction by lazy { findById<MessageView>(R.id.noho_buyer_action_container_call_to_action) }
  private val helperText by lazy { findById<TextView>(R.id.helper_text) }
  private val subActionText by lazy { findById<TextView>(R.id.sub_action_text) }

  init {
    View.inflate(context, R.layout.buyer_action_container, this)
    // Phones stack primary actions vertically; otherwise the orientation set by the inflated
    // layout is kept.
    if (!isTablet) {
      primaryActionContainer.orientation = LinearLayout.VERTICAL
    }
  }

  /**
   * Chooses the theme for a primary button's title; secondary buttons ignore it.
   */
  sealed class TitleSize {
    object Large : TitleSize()
    object Small : TitleSize()
  }

  interface ButtonInfo {
    val title: TextModel<CharSequence>
    val subtitle: TextModel<CharSequence>?
    val command: () -> Unit
    val titleSize: TitleSize?
  }

  class PrimaryButtonInfo(
    override val title: TextModel<CharSequence>,
    override val command: () -> Unit,
    override val subtitle: TextModel<CharSequence>?,
    override val titleSize: TitleSize = TitleSize.Large
  ) : ButtonInfo

  /**
   * Secondary buttons never carry a subtitle or a title size.
   */
  class SecondaryButtonInfo(
    override val title: TextModel<CharSequence>,
    override val command: () -> Unit
  ) : ButtonInfo {
    override val subtitle: TextModel<CharSequence>? = null
    override val titleSize: TitleSize? = null
  }

  data class Config(
    val primaryActions: List<PrimaryButtonInfo> = emptyList(),
    val secondaryActions: List<SecondaryButtonInfo> = emptyList(),
  )

  /**
   * The buttons to show. Setting it rebuilds both action containers.
   */
  var config = Config()
    set(value) {
      /**
       * Every assignment rebuilds the buttons, even when the new Config equals the old one.
       */
      field = value
      applyConfig(value)
    }


  /**
   * The message view is hidden when the evaluated text is null or empty, and shown otherwise.
   */
  fun setCallToAction(text: TextModel<CharSequence>) {
    val s = text.evaluate(context)
    callToAction.setText(s)
    callToAction.setVisibleOrGone(!TextUtils.isEmpty(s))
  }

  /**
   * Hidden when the evaluated text is empty; a later non-empty value shows it again, which undoes
   * hideHelperText.
   */
  fun setHelperText(text: TextModel<CharSequence>) {
    helperText.text = text.evaluate(context)
    helperText.setVisibleOrGone(helperText.text.isNotEmpty())
  }

  /**
   * Always makes the sub-action text visible and replaces any earlier listener; rapid taps are
   * debounced before onClick runs.
   */
  fun setClickableSubActionText(text: TextModel<CharSequence>, onClick: (Unit) -> Unit) {
    subActionText.text = text.evaluate(context)
    subActionText.setVisible()
    subActionText.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        onClick(Unit)
      }
    })
  }

  fun hideHelperText() {
    helperText.visibility = GONE
  }

  private fun applyConfig(config: Config) {
    // Clearing first keeps repeated assignments from piling up duplicate buttons.
    primaryActionContainer.removeAllViews()
    secondaryActionContainer.removeAllViews()

    // On tablets, primary actions are primary buttons in a row.
    // On phones, primary actions are stacked as secondary buttons.
    primaryActionContainer.setVisibleOrGone(config.primaryActions.isNotEmpty())
    // Index 0 marks the first button so it gets no leading margin; for example, three actions get
    // margins of 0, gap and gap.
    if (isTablet) {
      config.primaryActions.forEachIndexed { index, primaryAction ->
        createPrimaryButton(primaryAction, index == 0)
      }
    } else {
      // Each PrimaryButtonInfo is handled here as a plain ButtonInfo, so its subtitle is appended
      // in parentheses and its titleSize is ignored.
      config.primaryActions.forEachIndexed { index, secondaryAction ->
        createSecondaryButton(secondaryAction, index == 0, primaryActionContainer)
      }
    }
    secondaryActionContainer.setVisibleOrGone(config.secondaryActions.isNotEmpty())
    config.secondaryActions.forEachIndexed { index, secondaryAction ->
      createSecondaryButton(secondaryAction, index == 0, secondaryActionContainer)
    }
  }

  private fun createPrimaryButton(info: PrimaryButtonInfo, isFirstElement: Boolean) {
    val style = when (info.titleSize) {
      TitleSize.Small -> R.style.Theme_BuyerFacing_SmallTitle
      TitleSize.Large -> R.style.Theme_BuyerFacing_LargeTitle
    }
    val button = NohoButton(ContextThemeWrapper(context, style))
    button.apply(NohoButtonType.PRIMARY)
    // Layout weight 1 makes the buttons divide the row's space evenly, and each one is centred.
    button.layoutParams = LinearLayout.LayoutParams(
      button.context.resources.getDimensionPixelOffset(com.squareup.noho.R.dimen.noho_gap_0),
      LinearLayout.LayoutParams.WRAP_CONTENT, 1f
    )
        .apply {
          gravity = Gravity.CENTER
          leftMargin = if (isFirstElement) 0 else button.context.resources
              .getDimensionPixelOffset(com.squareup.noho.R.dimen.noho_gap_big_not_converted_from_marin)
        }
    button.text = info.title.evaluate(button.context)
    info.subtitle?.let {
      button.subText = it.evaluate(button.context)
    }
    button.debouncedOnClicked().subscribe { info.command() }
    primaryActionContainer.addView(button)
  }

  private fun createSecondaryButton(
    info: ButtonInfo,
    isFirstElement: Boolean,
    container: LinearLayout
  ) {

    val title = info.title
    val subtitle = info.subtitle
    // Secondary buttons always use the base buyer-facing theme, whatever titleSize says.
    val secondaryStyle = ContextThemeWrapper(context, R.style.Theme_BuyerFacing)
    val button = NohoButton(secondaryStyle)

    button.apply(NohoButtonType.SECONDARY)
    button.layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )
        .apply {
          // Only buttons after the first get a top margin, which spaces out the vertical stack.
          topMargin = if (isFirstElement) 0 else button.context.resources
              .getDimensionPixelOffset(R.dimen.buyer_facing_bar_button_margin)
        }
    if (subtitle == null) {
      button.text = title.evaluate(button.context)
    } else {
      // For title "Pay" and subtitle "Cash", the text becomes "Pay (Cash)", with the parenthesised
      // part set in the regular-weight font.
      val extraText: CharSequence = " (${subtitle.evaluate(button.context)})"
      val stringSpannable: Spannable = SpannableString(extraText)
      val fontId = MarketFont.Weight.resourceIdFor(MarketFont.Weight.REGULAR, 0)
      val styledSpannable = Spannables.span(stringSpannable, FontSpan(button.context, fontId))

      // toString drops any spans the title carried, so only the subtitle part is styled.
      val buttonText = SpannableStringBuilder()
          .append(title.evaluate(button.context).toString())
          .append(styledSpannable)
      button.text = buttonText
    }
    button.debouncedOnClicked().subscribe { info.command.invoke() }
    container.addView(button)
  }
}
