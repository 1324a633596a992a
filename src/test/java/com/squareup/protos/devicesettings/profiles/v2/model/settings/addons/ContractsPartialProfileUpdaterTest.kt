package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.protos.addons.data.FirstPartyAddon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContractsPartialProfileUpdaterTest {
  @Test fun unsetFieldsAreFilledFromTheFallbackAndACompleteValueIsKept() {
    val partial = Contracts(is_enabled = null, first_party_addon = FirstPartyAddon.CONTRACTS)
    val fallback = Contracts(is_enabled = true, first_party_addon = FirstPartyAddon.INVOICES)

    val fixed = ContractsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(partial, fallback)
    assertEquals(Contracts(is_enabled = true, first_party_addon = FirstPartyAddon.CONTRACTS), fixed)

    val complete = Contracts(is_enabled = false, first_party_addon = FirstPartyAddon.CONTRACTS)
    assertSame(complete, ContractsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(complete, fallback))
    assertSame(fallback, ContractsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(null, fallback))
  }
}
