/*
 * Holds a seller's id, name, logo and fulfillment endpoint as a Java-serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Seller(
    val fulfillmentEndpoint: String,
    val id: String,
    val logo: String,
    val name: String
): Serializable
