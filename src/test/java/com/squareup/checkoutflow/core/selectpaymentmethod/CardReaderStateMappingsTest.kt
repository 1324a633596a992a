package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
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
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The select method screen's reader state as the compose card reader screen takes it. */
class CardReaderStateMappingsTest {
  private val events = mutableListOf<SelectMethod.Event>()

  @Test fun aCardViewTapToPayButtonIsInsideTheCardAndAPreAuthTenderDemotesIt() {
    val state = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView(tapToPayButtonEnabled = true, isInLoadingState = false),
      preAuth = PreAuthTenderOption.HasPreAuth,
      prompt = null,
    ).toComposeCardReaderState()

    val tapToPay = state.cardReaderIconAndButtonState.tapToPayState as TapToPayState.Internal
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Enabled), tapToPay.tapToPayButtonData)
    tapToPay.onTapToPaySelected()
    assertEquals(listOf<SelectMethod.Event>(SelectMethod.Event.TapToPaySelected), events)
    // No prompt: empty text, styled as disabled tap.
    assertEquals(TextData.FixedText(""), state.paymentPromptText)
    assertEquals(TapToPayTextStyle.TapDisabled, state.tapToPayPromptStyling)
    assertEquals(PaymentIconsState(displaySwipeIcon = true, displayTapAndDipIcon = false), state.cardReaderIconAndButtonState.paymentIconsState)
    assertEquals(SquareIconAlignment.End, state.cardReaderIconAndButtonState.squareIconAlignment)
    assertEquals(PaymentTypeIconState.AnimatedPaymentTypeIcon(haveCircleWithHandContainer = true), state.paymentTypeIconState)
  }

  @Test fun aDisabledButtonKeepsItsDisabledStyleWhileLoadingAndDropsClicks() {
    val state = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = false, isInLoadingState = true),
      prompt = promptText(SelectMethod.TextData.PromptStyling.MediumCyan(centerText = false)),
    ).toComposeCardReaderState()

    val tapToPay = state.cardReaderIconAndButtonState.tapToPayState as TapToPayState.External
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Disabled, ButtonState.Loading), tapToPay.tapToPayButtonData)
    tapToPay.onTapToPaySelected()
    assertTrue(events.isEmpty())
    assertEquals(FixedText<CharSequence>("Tap, insert or swipe"), state.paymentPromptText)
    assertEquals(TapToPayTextStyle.TapEnabled, state.tapToPayPromptStyling)

    val loadingOnly = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = true, isInLoadingState = true),
    ).toComposeCardReaderState().cardReaderIconAndButtonState.tapToPayState
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Loading), loadingOnly.tapToPayButtonData)
    val ready = screenData(
      SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault(tapToPayButtonEnabled = true, isInLoadingState = false),
    ).toComposeCardReaderState().cardReaderIconAndButtonState.tapToPayState
    assertEquals(TapToPayState.TapToPayButtonData(ButtonStyle.Primary, ButtonState.Enabled), ready.tapToPayButtonData)
  }

  @Test fun turningOnTapToPayOrNfcAsksForItAndDisabledHidesTheButton() {
    val enable = screenData(
      SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay,
      prompt = promptText(SelectMethod.TextData.PromptStyling.DisabledBlack(centerText = true)),
    ).toComposeCardReaderState()
    enable.cardReaderIconAndButtonState.tapToPayState.onTapToPaySelected()
    assertEquals(TapToPayTextStyle.TapNotEnabled, enable.tapToPayPromptStyling)

    val nfc = screenData(SelectMethod.TapToPayDisplayState.DisplayEnableNfc).toComposeCardReaderState()
    assertTrue(nfc.cardReaderIconAndButtonState.tapToPayState is TapToPayState.EnableNfc)
    nfc.cardReaderIconAndButtonState.tapToPayState.onTapToPaySelected()
    assertEquals(listOf(SelectMethod.Event.EnableTapToPay, SelectMethod.Event.EnableNfc), events)

    val hidden = screenData(SelectMethod.TapToPayDisplayState.Disabled).toComposeCardReaderState()
    assertEquals(TapToPayState.Hidden, hidden.cardReaderIconAndButtonState.tapToPayState)
  }

  private fun promptText(styling: SelectMethod.TextData.PromptStyling) = SelectMethod.TextData(
    phraseId = 0,
    replacementString = null,
    placeHolder = null,
    action = null,
    serverDrivenString = "Tap, insert or swipe",
    promptStyling = styling,
  )

  private fun screenData(
    tapToPay: SelectMethod.TapToPayDisplayState,
    preAuth: PreAuthTenderOption = PreAuthTenderOption.NoPreAuth,
    prompt: SelectMethod.TextData? = null,
  ): SelectMethod.ScreenData {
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
      paymentTypeIconState = SelectMethod.PaymentTypeIconState.AnimatedPaymentTypeIcon(haveCircleWithHandContainer = true),
      enabledReaderIconAndButtonState = SelectMethod.EnabledReaderIconAndButtonState(
        SelectMethod.EnabledReaderDisplayState(displaySwipeIcon = true, displayTapAndDipIcon = false),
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
