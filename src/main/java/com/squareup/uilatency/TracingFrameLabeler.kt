/*
 * Shows the current frame trace section name as one line of text in an overlay, and only when
 * SafeTrace reports tracing is available. The mapper hands each name to
 * updateOverlayWithFrameTraceSectionName, which replaces the overlay's lines, and a null name
 * clears them. Both helpers are installed on scope entry and removed on exit under the same check.
 */
package com.squareup.uilatency

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.util.TopWindowTextLinesOverlayDrawable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.SafeTrace

@ContributesMultibindingScoped(ShellScope::class)
@SingleIn(ShellScope::class)
class TracingFrameLabeler @Inject constructor() : Scoped {
    private val overlayTextLineDrawable by lazy(LazyThreadSafetyMode.NONE) { TopWindowTextLinesOverlayDrawable() }

    /**
     * Built on first use without locking; the callback reference binds it to this instance's
     * overlay.
     */
    private val onFrameTraceSectionNameMapper by lazy(LazyThreadSafetyMode.NONE) {
        OnFrameTraceSectionNameMapper(::updateOverlayWithFrameTraceSectionName)
    }

    internal fun updateOverlayWithFrameTraceSectionName(frameTraceSectionName: String?) {
        // A null name empties the overlay instead of showing a label.
        if (frameTraceSectionName == null) {
            overlayTextLineDrawable.updateOverlayTextLines(listOf())
        } else {
            val text = listOf("Traversal: $frameTraceSectionName")
            overlayTextLineDrawable.updateOverlayTextLines(text)
        }
    }

    override fun onEnterScope(scope: MortarScope) {
        if (SafeTrace.isTraceable()) {
            overlayTextLineDrawable.install()
            onFrameTraceSectionNameMapper.install()
        }
    }

    override fun onExitScope() {
        if (SafeTrace.isTraceable()) {
            overlayTextLineDrawable.uninstall()
            onFrameTraceSectionNameMapper.uninstall()
        }
    }
}
