/*
 * Exposes sign-in, registration and password operations to the UI by running injected use cases
 * inside viewModelScope and publishing each outcome through its own LiveData field. Each operation
 * follows the same path: it may post a loading state, checks connectivity through Utils, calls one
 * use case, then posts that use case's Resource result, or an error Resource when offline or when
 * the call throws. The LiveData fields are the only state shared with callers, who observe them.
 * The two nullable fields must be assigned by a caller before the operations that post to them
 * run. Some operations pass the same two fixed string arguments to their use case, while others
 * forward a store key and supplier given by the caller.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestLoginWithCode
import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.BodyRequestRegister
import com.cyvabex.taf.data.model.BodyRequestSendCode
import com.cyvabex.taf.data.model.BodyRequestSetPassword
import com.cyvabex.taf.data.model.BodyRequestSingUp
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.model.ResponseLogin
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseToken
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.domain.usecase.ChangePassUseCase
import com.cyvabex.taf.domain.usecase.ForgetPassUseCase
import com.cyvabex.taf.domain.usecase.GenerateTokenUseCase
import com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase
import com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase
import com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase
import com.cyvabex.taf.domain.usecase.RegisterUserUseCase
import com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase
import com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase
import com.cyvabex.taf.domain.usecase.SetPasswordUseCase
import com.cyvabex.taf.domain.usecase.SingInUseCase
import com.cyvabex.taf.domain.usecase.SingUpUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Holds one use case per remote operation plus the Application, which is used both for the
 * connectivity check and to read the connection error text; apart from the LiveData fields it
 * keeps no mutable state.
 */
