/*
 * Appends a one-third or two-thirds fraction glyph to space-separated shoe size strings, checking
 * the size against one fixed list of two-thirds sizes.
 */
package com.evmerex.sizebutton.utils

object ShoeStringHelper {
    private val DELIMITER_BLANK_SPACE = " "
    private fun getTwoThirdSizes(): Array<Int> {
        return arrayOf(36, 40, 44, 48, 52, 54, 55)
    }

    fun formatUnicodeCharsList(
        list: ArrayList<ArrayList<*>>
    ): List<String> {
        return list.map { item ->
            var itemTitle = item[0] as String
            val split = itemTitle.split(DELIMITER_BLANK_SPACE)
            // Titles without a space are kept as they are. Otherwise only the first word survives,
            // so "40 x" becomes "40" plus the two-thirds glyph, and a non-numeric first word
            // throws NumberFormatException.
            if (split.size>1) {
                val parsedTitle = split[0].toInt()
                // 8532 is the two-thirds fraction glyph, 8531 the one-third glyph
                itemTitle =
                    "${split[0]} ${
                        String(
                            if (getTwoThirdSizes().contains(
                                    parsedTitle
                                )
                            ) Character.toChars(8532) else Character.toChars(8531)
                        )
                    }"
            }
            itemTitle
        }
    }


    fun formatShoeResultString(
        result: String,
        ignoreCountrySystem: Boolean
    ): String {
        var newResult = result
        val parsedResult = result.split(DELIMITER_BLANK_SPACE)
        // Needs three or more words with the size second. "EU 41 x" yields "EU 41" plus the
        // one-third glyph, or "41" plus the glyph when the country is ignored.
        if (parsedResult.size > 2) {
            val parsedSize = parsedResult[1].toInt()
            val sizeChar =
                String(if (getTwoThirdSizes().contains(parsedSize)) Character.toChars(8532) else Character.toChars(8531))
            newResult =
                if (ignoreCountrySystem) "${parsedResult[1]} $sizeChar" else "${parsedResult[0]} ${parsedResult[1]} $sizeChar"
        }
        return newResult
    }
}
