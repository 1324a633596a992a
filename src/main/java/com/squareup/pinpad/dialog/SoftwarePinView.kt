/*
 * Builds the keypad of a PIN entry view in code after inflation and wires each key to the
 * PinViewApi listener. The title, message, card brand and key labels render through buyerContext,
 * a wrapper that swaps in the buyer's Resources. updateResources rebuilds that wrapper and assigns
 * each property to itself, so the setters redraw in the new language. Enabling is kept as two
 * flags that updateEnabledKeys combines. onFinishInflate must run before any property setter,
 * because the setters write to views it looks up.
 */
package com.squareup.pinpad.dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.StarGroup
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.common.strings.R as CommonR

/**
 * The PIN pad of layout `software_pin_pad`: the title, the card, the message and the stars over a
 * keypad of the digits 1 to 9, then the left key, 0 and the right key. Its texts are read from the
 * buyer's resources once [updateResources] gives them.
 */
class SoftwarePinView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PinViewApi {
  /**
   * Found in onFinishInflate; a setter that touches these views earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var titleView: TextView
  private lateinit var cardInfoView: TextView
  private lateinit var messageView: TextView
  private lateinit var starGroup: StarGroup
  /**
   * The ten digit keys in creation order, 1 to 9 then 0, kept so they can be enabled together.
   */
  private val digitKeys = mutableListOf<Button>()
  private lateinit var leftKey: Button
  private lateinit var rightKey: Button
  /**
   * Starts as the view's own context and is replaced by updateResources; every text setter
   * evaluates through it.
   */
  private var buyerContext: Context = context
  /**
   * Both flags start true, so every key is enabled until a setter changes them.
   */
  private var digitsEnabled = true
  private var allButtonsEnabled = true

  override var listener: PinViewApi.Listener? = null

  /**
   * The setter writes into titleView, so it cannot run before onFinishInflate.
   */
  override var title: TextModel<CharSequence> = TextModel.empty
    set(value) {
      field = value
      titleView.text = value.evaluate(buyerContext)
    }

  override var message: TextModel<CharSequence>? = null
    set(value) {
      field = value
      messageView.text = value?.evaluate(buyerContext)
      // A null message hides the view with GONE so it takes no space.
      messageView.visibility = if (value == null) View.GONE else View.VISIBLE
    }

  override var cardInfo: CardInfo? = null
    set(value) {
      field = value
      // Only the card brand's human name is shown; a null card hides the line.
      cardInfoView.text = value?.brand?.humanName
      cardInfoView.visibility = if (value == null) View.GONE else View.VISIBLE
    }

  override var pinPadLeftButtonState = Padlock.PinPadLeftButtonState.CANCEL
    set(value) {
      field = value
      // This when is an expression, so it must cover each left-key state; a new state will not
      // compile until it gets a label here.
      leftKey.text = buyerContext.getString(
        when (value) {
          Padlock.PinPadLeftButtonState.CANCEL -> CommonR.string.cancel
        }
      )
    }

  override var pinPadRightButtonState = Padlock.PinPadRightButtonState.CHECK_VALID
    set(value) {
      field = value
      rightKey.text = buyerContext.getString(
        when (value) {
          Padlock.PinPadRightButtonState.CHECK_VALID -> CommonR.string.ok
        }
      )
    }

  override fun onFinishInflate() {
    super.onFinishInflate()
    titleView = requireViewById<TextView>(R.id.pin_title)
    cardInfoView = requireViewById<TextView>(R.id.pin_card_info)
    messageView = requireViewById<TextView>(R.id.pin_message)
    starGroup = requireViewById<StarGroup>(R.id.star_group)
    val keypad = requireViewById<LinearLayout>(R.id.keypad)
    // Rows fill three keys at a time. The 1st, 4th, 7th and 10th keys each start a new row, giving
    // the rows 1-2-3, 4-5-6, 7-8-9 and left-0-right.
    var row = LinearLayout(context)
    fun key(onClick: () -> Unit) = Button(context).also { button ->
      if (row.childCount == 3) {
        row = LinearLayout(context)
      }
      if (row.childCount == 0) keypad.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
      // Zero width with weight 1 gives each of the three keys an equal share of its row.
      row.addView(button, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
      // The listener is read at click time, so one set after inflation still gets clicks; with
      // none set, a click does nothing.
      button.setOnClickListener { onClick() }
    }
    // The digit is wrapped in Secret before it reaches the listener.
    fun digitKey(digit: Int) = key { listener?.pinDigitEntered(Secret(digit)) }.also {
      it.text = digit.toString()
      digitKeys += it
    }
    (1..9).forEach(::digitKey)
    // Reads pinPadLeftButtonState when clicked, so the action follows the state current at that
    // moment.
    leftKey = key {
      when (pinPadLeftButtonState) {
        Padlock.PinPadLeftButtonState.CANCEL -> listener?.pinCancelClicked()
      }
    }
    // Created between the left and right keys so that 0 sits in the middle of the last row.
    digitKey(0)
    rightKey = key {
      when (pinPadRightButtonState) {
        Padlock.PinPadRightButtonState.CHECK_VALID -> listener?.onSubmit()
      }
    }
    // Fills in the texts from the view's own resources until the buyer's arrive. This also runs
    // the property setters for the first time, which needs the views found above.
    updateResources(context.resources)
  }

  /** Shows [ShowingStars.maxNumberOfStars][PinStarsState.ShowingStars] stars. */
  override fun setStarsInfo(starsInfo: PinStarsState) {
    // ShowingStars is the only state, and it sets the star group's count to maxNumberOfStars.
    when (starsInfo) {
      is PinStarsState.ShowingStars -> starGroup.setStarCount(starsInfo.maxNumberOfStars)
    }
  }

  /** The digit keys work only while both the digits and all the keys are enabled. */
  override fun setDigitsEnabled(enabled: Boolean) {
    digitsEnabled = enabled
    updateEnabledKeys()
  }

  override fun setAllButtonsEnabled(enabled: Boolean) {
    allButtonsEnabled = enabled
    updateEnabledKeys()
  }

  private fun updateEnabledKeys() {
    // Example: with digits enabled but all buttons disabled, every digit key is off; the left and
    // right keys follow allButtonsEnabled alone.
    digitKeys.forEach { it.isEnabled = digitsEnabled && allButtonsEnabled }
    leftKey.isEnabled = allButtonsEnabled
    rightKey.isEnabled = allButtonsEnabled
  }

  override fun updateResources(resources: Resources) {
    // Only getResources is overridden, so getString and TextModel evaluation use the buyer's
    // language while everything else comes from the view's context.
    buyerContext = object : ContextWrapper(context) {
      override fun getResources(): Resources = resources
    }
    // Each self-assignment runs that property's setter again, redrawing its text with the new
    // resources.
    title = title
    message = message
    pinPadLeftButtonState = pinPadLeftButtonState
    pinPadRightButtonState = pinPadRightButtonState
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Only a loss of focus is reported; gaining focus is not passed on.
    if (!hasWindowFocus) listener?.windowFocusLost()
  }
}
