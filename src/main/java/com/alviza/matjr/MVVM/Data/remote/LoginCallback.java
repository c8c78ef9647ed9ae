/*
 * Completes the Single from LoginRequest with the login reply. A VolleyError fails it. Success and
 * error bodies are both parsed with the repository's Gson into UserResponse and emitted as the
 * value, so a body delivered through onFailure still arrives as a UserResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class LoginCallback implements ResponseListener {

    /**
     * Read only to reach request.repository.gson while parsing.
     */
    final LoginRequest request;
    final SingleEmitter emitter;

    LoginCallback(LoginRequest request, SingleEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String data) {

        if (data != null) {
            Log.i("response", data);
            UserResponse response = request.repository.gson.fromJson(data, UserResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        UserResponse response = request.repository.gson.fromJson(error, UserResponse.class);
        emitter.onSuccess(response);
    }
}
