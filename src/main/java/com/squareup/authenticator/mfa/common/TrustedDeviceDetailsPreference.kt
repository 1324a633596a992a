package com.squareup.authenticator.mfa.common

import com.f2prateek.rx.preferences2.Preference
import com.squareup.protos.multipass.common.TrustedDeviceDetails

/** The stored details of the devices that two-factor sign-in trusts, keyed by their person. */
interface TrustedDeviceDetailsPreference : Preference<Map<String, TrustedDeviceDetails>>
