/*
 * Links the Flow path-based dialog layer to the workflow dialog by reading the current
 * LegacyErrorDialogScreen from the context and letting its provider's factory build the dialog.
 */
package com.squareup.help.messaging

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.DialogFactory
import flow.path.Path

@Suppress("DEPRECATION")
class ErrorDialogLegacyFactory : DialogFactory {

  override fun create(context: Context): Dialog {
    // The context must carry a LegacyErrorDialogScreen path, which its @DialogScreen annotation
    // routes here.
    val legacyScreen = Path.get<LegacyErrorDialogScreen>(context)
    val actualErrorDialogScreen = legacyScreen.errorDialogScreen
    val factory = legacyScreen.factoryProvider.create(actualErrorDialogScreen)
    return factory.create(context)
  }
}
