package com.squareup.development.drawer

/** A section of the second form of the development drawer, contributed to the graph's set. */
interface DevDrawerSectionV2
