package com.cyvabex.taf.data.model

/**
 * An entry of a list that the app receives but whose fields it does not read.
 */
class ResponseDataBannerPopup
