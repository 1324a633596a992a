package com.squareup.nfcutils

import javax.inject.Inject

/** The device's NFC adapter as the reader warning handlers hold it; they call none of its members. */
class NfcAdapterShim @Inject constructor()
