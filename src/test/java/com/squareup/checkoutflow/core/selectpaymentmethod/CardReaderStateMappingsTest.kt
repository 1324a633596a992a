/*
 * Checks how toComposeCardReaderState turns SelectMethod.ScreenData into the state the compose
 * card reader screen takes, and that the screen then shows that state. Each test builds its input
 * through screenData. screenData's eventHandler appends to the shared events list, so a test
 * invokes a mapped tap-to-pay callback and then reads that list. Most tests compare the mapped
 * fields directly. The last test renders CardReaderScreen in a Robolectric activity and finds its
 * parts through the unmerged semantics tree, using rootOf and all.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.payments.uicomponents.cardReaderTheme
import com.squareup.payments.uicomponents.cardreader.CardReaderScreen
import com.squareup.payments.uicomponents.cardreader.EXTERNAL_TAP_TO_PAY_BUTTON
import com.squareup.payments.uicomponents.cardreader.INSERT_TAP_PROMPT
import com.squareup.payments.uicomponents.cardreader.R12_READER_ICON
import com.squareup.payments.uicomponents.cardreader.R4_READER_ICON
import com.squareup.payments.uicomponents.cardreader.PaymentIconsState
import com.squareup.payments.uicomponents.cardreader.PaymentTypeIconState
import com.squareup.payments.uicomponents.cardreader.SquareIconAlignment
import com.squareup.payments.uicomponents.cardreader.TapToPayState
import com.squareup.payments.uicomponents.cardreader.TapToPayState.ButtonState
import com.squareup.payments.uicomponents.cardreader.TapToPayState.ButtonStyle
import com.squareup.payments.uicomponents.cardreader.TapToPayState.TapToPayTextStyle
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The select method screen's reader state as the compose card reader screen takes it and shows it. */
@RunWith(RobolectricTestRunner::class)
class CardReaderStateMappingsTest {
  /**
   * Only the eventHandler set in screenData fills this list, in the order the callbacks run. JUnit
   * builds a new test instance for each test method, so every test starts with the list empty.
   */
  private val events = mutableListOf<SelectMethod.Event>()

  /**
   * The card-view display state maps to the Internal tap-to-pay state. A pre-auth tender lowers
   * its button from Primary to Secondary even though the button is enabled and not loading.
   */
  @Test fun aCardViewTapToPayButtonIsInsideTheCardAndAPreAuthTenderDemotesIt() {
    val state = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView(tapToPayButtonEnabled = true, isInLoadingState = false),
      preAuth = PreAuthTenderOption.HasPreAuth,
      prompt = null,
    ).toComposeCardReaderState()

    // The cast fails the test if the card view maps to any other tap-to-pay kind. The default
    // display state maps to External instead, as the next test shows.
    val tapToPay = state.cardReaderIconAndButtonState.tapToPayState as TapToPayState.Internal
    // With tapToPayButtonEnabled true and isInLoadingState false, the style is Primary when there
    // is no pre-auth, as in the ready case below. HasPreAuth alone turns it into Secondary here.
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Enabled), tapToPay.tapToPayButtonData)
    // An enabled button's callback forwards TapToPaySelected through eventHandler exactly once.
    tapToPay.onTapToPaySelected()
    assertEquals(listOf<SelectMethod.Event>(SelectMethod.Event.TapToPaySelected), events)
    // No prompt: empty text, styled as disabled tap.
    assertEquals(TextData.FixedText(""), state.paymentPromptText)
    assertEquals(TapToPayTextStyle.TapDisabled, state.tapToPayPromptStyling)
    // The reader flags and the square icon alignment are copied unchanged from the screenData
    // defaults: swipe shown, tap-and-dip hidden, aligned End.
    assertEquals(PaymentIconsState(displaySwipeIcon = true, displayTapAndDipIcon = false), state.cardReaderIconAndButtonState.paymentIconsState)
    assertEquals(SquareIconAlignment.End, state.cardReaderIconAndButtonState.squareIconAlignment)
    // The select method icon state is converted to the compose type, and its container flag is
    // carried over.
    assertEquals(PaymentTypeIconState.AnimatedPaymentTypeIcon(haveCircleWithHandContainer = true), state.paymentTypeIconState)
  }

  /**
   * Style and state come from the two flags together. Enabled and not loading gives Primary and
   * Enabled. Enabled and loading gives Secondary and Loading. Disabled and loading gives Disabled
   * and Loading.
   */
  @Test fun aDisabledButtonKeepsItsDisabledStyleWhileLoadingAndDropsClicks() {
    val state = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = false, isInLoadingState = true),
      prompt = promptText(SelectMethod.TextData.PromptStyling.MediumCyan(centerText = false)),
    ).toComposeCardReaderState()

    val tapToPay = state.cardReaderIconAndButtonState.tapToPayState as TapToPayState.External
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Disabled, ButtonState.Loading), tapToPay.tapToPayButtonData)
    // With the button disabled and loading, the callback emits nothing, so events stays empty.
    tapToPay.onTapToPaySelected()
    assertTrue(events.isEmpty())
    // A present prompt shows its serverDrivenString as fixed text, and MediumCyan styling maps to
    // TapEnabled.
    assertEquals(FixedText<CharSequence>("Tap, insert or swipe"), state.paymentPromptText)
    assertEquals(TapToPayTextStyle.TapEnabled, state.tapToPayPromptStyling)

    // When the button is enabled, loading alone lowers the style to Secondary and sets the state
    // to Loading.
    val loadingOnly = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = true, isInLoadingState = true),
    ).toComposeCardReaderState().cardReaderIconAndButtonState.tapToPayState
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Loading), loadingOnly.tapToPayButtonData)
    val ready = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = true, isInLoadingState = false),
    ).toComposeCardReaderState().cardReaderIconAndButtonState.tapToPayState
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Primary, ButtonState.Enabled), ready.tapToPayButtonData)
  }

  /**
   * The two enable display states map to states whose callback asks to turn the feature on.
   * Disabled removes the button entirely.
   */
  @Test fun turningOnTapToPayOrNfcAsksForItAndDisabledHidesTheButton() {
    val enable = screenData(
      SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay,
      prompt = promptText(SelectMethod.TextData.PromptStyling.DisabledBlack(centerText = true)),
    ).toComposeCardReaderState()
    // DisplayEnableTapToPay's callback sends EnableTapToPay, which is checked below together with
    // the NFC event.
    enable.cardReaderIconAndButtonState.tapToPayState.onTapToPaySelected()
    // DisabledBlack prompt styling maps to TapNotEnabled.
    assertEquals(TapToPayTextStyle.TapNotEnabled, enable.tapToPayPromptStyling)

    val nfc = screenData(SelectMethod.TapToPayDisplayState.DisplayEnableNfc).toComposeCardReaderState()
    assertTrue(nfc.cardReaderIconAndButtonState.tapToPayState is TapToPayState.EnableNfc)
    nfc.cardReaderIconAndButtonState.tapToPayState.onTapToPaySelected()
    // Both states report into the same events list, so the list order matches the order in which
    // the two callbacks were invoked.
    assertEquals(listOf(SelectMethod.Event.EnableTapToPay, SelectMethod.Event.EnableNfc), events)

    val hidden = screenData(SelectMethod.TapToPayDisplayState.Disabled).toComposeCardReaderState()
    // Disabled maps to the Hidden object, which carries no button data.
    assertEquals(TapToPayState.Hidden, hidden.cardReaderIconAndButtonState.tapToPayState)
  }

  /**
   * Renders the mapped state and checks through semantics that the prompt text, both reader icons
   * and the external Tap to Pay button appear. It also checks that clicking the button sends
   * TapToPaySelected. Both reader flags are true here, so both icons are expected.
   */
  @Test fun theScreenShowsThePromptAndReadersInTheCardAndTheTapToPayButtonBelowIt() {
    val state = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = true, isInLoadingState = false),
      prompt = promptText(SelectMethod.TextData.PromptStyling.MediumCyan(centerText = false)),
      icon = SelectMethod.PaymentTypeIconState.NoPaymentTypeIcon,
      readers = SelectMethod.EnabledReaderDisplayState(displaySwipeIcon = true, displayTapAndDipIcon = true),
    ).toComposeCardReaderState()
    val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    // setup drives the activity through create, start and resume, so content can be set and laid
    // out.
    val activity = controller.setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), cardReaderTheme, standardMarketTheme) {
        CardReaderScreen(
          state.cardReaderIconAndButtonState,
          state.paymentPromptText,
          state.paymentTypeIconState,
          state.tapToPayPromptStyling,
        )
      }
    }
    // Runs the queued main-looper work so composition and layout finish before the semantics tree
    // is read. Reading earlier could find no nodes.
    shadowOf(Looper.getMainLooper()).idle()

    // The unmerged tree keeps child nodes separate, so text and click actions are looked for on
    // descendants rather than merged onto a parent.
    val nodes = all(rootOf(activity.window.decorView))
    // single fails unless exactly one node carries the tag, so each tag looked up below must
    // appear once on screen.
    fun tagged(tag: String) = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    // Gathers the Text values of the node and of all its descendants, because the text may sit on
    // a child of the tagged node.
    fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    assertEquals(listOf("Tap, insert or swipe"), texts(tagged(INSERT_TAP_PROMPT)))
    // These two calls only assert that each reader icon tag is present exactly once; their results
    // are not used.
    tagged(R12_READER_ICON)
    tagged(R4_READER_ICON)
    val button = tagged(EXTERNAL_TAP_TO_PAY_BUTTON)
    assertEquals(listOf("Tap to Pay"), texts(button))
    (all(button) + generateSequence(button) { it.parent }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
      .config[SemanticsActions.OnClick].action!!.invoke()
    // The click action is searched on the button and its descendants first, then on its ancestors,
    // and the first OnClick found is run. That click must reach eventHandler as TapToPaySelected.
    assertEquals(listOf<SelectMethod.Event>(SelectMethod.Event.TapToPaySelected), events)
    // Ends the activity lifecycle so the activity is not left running after the test.
    controller.pause().stop().destroy()
  }

  /**
   * Finds the compose root with a depth-first search from the given view, taking the first view
   * that is a RootForTest. The !! fails the test if no compose content is attached.
   */
  private fun rootOf(view: View): SemanticsNode {
    fun rootFor(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootFor(view.getChildAt(it)) }
      else -> null
    }
    return rootFor(view)!!.semanticsOwner.unmergedRootSemanticsNode
  }

  /**
   * Flattens the tree in pre-order: the node first, then each child's subtree in order.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

  /**
   * Every prompt built here carries the same server-driven text. Tests vary only the styling,
   * which decides tapToPayPromptStyling.
   */
  private fun promptText(styling: SelectMethod.TextData.PromptStyling) = SelectMethod.TextData(
    phraseId = 0,
    replacementString = null,
    placeHolder = null,
    action = null,
    serverDrivenString = "Tap, insert or swipe",
    promptStyling = styling,
  )

  /**
   * Fills every ScreenData field that the mapping tests do not vary with fixed values: one split
   * of one, no tenders, no cards on file, no quick cash and no surcharge. preAuthEnabled is true
   * only for HasPreAuth.
   */
  private fun screenData(
    tapToPay: SelectMethod.TapToPayDisplayState,
    preAuth: PreAuthTenderOption = PreAuthTenderOption.NoPreAuth,
    prompt: SelectMethod.TextData? = null,
    icon: SelectMethod.PaymentTypeIconState = SelectMethod.PaymentTypeIconState.AnimatedPaymentTypeIcon(haveCircleWithHandContainer = true),
    readers: SelectMethod.EnabledReaderDisplayState = SelectMethod.EnabledReaderDisplayState(displaySwipeIcon = true, displayTapAndDipIcon = false),
  ): SelectMethod.ScreenData {
    // The same 500-cent USD amount serves as both the amount due and the total due.
    val amount = SelectMethod.ScreenData.AmountData(Money(500L, CurrencyCode.USD), "$5.00")
    return SelectMethod.ScreenData(
      amountDue = amount,
      totalAmountDue = amount,
      splitTenderData = SelectMethod.ScreenData.SplitTenderData(
        isSplitTenderPayment = false,
        splitTenderButtonLabel = SelectMethod.TextData(0, null, null, action = null, serverDrivenString = null),
        splitTenderState = SelectMethod.ScreenData.SplitTenderData.SplitTenderButtonState.Hidden,
        currentSplitNumber = 1,
        totalSplits = 1,
      ),
      primaryTenderViewData = emptyList(),
      secondaryTenderViewData = emptyList(),
      actionablePromptText = null,
      paymentPromptText = prompt,
      quickCashData = SelectMethod.ScreenData.QuickCashData(false, emptyList()),
      creditCardOptions = SelectMethod.ScreenData.CardOnFileData.NoCardsOnFile,
      giftCardOptions = SelectMethod.ScreenData.CardOnFileData.NoCardsOnFile,
      paymentTypeIconState = icon,
      enabledReaderIconAndButtonState = SelectMethod.EnabledReaderIconAndButtonState(
        readers,
        SquareIconAlignment.End,
        tapToPay,
      ),
      autoCardSurchargeDetails = AutoCardSurchargeDetails.NoAutoCardSurcharge,
      formattedSurchargeDisclaimer = null,
      preAuthData = SelectMethod.ScreenData.PreAuthData(preAuth, preAuthEnabled = preAuth == PreAuthTenderOption.HasPreAuth),
      eventHandler = { events += it },
      paymentMethodsVersion = SelectMethod.PaymentMethodsVersion.PaymentMethodsV1,
    )
  }
}
