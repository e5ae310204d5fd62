/*
 * Fetches the notification list as a NotificationsModel from NotifyRepository.getNotifications and
 * returns its Resource unchanged. Any IOException thrown is not caught here, so it reaches the
 * caller.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GetNotifyUseCase (private val repository: NotifyRepository) {

    @Throws(IOException::class)
    suspend fun execute(storeKey: String, supplier: String): Resource<NotificationsModel> {
        return repository.getNotifications(storeKey,supplier)
    }
}
