/*
 * Defines a fixed catalog of card-reader warning screens, each a stateless singleton that only
 * returns its display data built with WarningScreenData.Builder: default button behavior and
 * label, timeout behavior, a glyph or vector icon, and title and message string ids. Screens
 * extending SwipeDipTapWarningScreen return that data from getInitialScreenData, those extending
 * NoPaymentWarningScreen from getInitialViewData, and each names its own parent's ComponentFactory
 * in @WithComponent.FromFactory. Every class pairs a private constructor with one INSTANCE and a
 * Parcelable CREATOR made from that INSTANCE by PathCreator.forSingleton.
 * UNLOCK_PHONE_SCREEN_TIMEOUT_MILLIS is read by the two screens that set an explicit timeout.
 */
package com.squareup.ui.main.errors;

import android.os.Parcelable;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.DISMISS;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_HUMAN;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_READER;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

public interface ConcreteWarningScreens {
  /*
   * How long the contactless screens that ask the buyer to act on their
   * phone stay up before their timeout behavior runs.
   */
  long UNLOCK_PHONE_SCREEN_TIMEOUT_MILLIS = MILLISECONDS.convert(4, SECONDS);

  /**
   * Each screen names the ComponentFactory of the class it extends, so a screen moved to the other
   * parent keeps that pairing only if this annotation changes along with it.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class EcrLimitExceededTryAgain extends SwipeDipTapWarningScreen {
    /**
     * The single shared screen key; because the constructor is private, code outside this class
     * can only use this object and cannot create another.
     */
    public static final EcrLimitExceededTryAgain INSTANCE = new EcrLimitExceededTryAgain();
    /**
     * CREATOR is built from INSTANCE, so it must stay below it; static fields initialize in
     * textual order, and swapping the two lines would hand forSingleton a null.
     */
    public static final Parcelable.Creator<EcrLimitExceededTryAgain> CREATOR =
        ContainerTreeKey.PathCreator.<EcrLimitExceededTryAgain>forSingleton(INSTANCE);

