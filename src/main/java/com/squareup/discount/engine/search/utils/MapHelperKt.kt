package com.squareup.discount.engine.search.utils
