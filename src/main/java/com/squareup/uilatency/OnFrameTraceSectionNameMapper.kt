/*
 * Renames main-thread trace sections so that frames drawn after a touch or key event read as
 * "Frame N after <event>". install registers the section mapper with SafeTraceSetup and adds a
 * root-view listener. That listener puts touch and key interceptors on each new window; the
 * interceptors store the event label and reset the frame counter. For each Choreographer frame
 * section, the mapper bumps the counter, reports the label to the callback and returns it. It also
 * reschedules a clear that, once no frame has arrived for one second, drops the label and reports
 * null.
 */
package com.squareup.uilatency

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import curtains.Curtains
import curtains.OnKeyEventListener
import curtains.OnRootViewAddedListener
import curtains.OnTouchEventListener
import curtains.keyEventInterceptors
import curtains.phoneWindow
import curtains.touchEventInterceptors
import curtains.windowAttachCount
import papa.SafeTraceSetup
import papa.SectionNameMapper

class OnFrameTraceSectionNameMapper(
  private val onFrameTraceSectionStartAfterEvent: (String?) -> Unit = {}
) {
  // Posting through a main-looper handler makes the delayed clear run on the main thread.
  private val mainThreadHandler = Handler(Looper.getMainLooper())
  // Ends the current labeling run: later frames get no label until a new input event arrives, and
  // the callback learns of this through null.
  private val clearFrameTraceSection = Runnable {
    currentEventLabel = null
    onFrameTraceSectionStartAfterEvent(null)
  }
  private val mainThreadSectionNameMapper =
    SectionNameMapper { sectionName ->
      val frameTraceSection =
        if (sectionName.contains(DO_FRAME_SECTION)) {
          // Removing before posting keeps a single pending clear, so it fires 1000 ms after the
          // last frame rather than the first; frames at 0, 16 and 32 ms push the clear to 1032 ms.
          mainThreadHandler.removeCallbacks(clearFrameTraceSection)
          mainThreadHandler.postDelayed(
            clearFrameTraceSection,
            CLEAR_FRAME_TRACE_SECTION_DELAY_MS,
          )

          // With no stored event label the block yields null and the section falls through to the
          // default cleanup; otherwise frames after one event count 1, 2, 3, giving for example
          // "Frame 2 after ACTION_UP".
          currentEventLabel?.run {
            frameCount++
            "Frame $frameCount after $this"
          }
        } else {
          null
        }

      if (frameTraceSection != null) {
        onFrameTraceSectionStartAfterEvent(frameTraceSection)
        frameTraceSection
      } else {
        // Sections that are not frames, and frames with no pending event, get SafeTraceSetup's
        // default cleanup instead of a new label.
        SafeTraceSetup.cleanUpMainThreadSectionName(sectionName)
      }
    }

  private var frameCount = 0
  private var currentEventLabel: String? = null

  fun install() {
    SafeTraceSetup.setMainThreadSectionNameMapper(mainThreadSectionNameMapper)
    Curtains.onRootViewsChangedListeners += updateLabelOnInputEvent
  }

  fun uninstall() {
    Curtains.onRootViewsChangedListeners -= updateLabelOnInputEvent
  }

  private val updateLabelOnInputEvent = object : OnRootViewAddedListener {
    override fun onRootViewAdded(view: View) {
      val phoneWindow = view.phoneWindow
      // Limits interceptor setup to a view's first attach, so a root view that is added again does
      // not stack duplicate touch and key interceptors.
      if (phoneWindow != null && view.windowAttachCount == 0) {
        phoneWindow.touchEventInterceptors += OnTouchEventListener {
          onEvent(MotionEvent.actionToString(it.action))
        }
        phoneWindow.keyEventInterceptors += OnKeyEventListener {
          onEvent(KeyEvent.keyCodeToString(it.keyCode))
        }
      }
    }
  }

  // Each input event restarts numbering, so the next frame section becomes "Frame 1 after" this
  // label.
  private fun onEvent(eventLabel: String) {
    frameCount = 0
    currentEventLabel = eventLabel
  }

  private companion object {
    private const val DO_FRAME_SECTION =
      "android.view.Choreographer\$FrameDisplayEventReceiver"
    private const val CLEAR_FRAME_TRACE_SECTION_DELAY_MS = 1000L
  }
}
