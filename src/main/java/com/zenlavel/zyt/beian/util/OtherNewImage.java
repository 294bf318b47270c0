/*
 * Builds a four-column image grid for a filing record, seeded from the record's stored image URLs,
 * and uploads newly picked pictures for that record. initNewImage wires the grid: the add tile
 * asks for camera and storage permission, then opens the picker capped at 20 images minus those
 * already shown. The picked files go into the shared files list, and then httpImg is called.
 * httpImg posts that list with the record's FilingID and rebuilds the grid from the record's
 * merged image list. One lazily created instance holds the files list, so each pick replaces the
 * previous batch.
 */
package com.zenlavel.zyt.beian.util;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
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
import com.zenlavel.zyt.beian.bean.BenAnBean;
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

public class OtherNewImage {

    /**
     * Created on the first getInstance call and reused afterwards, so the lists below live as long
     * as this instance and are shared by every grid set up through it.
     */
    private static OtherNewImage instance;
    /**
     * Source for getImagesBase64, getImagesJsons and getImagesArrays.
     */
    List<String> picbase64s = new ArrayList<>();
    /**
     * Holds the files from the latest picker result; it is cleared at the start of each result and
     * is what httpImg sends.
     */
    List<File> files = new ArrayList<>();

    public static OtherNewImage getInstance() {
        if (instance == null) {
            instance = new OtherNewImage();
        }
        return instance;
    }


    /**
     * Delegates to PermisssionUtils with the current activity; the listener's onGranted or
     * onDenied decides what happens next.
     */
    public void requestRunPermisssion(IPermissionListener listener, String... permission) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), listener, permission);
    }

    /**
     * 初始化图片列表，选择图片后上传
     */
    public void initNewImage(RecyclerView recyclerView, BenAnBean bean) {

        // Total number of images the grid may hold; the picker is opened with this minus the
        // images already in the adapter, e.g. with 7 shown it allows 20 - 7 = 13.
        int maxSelectNum = 20;


        // Four columns here match the span count given to the spacing decoration on the next line.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyclerView, 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        recyclerView.setAdapter(imageAdapter);
        List<LocalMedia> list = new ArrayList<>();
        // Each stored image is shown by its URL placed in every path field, with its
        // FillingSaleFileID kept as the file name; a null list skips setList entirely.
        if (bean.getFilesUrl() != null) {
            for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                media.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                media.setPath(bean.getFilesUrl().get(i).getImgUrl());
                media.setFileName(bean.getFilesUrl().get(i).getFillingSaleFileID());
                list.add(media);
            }
            imageAdapter.setList(list);
        }
        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Camera and storage permission are requested together, and the picker opens only
                // from onGranted.
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)
                                .maxSelectNum(maxSelectNum - imageAdapter.getData().size())
                                .minSelectNum(1)
                                .maxVideoSelectNum(0)// 视频最大选择数量
                                .imageSpanCount(6)// 每行显示个数
                                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则 true 不修改宽高 ? false 修改宽高
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 自定义方向
                                .isPreviewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 是否开启图片选中缩放效果
                                .isEnableCrop(false)// 是否裁剪
                                .cutOutQuality(90)// 裁剪输出质量
                                .isCompress(true) //是否压缩图片
                                .compressQuality(40)// 图片压缩后输出质量 0~ 100
                                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Clearing first means each upload sends only this pick,
                                        // not files from earlier picks.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia media = result.get(i);
                                            // Compressed output is preferred, because compression
                                            // is enabled above at quality 40 for images of 100 KB
                                            // or more.
                                            String path = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();
                                            // Falls back to the real path when no compressed or
                                            // Android Q copy path was produced, since sandbox copying is turned
                                            // off above.
                                            if (TextUtils.isEmpty(path)) {
                                                path = media.getRealPath();
                                            }
                                            files.add(new File(path));
                                        }
                                        // The upload starts right after picking; new images appear
                                        // in the grid only when the server reply is handled in
                                        // httpImg.
                                        httpImg(imageAdapter, bean);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permission) {
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });

        // Tapping an existing image opens a preview of the whole adapter list, starting at the
        // tapped position.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // 预览
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        // The adapter is set again here, after both click listeners have been attached.
        recyclerView.setAdapter(imageAdapter);
    }


    /**
     * Posts the current file batch under the record's FilingID, merges the returned images into the
     * record's list and rebuilds the grid from it.
     */
    public void httpImg(GridImageAdapter2 imageAdapter, BenAnBean bean) {
        HttpParams params = new HttpParams();
        // Sent as a form field alongside the files so the batch is posted under this record.
        params.put("FilingID", bean.getFilingID());
        // Posts the shared files list to Constants.othersUrl; the list is read as it stands when
        // this call is made.
        HttpRequest.i().postFile(Constants.othersUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the base handling runs; the record and the grid stay unchanged.
                super.onFailure(msg);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                // A non-200 code shows the message but does not stop the parsing below.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                // Assumes jsonObject is present; a null jsonObject would throw here.
                List<CunFangPicBean> arrayBean = JsonUtils.getArrayBean(jsonObject.getString("data"), CunFangPicBean.class);
                if (arrayBean != null) {
                    // The returned images are merged into the record's list, skipping ones
                    // already present. The grid is then rebuilt from that list, so the two match.
                    List<CunFangPicBean> filesUrl = bean.getFilesUrl() == null ? new ArrayList<>() : new ArrayList<>(bean.getFilesUrl());
                    for (CunFangPicBean b : arrayBean) {
                        if (!containsFile(filesUrl, b)) {
                            filesUrl.add(b);
                        }
                    }
                    bean.setFilesUrl(filesUrl);
                    // Each entry is rebuilt the same way as in initNewImage: URL in every path
                    // field, file ID as the name.
                    List<LocalMedia> data = new ArrayList<>();
                    for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                        media.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                        media.setPath(bean.getFilesUrl().get(i).getImgUrl());
                        media.setFileName(bean.getFilesUrl().get(i).getFillingSaleFileID());
                        data.add(media);
                    }
                    imageAdapter.setList(data);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Returns the live list itself, so callers see any later changes to it.
     */
    public List<String> getImagesBase64() {
        return picbase64s;
    }

    /**
     * Returns the live list, which the next picker result clears and refills.
     */
    public List<File> getImagesFiles() {
        return files;
    }


    /**
     * Has the same content as getImagesArrays, serialized by fastjson to a JSON array string; an
     * empty list gives "[]".
     */
    public String getImagesJsons() {
        JSONArray arr = new JSONArray();
        for (String json : picbase64s) {
            arr.add(json);
        }
        return String.valueOf(arr);
    }

    public JSONArray getImagesArrays() {
        JSONArray arr = new JSONArray();
        for (String json : picbase64s) {
            arr.add(json);
        }
        return arr;
    }

    /**
     * Matches on FillingSaleFileID with TextUtils.equals, so two null IDs count as equal and the
     * later entry is skipped.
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
