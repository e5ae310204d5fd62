/*
 * Picks the body-measurement record for a sex category out of metric or imperial data, with the
 * same branching for both unit systems. A public lookup maps the category string to one nullable
 * field and asserts that the field is present. For "unisex" and "human" it passes the user's
 * selected sex to a private helper, and it falls back to the male record when there is no
 * selection. Unrecognised categories yield null.
 */
package com.evmerex.sizebutton.utils

import com.evmerex.sizequeryandroid.model.DataImperial
import com.evmerex.sizequeryandroid.model.DataMetric
import com.evmerex.sizequeryandroid.model.SubjectData
import com.evmerex.sizequeryandroid.model.SubjectDataImperial

object DataExtractionUtils {
    fun getSubjectDataBySex(
        dataMetric: DataMetric,
        sex: String,
        selectedSex: String?
    ): SubjectData? {
        // Each listed category asserts its field with !!, so a missing record throws
        // NullPointerException rather than returning null.
        when (sex) {
            "female" -> return dataMetric.female!!
            "unisex" -> {
                // A non-null selection returns from inside let, so only a null selection reaches
                // the male fallback.
                selectedSex?.let {
                    return getSexForUnisexType(it, dataMetric)
                }
                return dataMetric.male!!
            }
            "boy" -> return dataMetric.boy!!
            "baby" -> return dataMetric.baby!!
            "girl" -> return dataMetric.girl!!
            "male" -> return dataMetric.male!!
            "child" -> return dataMetric.child!!
            "human" -> {
                selectedSex?.let {
                    return getSexForHumanType(it, dataMetric)
                }
                return dataMetric.male!!
            }
        }
        // Reached only when sex matches no branch, for example "adult".
        return null
    }

    private fun getSexForHumanType(
        selectedSex: String,
        dataMetric: DataMetric
    ): SubjectData {
        // Only "boy" picks the boy record; any other selection, including "girl", picks male.
        val dataSelected: SubjectData? = when (selectedSex) {
            "boy" -> dataMetric.boy
            else ->
                dataMetric.male
        }
        return dataSelected!!
    }

    private fun getSexForUnisexType(
        selectedSex: String,
        dataMetric: DataMetric
    ): SubjectData {
        // Only "female" picks the female record; every other selection picks male.
        val dataSelected: SubjectData? = when (selectedSex) {
            "female" -> dataMetric.female
            else ->
                dataMetric.male
        }
        return dataSelected!!
    }

    /**
     * Imperial overload that mirrors the metric lookup branch for branch.
     */
    fun getSubjectDataBySex(
        dataMetricImperial: DataImperial,
        sex: String,
        selectedSex: String?
    ): SubjectDataImperial? {
        when (sex) {
            "female" -> return dataMetricImperial.female!!
            "unisex" -> {
                selectedSex?.let {
                    return getSexForUnisexType(it, dataMetricImperial)
                }
                return dataMetricImperial.male!!
            }
            "boy" -> return dataMetricImperial.boy!!
            "baby" -> return dataMetricImperial.baby!!
            "girl" -> return dataMetricImperial.girl!!
            "male" -> return dataMetricImperial.male!!
            "child" -> return dataMetricImperial.child!!
            "human" -> {
                selectedSex?.let {
                    return getSexForHumanType(
                        it,
                        dataMetricImperial
                    )
                }
                return dataMetricImperial.male!!
            }
        }
        return null
    }

    private fun getSexForHumanType(
        selectedSex: String,
        dataMetricImperial: DataImperial
    ): SubjectDataImperial {
        val dataSelected: SubjectDataImperial? = when (selectedSex) {
            "boy" -> dataMetricImperial.boy
            else ->
                dataMetricImperial.male
        }
        return dataSelected!!
    }

    private fun getSexForUnisexType(
        selectedSex: String,
        dataMetricImperial: DataImperial
    ): SubjectDataImperial {
        val dataSelected: SubjectDataImperial? = when (selectedSex) {
            "female" -> dataMetricImperial.female
            else ->
                dataMetricImperial.male
        }
        return dataSelected!!
    }
}
