/*
 * Holds an OauthRepository in a private property and declares no methods.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.domain.repository.OauthRepository

class RecoverPasswordUseCase (private val repository: OauthRepository)
