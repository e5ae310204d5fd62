/*
 * Declares an empty class whose instances hold no data or behaviour.
 */
package com.cyvabex.taf.data.model

class SpecificData {
}
