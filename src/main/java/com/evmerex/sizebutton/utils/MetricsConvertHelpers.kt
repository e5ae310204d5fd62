/*
 * Converts heights between centimetres, total inches and feet plus inches, and weights between
 * kilograms and pounds. It uses 2.54 cm per inch, 12 inches per foot and 2.205 pounds per
 * kilogram, and each function stands alone.
 */
package com.evmerex.sizebutton.utils

import com.evmerex.sizequeryandroid.model.HeightImperial
import kotlin.math.abs
import kotlin.math.floor

object MetricsConvertHelpers {
    private const val conversionFactorA = 2.54F
    private const val conversionFactorB = 12
    private const val conversionWeightFactor = 2.205F

    fun getTotalInchesFromImperial(heightImperial: HeightImperial): Float {
        return heightImperial.ft.times(conversionFactorB) + heightImperial.inX
    }

    fun getImperialFromTotalInches(totalInches: Float): HeightImperial {
        // For 70 inches, floor(70 / 12) gives ft 5, and 70 % 12 leaves inRemaining 10.
        val ft = floor((totalInches / conversionFactorB))
        val inRemaining = (totalInches % conversionFactorB)
        return HeightImperial(ft, inRemaining)
    }

    /**
     * For 3.75 the result is 0.75.
     */
    fun getDecimalPart(num: Float): Float {
        return abs(num - floor(num).toInt())
    }

    fun fromFeetInchesToCm(feet: Float, inches: Float): Float {
        return (feet * conversionFactorB + inches) * conversionFactorA
    }

    fun fromInchesToCm(inches: Float): Float {
        return inches * conversionFactorA
    }

    fun fromKgToPounds(kgs: Float): Float {
        return kgs * conversionWeightFactor
    }

    fun fromPoundsToKgs(pounds: Float): Float {
        return pounds / conversionWeightFactor
    }

    fun getTotalInchesFromCm(cm: Float): Float {
        return cm / conversionFactorA
    }
}
