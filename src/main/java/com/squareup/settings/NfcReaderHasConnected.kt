package com.squareup.settings

import javax.inject.Qualifier

/** Whether an NFC reader has ever connected. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcReaderHasConnected
