/*
 * Runs the signature screen: the user types a name, previews it in a chosen font, and shares it or
 * saves it as a PNG. The font grid starts with the three bundled asset fonts. The presenter then
 * loads the rest and reports back through the SignatureView callbacks below. Fonts stored as files
 * are downloaded after storage permission is granted, and the grid is then refreshed. A font can
 * be picked from the grid or from TypefaceSelectDialog. Both share and save render the tvSignature
 * preview, so whatever font and text it shows is what gets exported.
 */
package com.daltenix.eight.ui.mime.signature;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.eight.databinding.ActivitySignatureDesignBinding;
import com.daltenix.eight.entity.TypefaceEntity;
import com.daltenix.eight.utils.FileUtils;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.utils.LayerUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.AlbumUtils;
import com.brarefen.common.utils.FileShareUtils;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.io.File;
import java.util.List;

import ning.zuo.shandian.R;

public class SignatureDesignActivity extends BaseActivity<ActivitySignatureDesignBinding, SignaturePresenter> implements SignatureView {

    private static final String TAG = SignatureDesignActivity.class.getSimpleName();
    /**
     * Shown in the preview whenever the input box is empty, so the preview is never blank.
     */
    private final String default_text = "张小明";
    SignatureLibAdapter adapter;
    /**
     * Time of the last create/save tap in milliseconds, used for the one-second debounce in
     * onClickCallback; it starts at 0, so the first tap always passes.
     */
    private long lastTime;

