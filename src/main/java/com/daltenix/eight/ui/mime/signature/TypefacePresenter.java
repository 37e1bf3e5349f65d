/*
 * Fetches the list of downloadable typefaces as JSON and saves a chosen typeface file to local
 * storage, reporting each outcome to the SignatureView. Both operations show the view's loading
 * dialog first, then pass an API call to the base presenter's request helper, and the callback
 * decides what the view hears. Downloading streams the response body into a file whose path is
 * derived from the entity's URL. Failure is signalled by passing null to downloadTypefaceSuccess
 * rather than by a separate error method.
 */
package com.daltenix.eight.ui.mime.signature;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.daltenix.eight.entity.TypefaceEntity;
import com.daltenix.eight.utils.FileUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.callback.RequestCallback;
import com.brarefen.common.error.RequestError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class TypefacePresenter extends BasePresenter<SignatureView> implements SignaturePresenter {
    public TypefacePresenter(SignatureView view) {
        super(view);
    }

    @Override
    public void loadTypefaces() {
        view.showLoadingDialog();
        request(apiService.getJson("https://assets.example/moban/new_font_data.json")
                , new RequestCallback() {
                    @Override
                    public void onError(RequestError e) {
                        super.onError(e);
                        view.getAllTypefaceError();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The callback is untyped, so the payload arrives as an Object. Writing it
                        // back to JSON and parsing it with a TypeToken turns it into a typed
                        // List<TypefaceEntity>.
                        List<TypefaceEntity> entities = gson.fromJson(gson.toJson(o), new TypeToken<List<TypefaceEntity>>() {
                        }.getType());
                        view.getAllTypefaceSuccess(entities);
                    }
                });
    }

    @Override
    public void downloadTypeface(Context context, TypefaceEntity entity) {
        view.showLoadingDialog();
        request(apiService.download(entity.getUrl()), new RequestCallback<ResponseBody>() {
            @Override
            public void onError(RequestError e) {
                super.onError(e);
                // A failed download only hides the loading indicator, and downloadTypefaceSuccess
                // is not called on this path.
                view.hideLoading();
            }

            @Override
            public void onSuccess(ResponseBody o) {
                InputStream is = null;
                OutputStream os = null;

                try {
                    // The typeface directory is created on first use. If mkdirs fails, the view
                    // gets null and nothing is written.
                    File dirPath = new File(FileUtils.getTypefaceBasePath(context));
                    if (!dirPath.exists()) {
                        boolean success = dirPath.mkdirs();
                        if (!success) {

                            view.downloadTypefaceSuccess(null);
                            return;
                        }
                    }

                    File file = new File(FileUtils.getTypefacePath(context, entity.getUrl()));

                    is = o.byteStream();
                    os = new FileOutputStream(file);

                    // Copies the body in 8 KB chunks until read returns -1 at end of stream,
                    // writing only the count actually read each time.
                    byte[] fileReader = new byte[8192];

                    while (true) {
                        int read = is.read(fileReader);

                        if (read == -1) {
                            break;
                        }

                        os.write(fileReader, 0, read);
                    }

                    os.flush();

                    // The entity is reported only after the whole body has been written and
                    // flushed; the streams are closed afterwards in the finally block.
                    view.downloadTypefaceSuccess(entity);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A part-written file would pass for a downloaded font, so it goes.
                    new File(FileUtils.getTypefacePath(context, entity.getUrl())).delete();

                    view.downloadTypefaceSuccess(null);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }

                        if (os != null) {
                            os.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();

                        view.downloadTypefaceSuccess(null);
                    }
                }
            }
        });
    }
}
