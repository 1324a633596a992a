/*
 * Binds a WarningScreenData to the warning layout when the view attaches: the image, title and
 * message, the default button, the cancel control and an optional one-shot timer. Button presses,
 * cancel presses and the timer all go to the WarningScreenRunner, which decides what each behavior
 * does. Detach disposes the timer so it cannot fire after the view is gone.
 */
package com.squareup.ui.main.errors

import android.view.View
import android.widget.Button
import com.squareup.cardreader.ui.R
import com.squareup.coordinators.Coordinator
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Shows a warning screen's data in `warning_view`, and hands its button and timeout to [runner]. */
class WarningCoordinator(
  private val runner: WarningScreenRunner,
  private val mainScheduler: Scheduler
) : Coordinator() {
  private var timeout: Disposable? = null

  override fun attach(view: View) {
    val data = runner.screenData
    val glyphMessage =
      view.requireViewById<com.squareup.marin.widgets.MarinGlyphMessage>(R.id.warning_glyph_message)
    // A nonzero vectorId wins over the glyph; 0 means the screen has no vector resource.
    if (data.vectorId != 0) glyphMessage.setVector(data.vectorId) else glyphMessage.setGlyph(data.glyph)
    val res = view.resources
    glyphMessage.setTitle(if (data.titleId != 0) res.getString(data.titleId) else null)
    glyphMessage.setMessage(if (data.messageId != 0) res.getString(data.messageId) else null)

    val button = view.requireViewById<Button>(R.id.warning_default_button)
    val config = data.defaultButton
    if (config == null || !config.visible) {
      button.visibility = View.GONE
    } else {
      button.visibility = View.VISIBLE
      button.isEnabled = config.enabled
      // localizedText is used first; otherwise textId is looked up, and a textId of 0 gives null
      // text.
      button.text = config.localizedText ?: if (config.textId != 0) res.getString(config.textId) else null
      button.setOnClickListener { runner.onDefaultButtonClicked() }
    }

    val cancel = view.requireViewById<View>(R.id.warning_cancel_button)
    // The listener is set even when the control is hidden, and the runner ignores clicks on
    // screens that are not cancellable.
    cancel.visibility = if (data.cancellable) View.VISIBLE else View.GONE
    cancel.setOnClickListener { runner.onCancelClicked() }

    // The timer starts only when there is a timeout behavior; timeoutMillis alone, such as the
    // 4000 ms default, does nothing.
    if (data.timeoutBehavior != null) {
      timeout = Observable.timer(data.timeoutMillis, MILLISECONDS, mainScheduler)
        .subscribe { runner.onTimeout() }
    }
  }

  override fun detach(view: View) {
    timeout?.dispose()
  }
}
