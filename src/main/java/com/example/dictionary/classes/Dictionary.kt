/*
 * Looks up a word in a dictionary web service and hands the parsed entries to a caller's
 * ReturningResponse. It builds the lookup URL, enqueues the call with ApiCall's callback and is
 * itself that callback's target, passing the body or the failure message on.
 */
package com.example.dictionary.classes

import com.example.dictionary.Api.Api
import com.example.dictionary.Api.ApiCall
import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.Response

object Dictionary : ApiResultInterface {

    /**
     * Only one listener is held; a newer response call replaces it, so a result from an earlier
     * call still in flight goes to the latest listener.
     */
    private lateinit var returningResponse: ReturningResponse

    fun response(lang: String? = "en",word:String, returningResponse: ReturningResponse) {

        // The host comes from the system property dictionary.url when set; for lang en and word
        // cat the path added to the host is /api/v2/entries/en/cat.
        val apicall: Call<List<DictionaryMainModel>>? =
            Api.getInstance().fetching(System.getProperty("dictionary.url", "https://api.dictionaryapi.dev") + "/api/v2/entries/${lang}" + "/${word}")
        apicall?.enqueue(ApiCall.response(this))
        this.returningResponse = returningResponse
    }

    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        // A null response or null body reaches the caller as null.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }


}