    /**
     * Requests storage permissions and asks the presenter to download only if permission is
     * granted and the font file is not already on disk. A denial does nothing. The outcome arrives
     * later in downloadTypefaceSuccess.
     */
    private void downloadTypeface(TypefaceEntity typeface) {
        PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.OnPermissionResult() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            File typefaceFile = new File(typeface.getTypefacePath());
                            if (!typefaceFile.exists()) {
                                presenter.downloadTypeface(getBaseContext(), typeface);
                            }
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Resets the preview and the style label to the first bundled font, which is also the font at
     * grid position 0.
     */
    private void initFontType() {
        binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), "Tensentype-BoDanCaoShu.ttf"));
        binding.tvTypeface.setText("当草体");
    }


    @Override
    public void bindEvent() {
        // Every clickable view in the layout is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the input into the preview. A whitespace-only input is not empty here,
                // so it is shown as typed, while share and save trim it and refuse it.
                binding.tvSignature.setText(s.toString());
                if (TextUtils.isEmpty(s)) {
                    binding.tvSignature.setText(default_text);
                }
            }
        });
    }

    @Override
    public void downloadTypefaceSuccess(TypefaceEntity typeface) {
        // A null typeface means the download failed. On success the grid is rebound so that cell
        // hides its download badge, but nothing is selected; the user taps the cell again to apply
        // it.
        hideLoading();
        if (typeface != null) {
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast("下载字体失败");
        }
    }

    @Override
    public void getAllTypefaceError() {
        hideLoading();
        ToastUtils.showToast("查询字体失败");
    }

    @Override
    public void getAllTypefaceSuccess(List<TypefaceEntity> typefaces) {
        hideLoading();
        // The list handed to the adapter puts the three bundled fonts first and the loaded ones
        // after them, so positions 0 to 2 keep the same meaning as in initView.
        if (typefaces != null) {
            if (adapter != null) {
                List<TypefaceEntity> list = TypefaceCache.getDefaultTypefaces();
                list.addAll(typefaces);
                adapter.addAllAndClear(list);
                // The index extra is applied again here because the full list may now reach it.
                // For example, index 5 fails in initView (5 ≥ 3), but with 4 loaded fonts there
                // are 7 items and it passes.
                int index = getIntent().getIntExtra("index", -1);
                if (index != -1 && index < adapter.getItemCount()) {
                    adapter.setSelectedIndex(index);
                    binding.rv.scrollToPosition(index);
                    // The preview takes the selected font where it is at hand, as a tap on it does.
                    TypefaceEntity typeface = adapter.getItem(index);
                    if (typeface.isAsset()) {
                        binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), typeface.getFontPath()));
                    } else if (new File(typeface.getTypefacePath()).exists()) {
                        binding.tvSignature.setTypeface(Typeface.createFromFile(typeface.getTypefacePath()));
                    }
                }
            }
        } else {
            ToastUtils.showToast("查询字体失败");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle b = intent.getExtras();
        if (b != null) {
            setIntent(intent);
            initFontType();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Sets the presenter that loadTypefaces and downloadTypeface use below, so it must run
        // before the query at the end of this method.
        createPresenter(new TypefacePresenter(this));
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));

        // Starts with only the three bundled fonts, so the grid has content before the query
        // returns.
        adapter = new SignatureLibAdapter(this, TypefaceCache.getDefaultTypefaces(), R.layout.layout_item_signature_type);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TypefaceEntity>() {
            @Override
            public void onItemClick(View view, int position, TypefaceEntity typeface) {
                // Asset fonts can always be applied. A file font is applied and selected only when
                // its file exists; otherwise the tap starts a download and the selection stays as
                // it was.
                if (typeface.isAsset()) {
                    binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), typeface.getFontPath()));
                    adapter.setSelectedIndex(position);
                } else {
                    File typefaceFile = new File(typeface.getTypefacePath());
                    if (typefaceFile.exists()) {
                        binding.tvSignature.setTypeface(Typeface.createFromFile(typeface.getTypefacePath()));
                        adapter.setSelectedIndex(position);
                    } else {
                        downloadTypeface(typeface);
                    }
                }
            }
        });
        binding.rv.setAdapter(adapter);
        // Starts with the first built-in typeface, unless "index" selects another cell.
        initFontType();
        int index = getIntent().getIntExtra("index", -1);
        if (index != -1 && index < adapter.getItemCount()) {
            adapter.setSelectedIndex(index);
            binding.rv.scrollToPosition(index);
            // At this point the adapter holds only the three asset entries, so any index that
            // passes the check is 0 to 2 and loading from assets matches. For example, index 1
            // loads ZKTMXT.ttf.
            binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), adapter.getItem(index).getFontPath()));
        }
        //查询
        presenter.loadTypefaces();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_style:
                // A font picked in the dialog updates the label and the preview but not the
                // selected cell in this screen's grid.
                new TypefaceSelectDialog(mContext, new TypefaceSelectDialog.OnTypefaceSelectedListener() {
                    @Override
                    public void onTypefaceSelected(TypefaceEntity typeface) {
                        //使用这个字体
                        binding.tvTypeface.setText(typeface.getName().replaceAll(".ttf", ""));
                        // The dialog reports only asset fonts or file fonts whose file exists, so
                        // createFromFile here receives a file that is present.
                        if (typeface.isAsset()) {
                            binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), typeface.getFontPath()));
                        } else {
                            binding.tvSignature.setTypeface(Typeface.createFromFile(typeface.getTypefacePath()));
                        }
                    }
                }).show();
                break;
            case R.id.iv_title_right:
            case R.id.tv_preview:
                shareSignature();
                break;
            // Both buttons save. A tap within 1000 ms of the previous one is ignored, and lastTime
            // is updated even for ignored taps. Taps at 5000, 5500 and 6400 ms save once; the next
            // save needs a tap after 7400 ms.
            case R.id.tv_create:
            case R.id.tv_down:
                if (System.currentTimeMillis() - lastTime > 1000) {
                    // saveSignature runs only from the callback passed to CoreManager.checkAndRun,
                    // not directly on the tap.
                    CoreManager.getInstance().checkAndRun(this, new CoreManager.Callback() {
                        @Override
                        public void onComplete() {
                            saveSignature();
                        }
                    });
                }
                lastTime = System.currentTimeMillis();
                break;
        }
    }

    private void shareSignature() {
        String name = binding.etContent.getText().toString().trim();
        // The preview shows the placeholder when the input is empty, so this check stops that
        // placeholder from being shared.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入签名");
            return;
        }
        String shareDir = FileUtils.getExternalCacheDirectory(this, "signature");
        // The millisecond timestamp keeps successive shares from overwriting each other.
        String fileName = "signature_" + System.currentTimeMillis() + ".png";
        String shardPath = shareDir + File.separator + fileName;
        // The render uses a white background, so the shared PNG is not transparent. The file goes
        // to the external cache "signature" directory and is shared through the app's FileProvider
        // authority.
        LayerUtils.saveBitmap(LayerUtils.viewToBitmapWithBackground(binding.tvSignature, Color.parseColor("#ffffff")), shardPath);
        FileShareUtils.shareFile(mContext, "ning.zuo.shandian.fileprovider", shardPath);
    }

    private void saveSignature() {
        String name = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入签名");
            return;
        }
        // Writes two images. The app's external files copy uses plain viewToBitmap, and its path
        // goes to insertRecord. The album copy uses the white-background render and is announced
        // to the gallery.
        String signDir = FileUtils.getExternalFilesDirectory(this, "signature");
        String fileName = "signature_" + System.currentTimeMillis() + ".png";
        String signPath = signDir + File.separator + fileName;
        String galleryDir = AlbumUtils.getAlbumDirectory(mContext, "signature");
        // A separate currentTimeMillis call, so the two file names can differ by a millisecond.
        String galleryPath = galleryDir + File.separator + "signature_" + System.currentTimeMillis() + ".png";
        LayerUtils.saveBitmap(LayerUtils.viewToBitmap(binding.tvSignature), signPath);
        LayerUtils.saveBitmap(LayerUtils.viewToBitmapWithBackground(binding.tvSignature, Color.parseColor("#ffffff")), galleryPath);
        LayerUtils.notifyGallery(this, galleryPath);
        ToastUtils.showToast("已保存到相册");
        insertRecord(name, signPath);
    }

    private void insertRecord(String name, String localPath) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_signature_design);
    }

}
