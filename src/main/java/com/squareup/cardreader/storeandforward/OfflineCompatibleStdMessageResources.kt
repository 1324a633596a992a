package com.squareup.cardreader.storeandforward

import javax.inject.Inject

/**
 * The reader's standard message texts for a payment that can be taken offline. The tender factory
 * hands it to each smart card tender builder; no caller reads a member of it.
 */
class OfflineCompatibleStdMessageResources @Inject constructor()
