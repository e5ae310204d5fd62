/*
 * Declares no members, so Gson has nothing to fill on deserialization.
 */
package com.cyvabex.taf.data.model

class ResponseClusterHighlights
