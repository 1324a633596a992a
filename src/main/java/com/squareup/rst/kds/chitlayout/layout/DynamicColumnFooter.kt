package com.squareup.rst.kds.chitlayout.layout

/** Column to contain the footer/page number in the [com.squareup.rst.kds.chitlayout.chit.DynamicChit] */
internal object DynamicColumnFooter
