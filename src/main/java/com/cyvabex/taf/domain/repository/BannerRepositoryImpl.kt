package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

/**
 * Clase que implementa la interfaz BannerRepository y proporciona acceso a las operaciones
 * relacionadas con banners. Actúa como intermediario entre la fuente de datos remota y el resto
 * de la aplicación.
 */
class BannerRepositoryImpl(private val bannerRemoteDataSources: BannerRemoteDataSources) :
    BannerRepository {
    /**
     * Método que obtiene la respuesta de autenticación del banner desde la fuente de datos remota.
     * @param storeKey La clave de la tienda.
     * @param supplier El proveedor.
     * @return Un objeto Resource<ResponseBannerAutentication> que puede ser Success o Error.
     */
    override suspend fun getBannerAutentication(storeKey: String, supplier: String): Resource<ResponseBannerAutentication> {
        // Calls the private mapper below, not the model constructor, because the argument is a
        // Retrofit Response rather than a model.
        return ResponseBannerAutentication(
            bannerRemoteDataSources.getBannerAutentication(
                storeKey,
                supplier
            )
        )
    }

    /**
     * Método que obtiene la respuesta del banner popup desde la fuente de datos remota.
     * @param storeKey La clave de la tienda.
     * @param supplier El proveedor.
     * @return Un objeto Resource<ResponseBannerPopup> que puede ser Success, Unauthorized o Error.
     */
    override suspend fun getBannerPopup(storeKey: String, supplier: String): Resource<ResponseBannerPopup> {
        // Both arguments are forwarded unchanged; no defaulting happens at this layer.
        return ResponseBannerPopup(bannerRemoteDataSources.getBannerPopup(storeKey, supplier))
    }

    /**
     * Método que obtiene la respuesta del banner de inicio desde la fuente de datos remota.
     * @param storeKey La clave de la tienda.
     * @param supplier El proveedor.
     * @return Un objeto Resource<ResponseBannerHome> que puede ser Success, Unauthorized o Error.
     */
    override suspend fun getBannerHome(storeKey: String, supplier: String): Resource<ResponseBannerHome> {
        return ResponseBannerHome(bannerRemoteDataSources.getBannerHome(storeKey, supplier))
    }

    /**
     * Método que obtiene la respuesta de los banners de una sección de inicio desde la fuente de datos remota.
     * @param storeKey La clave de la tienda.
     * @param section La sección.
     * @param supplier El proveedor.
     * @return Un objeto Resource<ResponseBannerHomeSections> que puede ser Success, Unauthorized o Error.
     */
    override suspend fun getBannerHomeSections(storeKey: String, section: Int, supplier: String): Resource<ResponseBannerHomeSections> {
        // Routes to the mapper ReponseBannerHomeSections below; section is forwarded as given.
        return ReponseBannerHomeSections(
            bannerRemoteDataSources.getBannerHomeSections(
                storeKey,
                section,
                supplier
            )
        )
    }

    /**
     * Método privado que traduce la respuesta de autenticación del banner de la fuente de datos
     * remota en un objeto Resource<ResponseBannerAutentication>.
     * @param responseBannerAutentication La respuesta de la fuente de datos remota.
     * @return Un objeto Resource<ResponseBannerAutentication> que puede ser Success o Error.
     */
    private fun ResponseBannerAutentication(responseBannerAutentication: Response<ResponseBannerAutentication>): Resource<ResponseBannerAutentication> {
        // A 2xx status with a null body, such as a 204, falls through to Error rather than
        // Success.
        if (responseBannerAutentication.isSuccessful) {
            responseBannerAutentication.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Unlike the other three mappers, a 401 lands here too, so this call never yields
        // Unauthorized.
        return Resource.Error(responseBannerAutentication.message())
    }

    /**
     * Método privado que traduce la respuesta del banner popup de la fuente de datos
     * remota en un objeto Resource<ResponseBannerPopup>.
     * @param responseBannerPopup La respuesta de la fuente de datos remota.
     * @return Un objeto Resource<ResponseBannerPopup> que puede ser Success, Unauthorized o Error.
     */
    private fun ResponseBannerPopup(responseBannerPopup: Response<ResponseBannerPopup>):Resource<ResponseBannerPopup>{
        if (responseBannerPopup.isSuccessful) {
            responseBannerPopup.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Checked only after success failed, so a 401 becomes Unauthorized while every other
        // non-2xx status becomes Error.
        if (responseBannerPopup.code()==401) {
            return Resource.Unauthorized()
        }
        // Carries the HTTP reason phrase from message(), not the error body; it can be empty.
        return Resource.Error(responseBannerPopup.message())
    }

    /**
     * Método privado que traduce la respuesta del banner de inicio de la fuente de datos
     * remota en un objeto Resource<ResponseBannerHome>.
     * @param responseBannerHome La respuesta de la fuente de datos remota.
     * @return Un objeto Resource<ResponseBannerHome> que puede ser Success, Unauthorized o Error.
     */
    private fun ResponseBannerHome(responseBannerHome: Response<ResponseBannerHome>):Resource<ResponseBannerHome> {
        // A 2xx with no body skips Success and, not being 401, ends as Error.
        if (responseBannerHome.isSuccessful) {
            responseBannerHome.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseBannerHome.code()==401) {
            return Resource.Unauthorized()
        }
        // Any non-401 failure, such as a 404 or 500, reaches this Error branch.
        return Resource.Error(responseBannerHome.message())
    }

    /**
     * Método privado que traduce la respuesta de los banners de sección de la fuente de datos
     * remota en un objeto Resource<ResponseBannerHomeSections>.
     * @param responseBannerHomeSections La respuesta de la fuente de datos remota.
     * @return Un objeto Resource<ResponseBannerHomeSections> que puede ser Success, Unauthorized o Error.
     */
    private fun ReponseBannerHomeSections(responseBannerHomeSections: Response<ResponseBannerHomeSections>):Resource<ResponseBannerHomeSections>{
        // Same order as the other mappers: success with a body, then 401, then Error for anything
        // else.
        if (responseBannerHomeSections.isSuccessful) {
            responseBannerHomeSections.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseBannerHomeSections.code()==401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(responseBannerHomeSections.message())
    }
}
