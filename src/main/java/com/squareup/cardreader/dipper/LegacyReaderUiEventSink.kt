package com.squareup.cardreader.dipper

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope

/**
 * The main activity's reader UI event sink, registered in its scope: reader HUDs show while it is
 * not silenced. No reader connects in this app, so no reader event reaches it.
 */
@SingleIn(ActivityScope::class)
class LegacyReaderUiEventSink @Inject constructor() : ReaderUIEventSink {
  private var hudsSilenced = false

  override fun silenceReaderHuds(silence: Boolean) {
    hudsSilenced = silence
  }

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
