/*
 * Mutable, Java-serializable shipment record of items, courier, invoice and tracking details;
 * serializing it succeeds only if ItemPackage is Serializable too.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Packages(
    var items: List<ItemPackage>,
    var courier: String,
    var invoiceNumber: String,
    var invoiceValue: Long,
    var invoiceUrl: String,
    var issuanceDate: String,
    var trackingNumber: String,
    var trackingUrl: String) : Serializable
