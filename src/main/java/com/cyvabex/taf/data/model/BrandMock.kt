/*
 * Mutable brand record whose defaults let it be built empty and filled later.
 */
package com.cyvabex.taf.data.model

data class BrandMock(
    var brand: String = "",
    var imageResource: Int = 0,
    var queryString: String = "",
    var order: Int = 0
)
