package com.squareup.development.drawer

/** Drawer items that go with a section, contributed to the graph's set. */
interface AssociatedDevDrawerItems
