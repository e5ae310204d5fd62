/*
 * Likewise empty, so any JSON parsed into it keeps no data.
 */
package com.cyvabex.taf.data.model

class FacetsX
