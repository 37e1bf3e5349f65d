package com.brarefen.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The requests the presenters make, each to a whole URL: JSON parsed into plain maps and lists,
 * or a file's bytes.
 */
public interface ApiService {
    @GET
    Observable<Object> getJson(@Url String url);

    @GET
    Observable<Object> getByUrl(@Url String url);

    @GET
    Observable<ResponseBody> download(@Url String url);
}