    /**
     * Private so that INSTANCE stays the only object of this class made by this code.
     */
    private EcrLimitExceededTryAgain() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT, com.squareup.cardreader.R.string.contactless_go_back)
          .timeoutBehavior(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.ecr_limit_exceeded_message)
          .titleId(com.squareup.cardreader.R.string.ecr_limit_exceeded_title)
          .build();
    }
  }

  /**
   * Identical to EcrLimitExceededTryAgain except for the message id,
   * ecr_limit_exceeded_message_no_mobile_wallet instead of ecr_limit_exceeded_message; title,
   * glyph, button and timeout behavior all match.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class EcrLimitExceededTryAgainNoMobileWallet extends SwipeDipTapWarningScreen {
    public static final EcrLimitExceededTryAgainNoMobileWallet INSTANCE =
        new EcrLimitExceededTryAgainNoMobileWallet();
    public static final Parcelable.Creator<EcrLimitExceededTryAgainNoMobileWallet> CREATOR =
        ContainerTreeKey.PathCreator.<EcrLimitExceededTryAgainNoMobileWallet>forSingleton(INSTANCE);

    private EcrLimitExceededTryAgainNoMobileWallet() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT, com.squareup.cardreader.R.string.contactless_go_back)
          .timeoutBehavior(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.ecr_limit_exceeded_message_no_mobile_wallet)
          .titleId(com.squareup.cardreader.R.string.ecr_limit_exceeded_title)
          .build();
    }
  }

  /**
   * Unlike the two screens above, both the go-back button and the timeout use
   * KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD rather than resuming at the payment
   * prompt.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class EcrKeyValidationFailed extends SwipeDipTapWarningScreen {
    public static final EcrKeyValidationFailed INSTANCE = new EcrKeyValidationFailed();
    public static final Parcelable.Creator<EcrKeyValidationFailed> CREATOR =
        ContainerTreeKey.PathCreator.<EcrKeyValidationFailed>forSingleton(INSTANCE);

    private EcrKeyValidationFailed() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Reuses the message id of NfcInterfaceUnavailable,
      // contactless_interface_unavailable_message, but pairs it with the emv_canceled title and
      // the contactless glyph instead of the warning glyph.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD,
              com.squareup.cardreader.R.string.contactless_go_back)
          .timeoutBehavior(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.contactless_interface_unavailable_message)
          .titleId(com.squareup.cardreader.R.string.emv_canceled)
          .build();
    }
  }

  /**
   * Unlike the Ecr screens, it sets neither timeout nor timeoutBehavior, so the OK button's
   * KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD is the only behavior configured here.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcTapAgain extends SwipeDipTapWarningScreen {
    public static final NfcTapAgain INSTANCE = new NfcTapAgain();
    public static final Parcelable.Creator<NfcTapAgain> CREATOR =
        ContainerTreeKey.PathCreator.<NfcTapAgain>forSingleton(INSTANCE);

    private NfcTapAgain() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.hudtoaster.R.string.hud_contactless_tap_again_message)
          .titleId(com.squareup.hudtoaster.R.string.hud_contactless_tap_again_title)
          .build();
    }
  }

  /**
   * Shares its title, glyph and button with NfcTapAgain; only the message id differs,
   * hud_contactless_tap_one_more_time_message.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcTapOneMoreTime extends SwipeDipTapWarningScreen {
    public static final NfcTapOneMoreTime INSTANCE = new NfcTapOneMoreTime();
    public static final Parcelable.Creator<NfcTapOneMoreTime> CREATOR =
        ContainerTreeKey.PathCreator.<NfcTapOneMoreTime>forSingleton(INSTANCE);

    private NfcTapOneMoreTime() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.hudtoaster.R.string.hud_contactless_tap_one_more_time_message)
          .titleId(com.squareup.hudtoaster.R.string.hud_contactless_tap_again_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcCardDeclined extends SwipeDipTapWarningScreen {
    public static final NfcCardDeclined INSTANCE = new NfcCardDeclined();
    public static final Parcelable.Creator<NfcCardDeclined> CREATOR =
        ContainerTreeKey.PathCreator.<NfcCardDeclined>forSingleton(INSTANCE);

    private NfcCardDeclined() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Follows the NfcTapAgain pattern of an OK button with no timeout settings, but takes its
      // declined title and message ids from the cardreader resources.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.contactless_card_declined_message)
          .titleId(com.squareup.cardreader.R.string.contactless_card_declined_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcUnlockDevice extends SwipeDipTapWarningScreen {
    public static final NfcUnlockDevice INSTANCE = new NfcUnlockDevice();
    public static final Parcelable.Creator<NfcUnlockDevice> CREATOR =
        ContainerTreeKey.PathCreator.<NfcUnlockDevice>forSingleton(INSTANCE);

    private NfcUnlockDevice() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // The button and the timeout lead different ways here: pressing OK uses
      // KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, while letting the 4000 ms timeout
      // run out uses RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT. The message id comes from hudtoaster
      // resources and the title from cardreader resources.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .timeout(UNLOCK_PHONE_SCREEN_TIMEOUT_MILLIS)
          .timeoutBehavior(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT)
          .messageId(com.squareup.hudtoaster.R.string.hud_contactless_unlock_phone_and_try_again_message)
          .titleId(com.squareup.cardreader.R.string.contactless_unlock_phone_to_pay_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcActionRequired extends SwipeDipTapWarningScreen {
    public static final NfcActionRequired INSTANCE = new NfcActionRequired();
    public static final Parcelable.Creator<NfcActionRequired> CREATOR =
        ContainerTreeKey.PathCreator.<NfcActionRequired>forSingleton(INSTANCE);

    private NfcActionRequired() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Both the OK button and the 4000 ms timeout use RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT, so
      // neither path reaches a KILL_TENDER behavior, whereas the button on NfcUnlockDevice does.
      return new WarningScreenData.Builder()
          .defaultButton(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .timeout(UNLOCK_PHONE_SCREEN_TIMEOUT_MILLIS)
          .timeoutBehavior(RESUME_CHECKOUT_FLOW_AT_PAYMENT_PROMPT)
          .messageId(com.squareup.cardreader.R.string.contactless_action_required_message)
          .titleId(com.squareup.cardreader.R.string.contactless_action_required_title)
          .build();
    }
  }

  /**
   * Matches NfcTapAgain in button, glyph and lack of timeout; its title and message ids are the
   * hud_contactless_one_card pair from hudtoaster resources.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcCollisionDetected extends SwipeDipTapWarningScreen {
    public static final NfcCollisionDetected INSTANCE = new NfcCollisionDetected();
    public static final Parcelable.Creator<NfcCollisionDetected> CREATOR =
        ContainerTreeKey.PathCreator.<NfcCollisionDetected>forSingleton(INSTANCE);

    private NfcCollisionDetected() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.hudtoaster.R.string.hud_contactless_one_card_message)
          .titleId(com.squareup.hudtoaster.R.string.hud_contactless_one_card_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcInterfaceUnavailable extends SwipeDipTapWarningScreen {
    public static final NfcInterfaceUnavailable INSTANCE = new NfcInterfaceUnavailable();
    public static final Parcelable.Creator<NfcInterfaceUnavailable> CREATOR =
        ContainerTreeKey.PathCreator.<NfcInterfaceUnavailable>forSingleton(INSTANCE);

    private NfcInterfaceUnavailable() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Among the SwipeDipTapWarningScreen subclasses, this and NfcCallYourBank are the only ones
      // showing CIRCLE_WARNING; CardNotRead shows CIRCLE_EXCLAMATION and all the others show
      // CIRCLE_CONTACTLESS.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .messageId(com.squareup.cardreader.R.string.contactless_interface_unavailable_message)
          .titleId(com.squareup.cardreader.R.string.contactless_interface_unavailable_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcCallYourBank extends SwipeDipTapWarningScreen {
    public static final NfcCallYourBank INSTANCE = new NfcCallYourBank();
    public static final Parcelable.Creator<NfcCallYourBank> CREATOR =
        ContainerTreeKey.PathCreator.<NfcCallYourBank>forSingleton(INSTANCE);

    private NfcCallYourBank() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Configured exactly like NfcInterfaceUnavailable apart from the call_your_bank title and
      // message ids.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .messageId(com.squareup.cardreader.R.string.call_your_bank_message)
          .titleId(com.squareup.cardreader.R.string.call_your_bank_title)
          .build();
    }
  }

  /**
   * The two contactless-limit screens share button, glyph and the lack of any timeout; they differ
   * only in their title and message ids, insert-card versus try-another-card.
   */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcContactlessLimitExceededInsertCard extends SwipeDipTapWarningScreen {
    public static final NfcContactlessLimitExceededInsertCard INSTANCE =
        new NfcContactlessLimitExceededInsertCard();
    public static final Parcelable.Creator<NfcContactlessLimitExceededInsertCard> CREATOR =
        ContainerTreeKey.PathCreator.<NfcContactlessLimitExceededInsertCard>forSingleton(
            INSTANCE);

    private NfcContactlessLimitExceededInsertCard() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.contactless_limit_exceeded_insert_card_message)
          .titleId(com.squareup.cardreader.R.string.contactless_limit_exceeded_insert_card_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class NfcContactlessLimitExceededTryAnotherCard extends SwipeDipTapWarningScreen {
    public static final NfcContactlessLimitExceededTryAnotherCard INSTANCE =
        new NfcContactlessLimitExceededTryAnotherCard();
    public static final Parcelable.Creator<NfcContactlessLimitExceededTryAnotherCard> CREATOR =
        ContainerTreeKey.PathCreator.<NfcContactlessLimitExceededTryAnotherCard>forSingleton(
            INSTANCE);

    private NfcContactlessLimitExceededTryAnotherCard() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_CONTACTLESS)
          .messageId(com.squareup.cardreader.R.string.contactless_limit_exceeded_try_another_card_message)
          .titleId(com.squareup.cardreader.R.string.contactless_limit_exceeded_try_another_card_title)
          .build();
    }
  }

  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  final class CardNotRead extends SwipeDipTapWarningScreen {
    public static final CardNotRead INSTANCE = new CardNotRead();
    /**
     * The type argument to forSingleton is inferred from the field type here rather than written
     * out as in the screens above.
     */
    public static final Parcelable.Creator<CardNotRead> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private CardNotRead() {
    }

    @Override
    protected WarningScreenData getInitialScreenData(Res res) {
      // Unlike every other screen here, the button is given as a complete
      // WarningScreenButtonConfig with KILL_TENDER_INITIATED_BY_HUMAN instead of a behavior plus a
      // string id, and no other screen in this interface sets cancellable(true). The title and
      // message ids come from the imported R, not from the fully qualified R classes used by the
      // contactless screens above.
      return new WarningScreenData.Builder()
          .defaultButton(new WarningScreenButtonConfig(KILL_TENDER_INITIATED_BY_HUMAN, false, false, null, 0))
          .glyph(GlyphTypeface.Glyph.CIRCLE_EXCLAMATION)
          .messageId(R.string.emv_must_dip_msg)
          .titleId(R.string.emv_must_dip_title)
          .cancellable(true)
          .build();
    }
  }

  /**
   * From here on, screens extend NoPaymentWarningScreen, so their override is getInitialViewData
   * rather than getInitialScreenData, and the annotation names that class's ComponentFactory.
   */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  final class PaymentTimedOut extends NoPaymentWarningScreen {
    public static final PaymentTimedOut INSTANCE = new PaymentTimedOut();
    public static final Parcelable.Creator<PaymentTimedOut> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private PaymentTimedOut() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The button uses DISMISS, and no timeout or timeoutBehavior is set.
      return new WarningScreenData.Builder()
          .defaultButton(DISMISS, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.reader_timed_out_waiting_for_card_title)
          .messageId(R.string.reader_timed_out_waiting_for_card_message)
          .build();
    }
  }

  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  final class NfcRequestTapCard extends NoPaymentWarningScreen {
    public static final NfcRequestTapCard INSTANCE = new NfcRequestTapCard();
    public static final Parcelable.Creator<NfcRequestTapCard> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcRequestTapCard() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses KILL_TENDER_INITIATED_BY_READER, without the NFC-field suffix that the contactless
      // screens above use.
      return new WarningScreenData.Builder()
          .defaultButton(KILL_TENDER_INITIATED_BY_READER, com.squareup.common.strings.R.string.ok)
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .messageId(R.string.emv_request_tap_payment_flow_card_message)
          .titleId(R.string.emv_request_tap_payment_flow_card_title)
          .build();
    }
  }

  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  final class DeadReaderBattery extends NoPaymentWarningScreen {
    public static final DeadReaderBattery INSTANCE = new DeadReaderBattery();
    public static final Parcelable.Creator<DeadReaderBattery> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private DeadReaderBattery() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The only screen that calls vector() with a drawable resource instead of glyph(); like
      // PaymentTimedOut, its button uses DISMISS.
      return new WarningScreenData.Builder()
          .defaultButton(DISMISS, com.squareup.common.strings.R.string.ok)
          .vector(com.squareup.cardreader.vector.icons.R.drawable.icon_r12_reader_empty_battery_120)
          .messageId(R.string.hud_charge_reader_message)
          .titleId(R.string.hud_charge_reader_dead_title)
          .build();
    }
  }
}
