package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * The delivery SLA sample under the key "0"; the app receives it but reads none of its fields.
 */
class ResponseProductX0 : Serializable
