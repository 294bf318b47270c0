/*
 * Shows up to four image thumbnails per row for a seed management record, and lets the user add
 * pictures from the gallery or camera. When the type is "cunfangdian", the grid is prefilled from
 * the record's comma-separated store image URLs. Picked files are collected in the shared files
 * list and sent together in one upload. The returned URLs are appended to the grid and, for the
 * same type, written back to the record as a comma-separated string. A single lazily created
 * instance holds the type, callback and file list between calls.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.beian.bean.UploadPicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.GridImageAdapter2;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

public class AdapterProductImageNet {

    /**
     * Holds the batch picked last. It is cleared and refilled on each pick, and httpImg sends
     * whatever it contains.
     */
    List<File> files = new ArrayList<>();
    private String type = "";
    private static AdapterProductImageNet instance;
    ImgCallBack imgCallBack;

    /**
     * Created once and then reused, so type and imgCallBack stay set from the previous screen
     * until they are overwritten.
     */
    public static AdapterProductImageNet getInstance() {
        if (instance == null) {
            instance = new AdapterProductImageNet();
        }
        return instance;
    }

    public void requestRunPermisssion(IPermissionListener iPermissionListener, String... strings) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), iPermissionListener, strings);
    }

    public interface ImgCallBack {
        void Data(List<UploadPicBean> imglist);
    }

    /**
     * Stores the callback and then builds the grid.
     */
    public void initNewImage(RecyclerView picturerecyclerView, SeedManageViewModelsBean bean, String type, ImgCallBack imgCallBack) {
        this.imgCallBack = imgCallBack;
        initNewImage(picturerecyclerView, bean, type);
    }

    /**
     * type is kept in a field because httpImg decides from it whether to write the URLs back to
     * the bean.
     */
    public void initNewImage(RecyclerView picturerecyclerView, SeedManageViewModelsBean bean, String type) {
        this.type = type;
        // Four columns, with a 10-pixel gap passed to GridSpacingItemDecoration.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), picturerecyclerView, 4);
        int margin = 10;
        picturerecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, margin, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        picturerecyclerView.setAdapter(imageAdapter);
        List<LocalMedia> list = new ArrayList<>();
        // Only the "cunfangdian" type with non-empty URLs preloads images. Each URL is used as
        // path, real path and file name, and any other type starts with an empty list.
        if (type.equals("cunfangdian")) {
            if (!TextUtils.isEmpty(bean.getStoreImageUrls())) {
                String[] split = bean.getStoreImageUrls().split(",");
                for (int i = 0; i < split.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setAndroidQToPath(split[i]);
                    localMedia.setRealPath(split[i]);
                    localMedia.setPath(split[i]);
                    localMedia.setFileName(split[i]);
                    list.add(localMedia);
                }
                imageAdapter.setList(list);
            }
        }
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine())//加载图片
                                .isWithVideoImage(true)
                                .maxSelectNum(2 - imageAdapter.getData().size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .maxVideoSelectNum(0) // 视频最大选择数量
                                .imageSpanCount(6)// 每行显示个数
                                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                                .setRequestedOrientation(-1)// 横竖屏模式 ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE 横屏模式、 ActivityInfo.SCREEN_ORIENTATION_PORTRAIT 竖屏模式 PictureConfig.SCREEN_ORIENTATION_PORTRAIT
                                .isPreviewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .isEnableCrop(false)// 是否裁剪
                                .cutOutQuality(90)// 裁剪输出质量 默认100
                                .isCompress(true)// 是否压缩
                                .compressQuality(40)// 图片压缩后输出质量
                                .isAndroidQTransform(false)//是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // 结果回调
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            if (TextUtils.isEmpty(path)) {
                                                path = localMedia.getRealPath();
                                            }
                                            // Uses the compressed path, else the Android Q copy,
                                            // and falls back to the real path when that is empty.
                                            files.add(new File(path));
                                        }
                                        // The whole batch is sent in a single request.
                                        httpImg(imageAdapter, bean);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 取消
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        imageAdapter.setOnItemClickListener((v, position) -> {
            // The preview reuses the adapter's LocalMedia list as it is, opening at the tapped
            // position.
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                // 外部预览
                PictureSelector.create(UtilActivity.i().getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * Posts every file in files in one request and appends each returned URL to the grid.
     */
    public void httpImg(GridImageAdapter2 imageAdapter, SeedManageViewModelsBean bean) {
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String exception) {
                super.onFailure(exception);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                // A non-200 code only shows the message, and parsing of "data" still goes ahead.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                List<UploadPicBean> imgList = JsonUtils.getArrayBean(jsonObject.getString("data"), UploadPicBean.class);
                // The callback gets only the newly uploaded entries, and gets null if "data" could
                // not be parsed.
                if (imgCallBack != null) {
                    imgCallBack.Data(imgList);
                }
                if (imgList != null) {
                    List<LocalMedia> data = imageAdapter.getData();
                    // Joins the existing paths and the new URLs, each followed by a comma. For
                    // example, existing "a" and new "b" give "a,b," and then "a,b" after the trim
                    // below.
                    String str = "";
                    for (int i = 0; i < data.size(); i++) {
                        str += data.get(i).getPath() + ",";
                    }
                    for (int i = 0; i < imgList.size(); i++) {
                        str += imgList.get(i).getUrl() + ",";
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setAndroidQToPath(imgList.get(i).getUrl());
                        localMedia.setRealPath(imgList.get(i).getUrl());
                        localMedia.setPath(imgList.get(i).getUrl());
                        localMedia.setFileName(imgList.get(i).getUrl());
                        data.add(localMedia);
                    }
                    // Removes the trailing comma. An empty result, from no images at all, is left
                    // as it is.
                    if (str.length() > 0) {
                        str = str.substring(0, str.length() - 1);
                    }
                    // Only the "cunfangdian" type writes the joined string back to the record.
                    // Other types still get the grid refreshed.
                    if (type.equals("cunfangdian")) {
                        bean.setStoreImageUrls(str);
                    }
                    imageAdapter.setList(data);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }


}
