package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a `when` over these types needs no else branch.
 */
sealed class ReaderScreen {
  sealed class ReaderStatusScreen : ReaderScreen() {
    class GenericReaderStatusScreen : ReaderStatusScreen() {

      /**
       * NOTE: every modal can _optionally_ have a [ReaderActionModal.HasModal.secondaryActionOption],
       * which defaults to [ReaderActionButton.NoReaderButton].
       */
      sealed class ReaderActionModal {

        sealed class HasModal : ReaderActionModal() {
          abstract val title: TextModel<CharSequence>
          abstract val bodyText: TextModel<CharSequence>
          /**
           * The type rules out NoReaderButton here, so every modal has at least one actionable
           * button; only the secondary slot may be empty.
           */
          abstract val primaryActionOption: ReaderActionButton.HasReaderButton
          abstract val secondaryActionOption: ReaderActionButton

          /**
           * A text-only modal with a title and a body text.
           */
          data class SimpleModal(
            override val title: TextModel<CharSequence>,
            override val bodyText: TextModel<CharSequence>,
            override val primaryActionOption: ReaderActionButton.HasReaderButton,
            override val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
          ) : HasModal()

          /**
           * A modal that adds a subtitle and an icon, and optionally a hint and a close/dismiss action.
           */
          data class DetailedModal(
            override val title: TextModel<CharSequence>,
            override val bodyText: TextModel<CharSequence>,
            override val primaryActionOption: ReaderActionButton.HasReaderButton,
            override val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton,
            val subtitle: TextModel<CharSequence>,
            val hint: TextModel<CharSequence>?,
            val icon: MarketIcon,
            val onClose: (() -> Unit)?,
          ) : HasModal()
        }

        /**
         * Stands for "no modal shown"; being a single object, it compares equal to itself.
         */
        data object NoModal : ReaderActionModal()
      }

      /**
       * Used both by [ReaderActionModal]s and as alternative actions on the screen.
       */
      sealed class ReaderActionButton {
        /**
         * A [TextModel] used as the text of the button, paired with one of the following actions.
         *
         * Either:
         *  1. [ButtonAction.Callback] - call a callback.
         *  2. [ButtonAction.ShowModal] - show a [ReaderActionModal.HasModal].
         */
        data class HasReaderButton(
          val text: TextModel<CharSequence>,
          val onClickAction: ButtonAction,
        ) : ReaderActionButton() {
          /**
           * ShowModal takes a HasModal, so NoModal cannot be opened from a button. A modal's own
           * buttons may open further modals. Callback equality compares the lambda instance, so
           * two Callbacks with separately created lambdas are never equal.
           */
          sealed class ButtonAction {

            // invokes onClick when the button is pressed
            data class Callback(
              val onClick: () -> Unit
            ) : ButtonAction()

            // shows the given modal when the button is pressed
            data class ShowModal(
              val modal: ReaderActionModal.HasModal
            ) : ButtonAction()
          }
        }

        /**
         * The default secondaryActionOption of both modal types.
         */
        data object NoReaderButton : ReaderActionButton()
      }
    }
  }
}
