package com.brarefen.common.base;

import com.brarefen.common.callback.RequestCallback;
import com.brarefen.common.error.RequestError;
import com.brarefen.common.network.ApiService;
import com.brarefen.common.network.BaseObserver;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Presenter holding the screen it reports to; the screen may be gone, so callers check view.
 * Its requests run on the io scheduler and answer on the main thread.
 */
public class BasePresenter<V extends BaseView> implements BaseViewModel {
    protected V view;
    protected final Gson gson = new Gson();
    /**
     * The calls all name whole URLs, so the base URL is never used. Each presenter has its own
     * client, made with the network settings of the moment it is created.
     */
    protected final ApiService apiService = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    public BasePresenter(V view) {
        // view is kept as given; nothing here clears it.
        this.view = view;
    }

    protected <T> void request(Observable<T> observable, BaseObserver<T> observer) {
        // Work starts on the io scheduler and the observer runs on the main thread, so it may
        // touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    protected <T> void request(Observable<T> observable, RequestCallback<T> callback) {
        // Every error is wrapped in a RequestError. The subscription is not kept, so it runs to
        // its end even after the screen closes.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onError(new RequestError(e)));
    }
}
