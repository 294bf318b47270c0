/*
 * Shared helper that ties a 4-column image grid to a SeedYanZhen record's file list. initNewImage
 * fills the grid from the record and sets its listeners; the add button asks for camera and
 * storage permission and opens the picker. The picked files go into the files field, and httpImg
 * uploads them under the record's FilingID. The returned entries are merged into the record, and
 * the grid is rebuilt from the merged list. There is a single instance and files is an instance
 * field, so each pick replaces the previous batch.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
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
import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.GridImageAdapter2;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

import prilaVex.Class.SeedYanZhen;

public class OtherImageNet {
    private static OtherImageNet instance;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static OtherImageNet getInstance() {
        if (instance == null) {
            instance = new OtherImageNet();
        }
        return instance;
    }
    /**
     * Passes the request to PermisssionUtils with the activity now in front.
     */
    public void requestRunPermisssion(IPermissionListener iPermissionListener, String... permissions) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), iPermissionListener, permissions);
    }

    @SuppressLint("CheckResult")
    public void initNewImage(RecyclerView mRecyclerView, SeedYanZhen seedYanZhen) {
        //设置RecyclerView对齐
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), mRecyclerView, 4);
        // Spacing of 10 between 4 columns, without outer edges.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        mRecyclerView.setAdapter(imageAdapter);
        List<LocalMedia> list = new ArrayList<>();
        // Each entry becomes a LocalMedia whose paths all hold the remote image URL and whose file
        // name holds its FillingSaleFileID; with a null list the adapter keeps its current data.
        if (seedYanZhen.getFilesUrl() != null) {
            for (int i = 0; i < seedYanZhen.getFilesUrl().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setAndroidQToPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                localMedia.setRealPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                localMedia.setPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                localMedia.setFileName(seedYanZhen.getFilesUrl().get(i).getFillingSaleFileID());
                list.add(localMedia);
            }
            imageAdapter.setList(list);
        }
        imageAdapter.notifyDataSetChanged();
        /**
         * 点击添加图片跳转
         */
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // The picker opens only in onGranted; a denial only shows a toast.
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        // Picks only add to the grid: with 30 images shown, up to 70 more can be
                        // chosen; images are compressed at quality 40, with a minimum compress
                        // size of 100.
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine()) // Please refer to the Demo GlideEngine.java
                                .isWithVideoImage(true)
                                .maxSelectNum(100 - imageAdapter.getData().size())
                                .minSelectNum(1)
                                .maxVideoSelectNum(0)
                                .imageSpanCount(6)
                                .isReturnEmpty(false)
                                .closeAndroidQChangeWH(true)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .isEnableCrop(false)
                                .cutOutQuality(90)
                                .isCompress(true)
                                .compressQuality(40)
                                .isAndroidQTransform(false)
                                .minimumCompressSize(100)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Cleared first, so each upload carries only this pick.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            // Uses the compressed file or the Android Q copy path
                                            // when it exists, otherwise the real path.
                                            if (TextUtils.isEmpty(path)) {
                                                path = localMedia.getRealPath();
                                            }
                                            File file = new File(path);
                                            files.add(file);
                                        }
                                        // Runs after the whole batch has been turned into files.
                                        httpImg(imageAdapter, seedYanZhen);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // A tap previews the whole grid starting at the tapped image, with download turned off.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        imageAdapter.setDeleteClickListener((v, position) -> {
        });
        mRecyclerView.setAdapter(imageAdapter);
    }

    /**
     * Holds the current upload batch; filled in onResult and read by httpImg.
     */
    List<File> files = new ArrayList<>();

    /**
     * Posts the files as a multipart upload with the record's FilingID to othersUrl.
     */
    public void httpImg(GridImageAdapter2 imageAdapter, SeedYanZhen seedYanZhen) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("FilingID", seedYanZhen.getFilingID());
        HttpRequest.i().postFile(Constants.othersUrl, httpParams, files, new HttpCall() {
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
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, json, jsonObject);
                // A code other than 200 shows the message, but the data is still parsed below.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                // If data cannot be read as a list, the record and the grid stay unchanged.
                List<CunFangPicBean> cunFangPicBeans = JsonUtils.getArrayBean(jsonObject.getString("data"), CunFangPicBean.class);
                if (cunFangPicBeans != null) {
                    // The server's entries are merged into the record's file list, skipping ones
                    // already present. The grid is then rebuilt from that list, so the two match.
                    List<CunFangPicBean> filesUrl = seedYanZhen.getFilesUrl() == null ? new ArrayList<>() : new ArrayList<>(seedYanZhen.getFilesUrl());
                    // Matching is done by FillingSaleFileID: a record holding {1,2} that receives
                    // {2,3} ends with {1,2,3}.
                    for (CunFangPicBean bean : cunFangPicBeans) {
                        if (!containsFile(filesUrl, bean)) {
                            filesUrl.add(bean);
                        }
                    }
                    seedYanZhen.setFilesUrl(filesUrl);
                    // Rebuilt with the same mapping as initNewImage, so paths and names match a
                    // freshly opened grid.
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < seedYanZhen.getFilesUrl().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setAndroidQToPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                        localMedia.setRealPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                        localMedia.setPath(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                        localMedia.setFileName(seedYanZhen.getFilesUrl().get(i).getFillingSaleFileID());
                        list.add(localMedia);
                    }
                    imageAdapter.setList(list);
                    imageAdapter.notifyDataSetChanged();
                }
            }

        });

    }

    /**
     * Linear scan with TextUtils.equals, which counts two null ids as equal, so a second entry
     * without an id is treated as a duplicate.
     */
    private static boolean containsFile(List<CunFangPicBean> beans, CunFangPicBean bean) {
        for (CunFangPicBean b : beans) {
            if (TextUtils.equals(b.getFillingSaleFileID(), bean.getFillingSaleFileID())) {
                return true;
            }
        }
        return false;
    }


}
