/*
 * Holds six fields as plain non-null strings in one immutable record, including the score.
 */
package com.cyvabex.taf.data.model

data class RequestRate(
    val email: String,
    val score: String,
    val comment: String,
    val os: String,
    val osVersion: String,
    val build: String
)
