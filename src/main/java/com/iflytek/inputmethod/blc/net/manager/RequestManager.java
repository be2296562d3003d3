/*
 * addRequest turns a BlcPbRequest into a call on the shared okhttp client, stores the Call on the
 * request so that its cancel also stops the transfer, and enqueues it. okhttp's callback then
 * parses the answer or records the failure, and sends every outcome through deliver. Ids come from
 * one counter for the whole process, starting at 1.
 */
package com.iflytek.inputmethod.blc.net.manager;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.common.lib.net.exception.FlyNetException;
import com.iflytek.common.lib.net.request.NetRequest;
import com.iflytek.inputmethod.blc.net.request.BlcPbRequest;
import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the client protocol requests through the keyboard's okhttp client and hands each answer
 * to the request's listener with the request's id: onSuccess with the parsed message or onError,
 * then onComplete; nothing once the request is canceled.
 */
public final class RequestManager {

    static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    private static final AtomicLong sNextId = new AtomicLong(1);

    private RequestManager() {
    }

    /** Starts the request and returns its id. */
    @SuppressWarnings("unchecked")
    public static long addRequest(final BlcPbRequest request) {
        final long id = sNextId.getAndIncrement();
        // setQueryParameter replaces any c, op or v parameter already in request.url.
        HttpUrl url = HttpUrl.get(request.url).newBuilder()
                .setQueryParameter("c", request.cmd)
                .setQueryParameter("op", String.valueOf(request.operationType))
                .setQueryParameter("v", request.version)
                .build();
        Request.Builder http = new Request.Builder().url(url);
        // Only POST serializes and sends the body; any other method keeps the builder's default
        // GET.
        if (request.method == NetRequest.RequestType.POST) {
            http.post(RequestBody.create(PROTOBUF, MessageNano.toByteArray(request.body)));
        }
        Call call = OkHttpClientBuilder.getInstance().newCall(http.build());
        // The Call is stored before enqueue, so a cancel that comes while the call runs reaches
        // okhttp.
        request.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, a canceled call among them, report code -1.
                deliver(request, id, null, new FlyNetException(-1, e.toString(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                MessageNano parsed;
                try {
                    // A non-2xx status becomes an error with that status code and reason phrase.
                    if (!response.isSuccessful()) {
                        deliver(request, id, null, new FlyNetException(response.code(), response.message(), null));
                        return;
                    }
                    // The class must have a no-argument constructor; reflection errors,
                    // responseClass's IllegalStateException and unparsable bytes all end as code
                    // -1.
                    MessageNano message = (MessageNano) request.responseClass().getDeclaredConstructor().newInstance();
                    parsed = MessageNano.mergeFrom(message, response.body().bytes());
                } catch (Exception e) {
                    deliver(request, id, null, new FlyNetException(-1, e.toString(), e));
                    return;
                } finally {
                    // The response is closed on every path, the early returns included, before the
                    // parsed message is delivered.
                    response.close();
                }
                deliver(request, id, parsed, null);
            }
        });
        return id;
    }

    @SuppressWarnings("unchecked")
    static void deliver(BlcPbRequest request, long id, MessageNano response, FlyNetException error) {
        // A canceled request or a missing listener gets none of the three callbacks.
        if (request.isCanceled() || request.listener == null) {
            return;
        }
        if (error == null) {
            request.listener.onSuccess(response, id);
        } else {
            request.listener.onError(error, id);
        }
        request.listener.onComplete(id);
    }
}
