/*
 * Provides the three bundled fonts and a single shared map from font path to Typeface. Grid cells
 * can then reuse a loaded font instead of reading the asset or file again on every bind.
 */
package com.daltenix.eight.ui.mime.signature;

import android.content.Context;
import android.graphics.Typeface;

import com.daltenix.eight.entity.TypefaceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TypefaceCache {
    private HashMap<String, Typeface> typefaceCache;
    private static TypefaceCache instance;
    private Context context;

    public TypefaceCache(Context context) {
        this.context = context;
        typefaceCache = new HashMap<>();
    }

    /**
     * Builds a new list on each call, so callers can append loaded fonts with addAll without
     * changing later results.
     */
    public static List<TypefaceEntity> getDefaultTypefaces() {
        List<TypefaceEntity> list = new ArrayList<>();
        list.add(new TypefaceEntity(true, "当草体", "Tensentype-BoDanCaoShu.ttf"));
        list.add(new TypefaceEntity(true, "堂明行体", "ZKTMXT.ttf"));
        list.add(new TypefaceEntity(true, "经典个性签名字体", "gexingqianming.ttf"));
        return list;
    }

    /**
     * Only the first call's context is kept; later contexts are ignored. The adapter passes the
     * application context.
     */
    public static TypefaceCache getInstance(Context context) {
        synchronized (TypefaceCache.class) {
            if (instance == null) {
                synchronized (TypefaceCache.class) {
                    instance = new TypefaceCache(context);
                }
            }
        }
        return instance;
    }

    //加载字体
    public Typeface loadTypeface(String typefacePath, boolean isAsset) {
        Typeface typeface;
        // The key is the path alone, so a hit returns the stored Typeface whatever isAsset is.
        if ((typeface=typefaceCache.get(typefacePath))!=null){
            return typeface;
        }
        if (isAsset){
            typeface = Typeface.createFromAsset(context.getAssets(), typefacePath);
        }else{
            typeface = Typeface.createFromFile(typefacePath);
        }
        // Only non-null results are stored, so a failed load is tried again on the next call.
        if (typeface!=null){
            typefaceCache.put(typefacePath, typeface);
        }
        return typeface;
    }
}
