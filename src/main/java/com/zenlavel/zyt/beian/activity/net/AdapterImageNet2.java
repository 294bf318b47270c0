/*
 * Shows one image for a filing record, either the "正" one or the "反" one, in a one-column picker
 * grid, and uploads new picks to the server. initNewImage fills the adapter from the URL already
 * on the record and wires the add and preview taps. Once CAMERA and WRITE_EXTERNAL_STORAGE are
 * granted, PictureSelector returns the picks, their paths fill the shared files list, and httpImg
 * posts them with the filing ID and a type code. The list the server returns replaces the grid,
 * its first entry is written back to the record, and it goes to the optional callback. httpImg
 * reads the type that initNewImage stores, so initNewImage must run first.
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

public class AdapterImageNet2 {
    /**
     * Cleared and refilled on each pick result, then read by httpImg as the set of files to post.
     */
    List<File> files = new ArrayList<>();
    /**
     * Set by initNewImage. Only "正" and "反" trigger seeding from the record, a type parameter and
     * the write-back; any other value skips all three.
     */
    private String type = "";
    private static AdapterImageNet2 instance;
    /**
     * Stays at 2 unless the int overload sets it before delegating. Both setSelectMax and the
     * picker's remaining count read it.
     */
    private int maxSelectNum = 2;
    ImgCallBack imgCallBack;

    public static AdapterImageNet2 getInstance() {
        // Builds a new object on every call and overwrites the static field, so each caller gets
        // its own files, type and callback.
        instance = new AdapterImageNet2();
        return instance;
    }

    public void requestRunPermisssion(IPermissionListener listener, String... permissions) {
        // Asks for the permissions against the current activity; the listener's onGranted or
        // onDenied decides what follows.
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), listener, permissions);
    }

    /**
     * Stores the callback before delegating; httpImg hands it the server's list after each upload.
     */
    public void initNewImage(RecyclerView recyclerView, SeedManageViewModelsBean mData, String type, ImgCallBack imgCallBack) {
        this.imgCallBack = imgCallBack;
        initNewImage(recyclerView, mData, type);
    }

    public void initNewImage(RecyclerView recyclerView, SeedManageViewModelsBean mData, String type, int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        initNewImage(recyclerView, mData, type);
    }

    public void initNewImage(RecyclerView recyclerView, SeedManageViewModelsBean mData, String type) {
        this.type = type;
        // One column with zero spacing, so the images stack one per row.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyclerView, 1);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, 0, false));

        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        imageAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(imageAdapter);


        List<LocalMedia> list = new ArrayList<>();
        // For "正", the record's sbzheng URL becomes a single LocalMedia whose path, real path and
        // Android Q path all hold that URL. The file name holds the front image's file ID when
        // that bean exists. An empty URL leaves the adapter's list as it was.
        if (type.equals("正")) {
            if (!TextUtils.isEmpty(mData.getSbzheng())) {
                LocalMedia media = new LocalMedia();
                media.setAndroidQToPath(mData.getSbzheng());
                media.setRealPath(mData.getSbzheng());
                media.setPath(mData.getSbzheng());
                if (mData.getPackageQrFrontImg() != null) {
                    media.setFileName(mData.getPackageQrFrontImg().getFillingSaleFileID());
                }
                list.add(media);
                imageAdapter.setList(list);
            }
        } else if (type.equals("反")) {
            // Same as the "正" branch, but built from sbfan and the back image bean.
            if (!TextUtils.isEmpty(mData.getSbfan())) {
                LocalMedia media = new LocalMedia();
                media.setAndroidQToPath(mData.getSbfan());
                media.setRealPath(mData.getSbfan());
                media.setPath(mData.getSbfan());
                if (mData.getPackageQrBackImgs() != null) {
                    media.setFileName(mData.getPackageQrBackImgs().getFillingSaleFileID());
                }
                list.add(media);
                imageAdapter.setList(list);
            }
        }
        // Also runs when setList was skipped, for example when the record has no image yet.
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {

                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        // The picker allows maxSelectNum minus the images already shown. With a
                        // limit of 2 and one image present, at most 1 more can be picked. Images
                        // are compressed at quality 40, with 100 KB as the minimum size for
                        // compression.
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                .isWithVideoImage(true)//图片和视频是否可以同选
                                .maxSelectNum(maxSelectNum - imageAdapter.getData().size())// int 图片最大选择数量

                                .minSelectNum(1).maxVideoSelectNum(0)// 视频最大选择数量
                                .imageSpanCount(6)// 每行显示多少 item 个数
                                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                                .setRequestedOrientation(-1)// 不指定屏幕方向
                                .isPreviewImage(true)//是否可预览图片
                                .isCamera(true)//是否显示拍照按钮
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .isEnableCrop(false)
                                .cutOutQuality(90)// 裁剪输出质量
                                .isCompress(true)
                                .compressQuality(40)
                                .isAndroidQTransform(false)
                                .minimumCompressSize(100)// minimumCompressSize 单位 kb
                                .forResult(new OnResultCallbackListener<LocalMedia>() {

                                    @Override
                                    public void onResult(List<LocalMedia> result) {

                                        // Clearing first makes httpImg post only this pick's files
                                        // and none left from an earlier pick.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            // Prefers the compressed file, else the Android Q copy
                                            // path, and falls back to the real path when it is empty.
                                            String compressPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            if (TextUtils.isEmpty(compressPath)) {
                                                compressPath = localMedia.getRealPath();
                                            }


                                            files.add(new File(compressPath));
                                        }
                                        // No local preview is added first, so the grid changes
                                        // only when the server answers.
                                        httpImg(imageAdapter, mData);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }


        });

        // Opens the full-screen preview on the adapter's current list at the tapped position; an
        // empty list does nothing.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * Gets the parsed server list straight after each upload, before the null check, so it can be
     * null.
     */
    public interface ImgCallBack {
        void Data(List<UploadPicBean> mData);
    }

    public void httpImg(GridImageAdapter2 imageAdapter, SeedManageViewModelsBean mData) {
        HttpParams params = new HttpParams();
        // The type parameter is "1" for "正" and "2" for "反"; any other type sends only the filing
        // ID.
        params.put("SeedManageFilingID", mData.getSeedManageFilingID());
        if (type.equals("正")) {
            params.put("type", "1");
        } else if (type.equals("反")) {
            params.put("type", "2");
        }
        HttpRequest.i().postFile(Constants.zhengfanmianUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets the inherited isLoadDialog flag after the base class has handled the start.
                isLoadDialog = true;

            }

            @Override
            public void onFailure(String errorInfo) {
                super.onFailure(errorInfo);
            }


            @Override
            public void onJsonSuccess(int errCode, String errMsg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(errCode, errMsg, result, jsonObject);

                // A non-200 code only shows its message; the data field is still parsed below.
                if (errCode != 200)
                    ToastUtils.showShort(errMsg);

                String data = jsonObject.getString("data");
                List<UploadPicBean> beans = JsonUtils.getArrayBean(data, UploadPicBean.class);
                if (imgCallBack != null)
                    imgCallBack.Data(beans);
                // The server list replaces the grid outright. A reply with one bean leaves exactly
                // that one image shown, whatever was there before.
                if (beans != null) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setAndroidQToPath(beans.get(i).getImgUrl());
                        media.setRealPath(beans.get(i).getImgUrl());
                        media.setPath(beans.get(i).getImgUrl());
                        media.setFileName(beans.get(i).getFillingSaleFileID());
                        list.add(media);
                    }
                    // Only the first bean is written back, both as the URL field and as the image
                    // bean. initNewImage reads these on the next setup.
                    if (beans.size() > 0) {
                        if (type.equals("正")) {
                            mData.setSbzheng(beans.get(0).getImgUrl());
                            mData.setPackageQrFrontImg(beans.get(0));
                        } else if (type.equals("反")) {
                            mData.setSbfan(beans.get(0).getImgUrl());
                            mData.setPackageQrBackImgs(beans.get(0));
                        }
                    }
                    imageAdapter.setList(list);
                    imageAdapter.notifyDataSetChanged();
                }
            }


        });

    }
}
