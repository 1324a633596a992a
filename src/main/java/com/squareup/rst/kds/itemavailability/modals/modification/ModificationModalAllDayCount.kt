package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.rst.kds.chitservice.ChitStreamController

// An all-day count of zero is reported as no count.
fun ModificationModalProps.determineAllDayCount(chitRepo: ChitStreamController): Int? =
  chitRepo.chitEventStream.value.allDayCounts
    .firstOrNull { it.catalogId == itemId }
    ?.quantity
    ?.takeIf { it != 0 }