class OauthViewModel (private val app: Application,
                      private val generateTokenUseCase: GenerateTokenUseCase,
                      private val registerUserUseCase: RegisterUserUseCase,
                      private val sendCodeRegisterUseCase: SendCodeRegisterUseCase,
                      private val loginWithCodeUseCase: LoginWithCodeUseCase,
                      private val loginWithEmailPassUseCase: LoginWithEmailPassUseCase,
                      private val setPasswordUseCase: SetPasswordUseCase,
                      private val sendAccessTokenUseCase: SendAccessTokenUseCase,
                      private val singUpUseCase: SingUpUseCase,
                      private val singInUseCase: SingInUseCase,
                      private val forgetPassUseCase: ForgetPassUseCase,
                      private val changePassUseCase: ChangePassUseCase,
                      private val getUpdatePasswordUseCase: GetUpdatePasswordUseCase
                      )
    : AndroidViewModel(app) {

        /**
         * Every field here is written only through postValue, so the IO-dispatched coroutines can
         * set it off the main thread. LiveData keeps the last value and replays it to each new
         * observer, which is why cleanModel resets two of these fields.
         */
        val responseToken: MutableLiveData<Resource<ResponseToken>> = MutableLiveData()
        val responseRegisterUser: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
        val responseSendCode: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
        val responseLoginWithCode: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
        val responseLoginWithEmailPass: MutableLiveData<Resource<ResponseLogin>> =
            MutableLiveData()
        val responseSetPassword: MutableLiveData<Resource<ResponseLogin>> = MutableLiveData()
        val responseSendAccessToken: MutableLiveData<Resource<UserExistModel>> = MutableLiveData()
        val responseSingUp: MutableLiveData<Resource<ResponseSingUp>> = MutableLiveData()
        /**
         * Starts as null and is never created in this class, unlike its neighbours. singIn posts
         * through !! in every branch, so a caller must assign a MutableLiveData here before
         * calling singIn.
         */
        var responseSingIn: MutableLiveData<Resource<ResponseSingUp>>? = null
        /**
         * Starts as null like responseSingIn, and getNewsLetter posts through !! in every branch,
         * so it must be assigned before that call.
         */
        var responseNewsletter: MutableLiveData<Resource<ResponseNewsLetter>>? = null
        val responseForgetPass: MutableLiveData<Resource<ResponseSingUp>> = MutableLiveData()
        /**
         * Declared var although it is created up front, so it can be replaced; observers attached
         * to a replaced instance receive no later posts from changePass.
         */
        var responseChangePass: MutableLiveData<Resource<ResponseSingUp>> = MutableLiveData()
        val responseGetUpdatePassword: MutableLiveData<Resource<UpdatePasswordResponse>> =
            MutableLiveData()

        /**
         * Launches on Dispatchers.IO and returns the Job, so the caller can cancel or join it.
         * Loading is posted first, but postValue hands only the latest pending value to the main
         * thread, so a fast result can replace Loading before any observer sees it.
         */
        fun getUpdatePassword(storeKey: String) = viewModelScope.launch(Dispatchers.IO) {
            responseGetUpdatePassword.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = getUpdatePasswordUseCase.execute(storeKey)
                    responseGetUpdatePassword.postValue(response)
                } else {
                    // When no network is reported, the use case is never called and the error text
                    // comes from the error_connection string resource.
                    responseGetUpdatePassword.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                // Any exception becomes an Error carrying its message. A null message turns into
                // the text "null", because toString on a null receiver in Kotlin returns that
                // string.
                responseGetUpdatePassword.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Unlike the operations further down, the two leading arguments to the use case are fixed
         * literals here, so the caller supplies only the JSON body.
         */
        fun changePass(body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
            responseChangePass.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = changePassUseCase.execute(
                        "taf",
                        "vtex",
                        body
                    )
                    responseChangePass.postValue(response)

                } else {
                    responseChangePass.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseChangePass.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Has the same shape as changePass: it posts Loading, checks the network and calls the use
         * case with the same fixed leading arguments and the given body.
         */
        fun forgetPass(body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
            responseForgetPass.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = forgetPassUseCase.execute(
                        "taf",
                        "vtex",
                        body
                    )
                    responseForgetPass.postValue(response)

                } else {
                    responseForgetPass.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseForgetPass.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Posts no Loading state, so observers see only the final result or an error. Like every
         * other operation it swallows exceptions into an Error value rather than letting them
         * reach the caller.
         */
        fun singIn(body: JsonObject) =
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    if (Utils.isNetworkAvailable(app)) {
                        val response = singInUseCase.execute(
                            "taf",
                            "vtex",
                            body
                        )
                        responseSingIn!!.postValue(response)

                    } else {
                        responseSingIn!!.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    }
                } catch (t: Exception) {
                    try {
                        // Unlike the other operations, a missing exception message is checked for
                        // here. For example, an exception thrown without text posts the fixed
                        // generic message instead of the string "null" that the other catch blocks
                        // produce.
                        when (t.message) {
                            null -> {
                                responseSingIn!!.postValue(Resource.Error("Ocurrió un error"))
                            }
                            else -> {
                                responseSingIn!!.postValue(Resource.Error(t.message.toString()))
                            }
                        }
                    } catch (e: Exception) {
                        responseSingIn!!.postValue(Resource.Error("Ocurrió un error"))
                    }
                }
            }

        /**
         * Launched without Dispatchers.IO, so it runs on the scope's own dispatcher, unlike the
         * other operations. It still uses postValue, so observers receive the result on the main
         * thread either way.
         */
        fun singUp(body: BodyRequestSingUp) = viewModelScope.launch {
            responseSingUp.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = singUpUseCase.execute(
                        "taf",
                        "vtex",
                        body
                    )
                    responseSingUp.postValue(response)

                } else {
                    responseSingUp.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseSingUp.postValue(Resource.Error(t.message.toString()))
            }
        }


        /**
         * Posts Loading, then the use case result typed as UserExistModel. It passes the same
         * fixed leading arguments as changePass along with the JSON body.
         */
        fun sendAccessToken(body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
            responseSendAccessToken.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = sendAccessTokenUseCase.execute(
                        "taf",
                        "vtex",
                        body
                    )
                    responseSendAccessToken.postValue(response)

                } else {
                    responseSendAccessToken.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseSendAccessToken.postValue(Resource.Error(t.message.toString()))
            }
        }


        /**
         * Calls a separate method on the sign-in use case and passes only the first of the fixed
         * strings. Like singIn, it posts no Loading and maps a null exception message to the fixed
         * generic text.
         */
        fun getNewsLetter() =
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    if (Utils.isNetworkAvailable(app)) {
                        val response = singInUseCase.getNewsLetter("taf")
                        responseNewsletter!!.postValue(response)

                    } else {
                        responseNewsletter!!.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    }
                } catch (t: Exception) {
                    try {
                        when (t.message) {
                            null -> {
                                responseNewsletter!!.postValue(Resource.Error("Ocurrió un error"))
                            }
                            else -> {
                                responseNewsletter!!.postValue(Resource.Error(t.message.toString()))
                            }
                        }
                    } catch (e: Exception) {
                        responseNewsletter!!.postValue(Resource.Error("Ocurrió un error"))
                    }
                }
            }

        /**
         * The first of the operations that take the store key and supplier from the caller. It
         * forwards them unchanged, together with the request body, to its use case.
         */
        fun generateToken(storeKey: String, supplier: String, bodyRequestToken: BodyRequestToken) =
            viewModelScope.launch(Dispatchers.IO) {
                responseToken.postValue(Resource.Loading())
                try {
                    if (Utils.isNetworkAvailable(app)) {
                        val response = generateTokenUseCase.execute(storeKey, supplier, bodyRequestToken)
                        responseToken.postValue(response)

                    } else {
                        responseToken.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    }
                } catch (t: Exception) {
                    responseToken.postValue(Resource.Error(t.message.toString()))
                }
            }

        /**
         * Has the same shape as generateToken but publishes to responseRegisterUser, whose success
         * payload is a raw ResponseBody that observers must read and parse themselves.
         */
        fun registerUser(
            storeKey: String,
            supplier: String,
            bodyRequestRegister: BodyRequestRegister
        ) = viewModelScope.launch(Dispatchers.IO) {
            responseRegisterUser.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response =
                        registerUserUseCase.execute(storeKey, supplier, bodyRequestRegister)
                    responseRegisterUser.postValue(response)

                } else {
                    responseRegisterUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseRegisterUser.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Posts null to both fields so that a newly attached observer does not receive a stale
         * send-code or token result; observers of these two fields must therefore accept null.
         * Because postValue applies the reset on the main thread later, a result posted afterwards
         * by a still-running sendCodeRegister or generateToken replaces the null.
         */
        fun cleanModel() {
            responseSendCode.postValue(null)
            responseToken.postValue(null)
        }

        /**
         * Publishes to responseSendCode, one of the two fields cleared by cleanModel. A call made
         * after cleanModel repopulates the field with Loading and then the new result.
         */
        fun sendCodeRegister(
            storeKey: String,
            supplier: String,
            bodyRequestSendCode: BodyRequestSendCode
        ) = viewModelScope.launch(Dispatchers.IO) {
            responseSendCode.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response =
                        sendCodeRegisterUseCase.execute(storeKey, supplier, bodyRequestSendCode)
                    responseSendCode.postValue(response)

                } else {
                    responseSendCode.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseSendCode.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Forwards the caller's store key, supplier and code body to the use case. The success
         * payload is a raw ResponseBody, as with registerUser.
         */
        fun loginWithCode(
            storeKey: String,
            supplier: String,
            bodyRequestLoginWithCode: BodyRequestLoginWithCode
        ) = viewModelScope.launch(Dispatchers.IO) {
            responseLoginWithCode.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val response = loginWithCodeUseCase.execute(
                        storeKey,
                        supplier,
                        bodyRequestLoginWithCode
                    )
                    responseLoginWithCode.postValue(response)

                } else {
                    responseLoginWithCode.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (t: Exception) {
                responseLoginWithCode.postValue(Resource.Error(t.message.toString()))
            }
        }

        /**
         * Publishes a typed ResponseLogin. It follows the same Loading, network check, call and
         * error path as generateToken.
         */
        fun loginWithEmailPass(
            storeKey: String,
            supplier: String,
            bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass
        ) =
            viewModelScope.launch(Dispatchers.IO) {
                responseLoginWithEmailPass.postValue(Resource.Loading())
                try {
                    if (Utils.isNetworkAvailable(app)) {
                        val response = loginWithEmailPassUseCase.execute(
                            storeKey,
                            supplier,
                            bodyRequestLoginWithEmailPass
                        )
                        responseLoginWithEmailPass.postValue(response)

                    } else {
                        responseLoginWithEmailPass.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    }
                } catch (t: Exception) {
                    responseLoginWithEmailPass.postValue(Resource.Error(t.message.toString()))
                }
            }

        /**
         * Shares the ResponseLogin result type with loginWithEmailPass but has its own field, so
         * observers of one operation never receive the other's result.
         */
        fun setPassword(
            storeKey: String,
            supplier: String,
            bodyRequestSetPassword: BodyRequestSetPassword
        ) =
            viewModelScope.launch(Dispatchers.IO) {
                responseSetPassword.postValue(Resource.Loading())
                try {
                    if (Utils.isNetworkAvailable(app)) {
                        val response = setPasswordUseCase.execute(
                            storeKey,
                            supplier,
                            bodyRequestSetPassword
                        )
                        responseSetPassword.postValue(response)

                    } else {
                        responseSetPassword.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    }
                } catch (t: Exception) {
                    responseSetPassword.postValue(Resource.Error(t.message.toString()))
                }
            }

    }
