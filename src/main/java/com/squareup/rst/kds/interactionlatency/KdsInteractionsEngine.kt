package com.squareup.rst.kds.interactionlatency
