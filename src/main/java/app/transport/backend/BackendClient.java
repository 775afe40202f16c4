package app.transport.backend;

import java.io.IOException;
import java.util.List;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import util.ItemPair;

/**
 * The HTTP client the DNS-over-HTTPS resolvers (app.dns2) send their queries with: get fetches a
 * URL with the given (name, value) headers on the client's scheduler and answers the body bytes;
 * a reply other than 2xx fails with an IOException.
 */
public final class BackendClient {
    public final OkHttpClient transport;
    public final Scheduler scheduler;

    public BackendClient(OkHttpClient transport, Scheduler scheduler) {
        this.transport = transport;
        this.scheduler = scheduler;
    }

    public Single<byte[]> get(String url, List headers) {
        return Single.fromCallable(() -> {
            Request.Builder builder = new Request.Builder().url(url);
            for (Object header : headers) {
                ItemPair pair = (ItemPair) header;
                builder.header((String) pair.first, (String) pair.second);
            }
            try (Response response = transport.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return body.bytes();
            }
        }).subscribeOn(scheduler);
    }

    /**
     * A request with the given method, URL and (name, value) headers, its response handed through
     * step (app.dns2.DohQueryFunction kind 0, whose body step then reads it). The response type is not
     * in the first commit.
     */
    public Single request(String method, String url, List headers, ResponseStep step) {
        throw new UnsupportedOperationException("BackendClient.request: its work is not in the first commit");
    }
}
