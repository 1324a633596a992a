package com.squareup.rst.kds.chitlayout.layout

/** Column to indicate continued items in the [com.squareup.rst.kds.chitlayout.chit.DynamicChit] */
internal object DynamicColumnContinued
