package com.squareup.development.drawer

/** A section of the development drawer, contributed to the graph's set of sections. */
interface DevDrawerSection
