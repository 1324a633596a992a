/*
 * Checks how BaseTreeKeyViewBuilder.getDialogFactory finds a key's dialog factory from its class
 * annotations. A key with a single DialogScreen or DialogCardScreen annotation yields an instance
 * of the named factory class, while a key carrying both annotations, or neither, makes the lookup
 * throw IllegalStateException.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.workflow.pos.DialogFactory
import org.junit.Assert.assertTrue
import org.junit.Test

/** A dialog key names the factory of its dialog with exactly one dialog annotation. */
class BaseTreeKeyViewBuilderTest {
  class Factory : DialogFactory {
    override fun create(context: Context): Dialog = Dialog(context)
  }

  @DialogScreen(Factory::class) class DialogKey
  @DialogCardScreen(Factory::class) class CardKey
  /**
   * Carries both annotations, so the lookup has no single factory to pick.
   */
  @DialogScreen(Factory::class) @DialogCardScreen(Factory::class) class BothKey

  @Test fun `the dialog annotation's factory builds the key's dialog`() {
    assertTrue(BaseTreeKeyViewBuilder.getDialogFactory(DialogKey()) is Factory)
    assertTrue(BaseTreeKeyViewBuilder.getDialogFactory(CardKey()) is Factory)
  }

  @Test(expected = IllegalStateException::class) fun `a key with both dialog annotations is refused`() {
    BaseTreeKeyViewBuilder.getDialogFactory(BothKey())
  }

  @Test(expected = IllegalStateException::class) fun `a key with no dialog annotation is refused`() {
    // Any has neither annotation.
    BaseTreeKeyViewBuilder.getDialogFactory(Any())
  }
}
