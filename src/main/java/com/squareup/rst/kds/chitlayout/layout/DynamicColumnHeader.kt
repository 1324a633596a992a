package com.squareup.rst.kds.chitlayout.layout

/** Column to contain the header in the [com.squareup.rst.kds.chitlayout.chit.DynamicChit] */
internal object DynamicColumnHeader
