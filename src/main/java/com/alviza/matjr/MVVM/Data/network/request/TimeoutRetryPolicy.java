/*
 * Volley retry policy that gives each attempt a fixed 50000 ms timeout. retry rethrows the error
 * it receives, so the first failure ends the request.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

class TimeoutRetryPolicy implements RetryPolicy {
    final BaseRequest request;
    TimeoutRetryPolicy(BaseRequest request) {
        this.request = request;
    }

    @Override
    public int getCurrentTimeout() {
        return 50000;
    }

    @Override
    public int getCurrentRetryCount() {
        return 50000;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        throw error;
    }

}
