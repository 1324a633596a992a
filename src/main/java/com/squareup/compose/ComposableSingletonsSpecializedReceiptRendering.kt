/*
 * Holds four composable lambdas, each building a SpecializedReceiptRendering from fixed sample
 * content and drawing it with Content(). Every lambda passes the same fixed amount text and no-op
 * callbacks. Each wraps new TextController instances in ComposeControllerWrapper, so every run of
 * a lambda creates fresh controllers instead of sharing text state with other runs or other
 * lambdas.
 */
package com.squareup.compose

import androidx.compose.runtime.Composable
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.TextController

object `ComposableSingletons$SpecializedReceiptRenderingKt` {
  /**
   * Japan variant: the empty controller and the sample-name controller are passed in that order
   * after the three callbacks.
   */
  internal var `lambda-1`: @Composable () -> Unit =
      {
        val emptyController = ComposeControllerWrapper(TextController(""))
        val nameController = ComposeControllerWrapper(TextController("John Doe"))
        SpecializedReceiptRendering(
            ReceiptTypeContent.JapanFormalReceiptContent(TextData.FixedText("$123.45"),
            { }, { }, { _: String, _: ReceiptTypeContent.TextFieldOptions ->
        },
            emptyController, nameController,
            { _: Boolean ->
            })).Content()
      }

  /**
   * Spain variant with the first three positional Boolean flags false and the last one true;
   * lambda-3 differs only by setting all four true.
   */
  internal var `lambda-2`: @Composable () -> Unit =
      {
        val emptyController = ComposeControllerWrapper(TextController(""))
        val nameController = ComposeControllerWrapper(TextController("John"))
        SpecializedReceiptRendering(
            ReceiptTypeContent.SpainFormalReceiptContent(TextData.FixedText("$123.45"),
            { }, { },
            { _: String, _: ReceiptTypeContent.TextFieldOptions ->
        }, nameController, emptyController, emptyController, emptyController, false,
            emptyController, false, emptyController, false, true, { _: Boolean ->
        })).Content()
      }

  internal var `lambda-3`: @Composable () -> Unit =
      {
        val emptyController = ComposeControllerWrapper(TextController(""))
        val nameController = ComposeControllerWrapper(TextController("John"))
        SpecializedReceiptRendering(
            ReceiptTypeContent.SpainFormalReceiptContent(TextData.FixedText("$123.45"),
            { }, { },
            { _: String, _: ReceiptTypeContent.TextFieldOptions ->
        }, nameController, emptyController, emptyController, emptyController, true,
            emptyController, true, emptyController, true, true, { _: Boolean ->
        })).Content()
      }

  /**
   * Generalized variant: one empty controller, the Int 1 and a no-op Int callback.
   */
  internal var `lambda-4`: @Composable () -> Unit =
      {
        val amount = TextData.FixedText("$123.45")
        val emptyController = ComposeControllerWrapper(TextController(""))
        SpecializedReceiptRendering(
            ReceiptTypeContent.GeneralizedReceiptContent(amount, { },
            { }, { _: String, _: ReceiptTypeContent.TextFieldOptions ->
        }, emptyController, 1,
            { _: Int ->
            })).Content()
      }
}
