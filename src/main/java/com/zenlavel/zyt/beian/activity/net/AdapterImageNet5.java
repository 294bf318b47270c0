/*
 * Shows a grid of filing images that the user can extend from the gallery or camera, then uploads
 * each new picture one at a time and records its upload state. The initNewImage overloads turn a
 * comma-separated URL string, a single FilingFile or a list into FilingFile entries with
 * fileUpload 0, store the settings in fields, and build the adapter and its listeners. Picked
 * images are marked 1 and passed to httpToken, which waits for the shared FilingTokenUtils submit
 * flag before calling httpImg. httpImg sends the head of the list, marks the matching adapter
 * entry 2 or 3, and continues with the rest after 100 ms. After the last file it releases the
 * token.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.ralmevan.manager.seedindustry.utils.FilingTokenUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.adapter.GridImageAdapter5;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

import brabeLix.Base.MyMethod;

/**
 * The grid listeners read imgCallBack, maxSelectNum and isShowDel from the fields of this
 * instance, so a later initNewImage call on the same instance changes what earlier grids use.
 */
public class AdapterImageNet5 {

    List<File> files = new ArrayList<>();
    private static AdapterImageNet5 instance;
    private Context context;
    ImgCallBack imgCallBack;
    /**
     * Defaults to 2 and is replaced by the list overload of initNewImage. The two-argument
     * overload uses whatever value is stored here.
     */
    int maxSelectNum = 2;
    private Dialog dialog;
    private boolean isShowDel = false;

    /**
     * A new object is created and stored on every call, so each grid gets its own settings and
     * callback.
     */
    public static AdapterImageNet5 getInstance() {
        instance = new AdapterImageNet5();
        return instance;
    }

    /**
     * Asks for the given permissions against the activity that UtilActivity reports as current,
     * and reports the outcome to the listener.
     */
    public void requestRunPermisssion(IPermissionListener iPermissionListener, String... strings) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), iPermissionListener, strings);
    }

    /**
     * Each comma-separated part becomes an entry holding only an imgUrl, so "a.jpg,b.jpg" gives
     * two entries. A null or empty path gives an empty grid.
     */
    public void initNewImage(RecyclerView picturerecyclerView, String path, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        List<FilingFile> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(path)) {
            String[] stringList = path.split(",");
            for (String s : stringList) {
                FilingFile file = new FilingFile();
                file.setImgUrl(s);
                file.setFileUpload(0);
                imgList.add(file);
            }
        }
        initNewImage(picturerecyclerView, imgList, maxSelectNum, isShowDel, imgCallBack);
    }

    /**
     * Wraps one file in a list, and a null file gives an empty grid.
     */
    public void initNewImage(RecyclerView picturerecyclerView, FilingFile fileList, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        List<FilingFile> imgList = new ArrayList<>();
        if (fileList != null) {
            fileList.setFileUpload(0);
            imgList.add(fileList);
        }
        initNewImage(picturerecyclerView, imgList, maxSelectNum, isShowDel, imgCallBack);
    }

    /**
     * The fields are set before the grid is built because the two-argument overload and its
     * listeners read them. Every given entry is reset to fileUpload 0, the same state the other
     * overloads give existing images.
     */
    public void initNewImage(RecyclerView picturerecyclerView, List<FilingFile> fileList, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        this.isShowDel = isShowDel;
        this.imgCallBack = imgCallBack;
        this.maxSelectNum = maxSelectNum;
        context = picturerecyclerView.getContext();
        List<FilingFile> lList;
        if (fileList == null) {
            lList = new ArrayList<>();
        } else {
            lList = fileList;
            for (FilingFile file : lList) {
                file.setFileUpload(0);
            }
        }
        initNewImage(picturerecyclerView, lList);
    }


    public void initNewImage(RecyclerView picturerecyclerView, List<FilingFile> fileList) {
        // One column when only one image is allowed and two otherwise, so a maxSelectNum of 3
        // still lays out two per row.
        int step = (maxSelectNum == 1) ? 1 : 2;
        picturerecyclerView.addItemDecoration(new GridSpacingItemDecoration(step, 0, false));
        GridImageAdapter5 imageAdapter = new GridImageAdapter5(UtilActivity.i().getActivity());
        imageAdapter.setSelectMax(maxSelectNum);
        imageAdapter.isShow = isShowDel;
        picturerecyclerView.setAdapter(imageAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UtilActivity.i().getActivity(), step);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When the adapter reports a failure, its last cell spans the whole row, for
                // example both columns when step is 2. Every other cell takes one column.
                return (imageAdapter.isFail() && position == imageAdapter.getItemCount() - 1) ? step : 1;
            }
        });
        picturerecyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter.setList(fileList);
        imageAdapter.notifyDataSetChanged();

        // Tapping the add cell first asks for camera and storage access, and opens the picker only
        // after both are granted.
        imageAdapter.setOnAddPicClickListener(position -> requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())//加载图片 GlideEngine.createGlideEngine()
                        .isWithVideoImage(true)
                        .maxSelectNum(maxSelectNum - imageAdapter.getData().size())// 最大图片选择数量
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
                                List<FilingFile> data = imageAdapter.getData();
                                // Each picked image is appended to the adapter's own list as a new
                                // entry.
                                for (int i = 0; i < result.size(); i++) {
                                    LocalMedia localMedia = result.get(i);
                                    // Prefers the compressed file, else the Android Q sandbox copy,
                                    // and falls back to the real path when there is none.
                                    String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                    if (TextUtils.isEmpty(path)) {
                                        path = localMedia.getRealPath();
                                    }
                                    FilingFile imgBean = new FilingFile();
                                    imgBean.setFilePath(path);
                                    imgBean.setFile(new File(path));
                                    // 1 marks a pending upload. httpImg later sets it to 2 on
                                    // success or 3 on failure.
                                    imgBean.setFileUpload(1);
                                    data.add(imgBean);
                                }
                                imageAdapter.setList(data);
                                imageAdapter.notifyDataSetChanged();
                                if (imgCallBack != null) {
                                    imgCallBack.Data(data);
                                }
                                // httpImg removes items from the front of the list it is given, so
                                // a copy is passed to keep the adapter's list intact. The copy
                                // also holds the existing entries, and httpImg skips those that
                                // have no File or are already uploaded.
                                List<FilingFile> imgList = new ArrayList<>();
                                imgList.addAll(data);
                                httpToken(picturerecyclerView, imageAdapter, imgList);
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
            }

            @Override
            public void onDenied(List<String> permissions) {
                // If either permission is refused, the user only sees a toast and the picker stays
                // closed.
                UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE));

        imageAdapter.setOnItemClickListener((v, position) -> {
            List<FilingFile> dataList = imageAdapter.getData();
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                // Local picks are previewed from their file path, and images that came in as URLs
                // fall back to imgUrl.
                String path = dataList.get(i).getFilePath();
                if (TextUtils.isEmpty(path)) {
                    path = dataList.get(i).getImgUrl();
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setAndroidQToPath(path);
                localMedia.setRealPath(path);
                localMedia.setPath(path);
                localMedia.setFileName(path);
                list.add(localMedia);
            }
            // Guards against opening the preview with an empty list.
            if (!dataList.isEmpty()) {
                // 外部预览
                PictureSelector.create(UtilActivity.i().getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, list);
            }
        });

        // Only passes the adapter's current list to the callback. Any removal is left to the
        // adapter.
        imageAdapter.setDeleteClickListener((view, position) -> {
            if (imgCallBack != null) {
                imgCallBack.Data(imageAdapter.getData());
            }
        });

        // Retry sets one entry back to pending and sends only that entry. It calls httpImg
        // directly, without asking httpToken for a token first.
        imageAdapter.setReUploadClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<FilingFile> data = imageAdapter.getData();
                List<FilingFile> imgList = new ArrayList<>();
                FilingFile fileList = data.get(position);
                fileList.setFileUpload(1);
                imgList.add(fileList);
                imageAdapter.setList(data);
                imageAdapter.notifyDataSetChanged();
                if (imgList.size() > 0) {
                    httpImg(picturerecyclerView, imageAdapter, imgList);
                }
            }
        });
    }

    public interface ImgCallBack {
        void Data(List<FilingFile> imgList);
    }

    /**
     * Uploads only the head of imgFiles per call and shrinks the list as it goes, so the list must
     * not be shared with the adapter. Synchronized on this instance, so overlapping starts run one
     * after another.
     */
    public synchronized void httpImg(RecyclerView picturerecyclerView, GridImageAdapter5 imageAdapter, List<FilingFile> imgFiles) {
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        List<File> fileList = new ArrayList<>();
        if (imgFiles == null || imgFiles.isEmpty()) {
            return;
        }
        // Entries with no File, with fileUpload 2, or already flagged as uploaded are dropped and
        // the next one is tried. When the skipped entry is the last one, the method returns
        // without sending anything.
        if (imgFiles.get(0).getFile() == null || imgFiles.get(0).getFileUpload() == 2 || imgFiles.get(0).isUpload()) {
            if (imgFiles.size() > 1) {
                imgFiles.remove(0);
                httpImg(picturerecyclerView, imageAdapter, imgFiles);
            }
            return;
        }
        // Kept because imgFiles shrinks before the callbacks run, and its path is used to find the
        // entry to update.
        FilingFile finalTempFile = imgFiles.get(0);
        fileList.add(imgFiles.get(0).getFile());
        // Each request carries a single file.
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, fileList, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onFailure(String exception) {
                super.onFailure(exception);
                List<FilingFile> data = imageAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Matched by file path, so every adapter entry with that path is marked
                    // failed.
                    if (TextUtils.equals(data.get(i).getFilePath(), finalTempFile.getFilePath())) {
                        data.get(i).setUpload(false);
                        data.get(i).setFileUpload(3); // 上传失败
                    }
                }
                showAndNext(data);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                List<FilingFile> data = imageAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getFilePath(), finalTempFile.getFilePath())) {
                        // The server's "data" array is read, and only the URL of its first element
                        // is used. A missing array or an empty URL counts as a failure even when
                        // the code is 200.
                        List<FilingFile> imgList = JsonUtils.getArrayBean(jsonObject.getString("data"), FilingFile.class);
                        if (imgList == null || imgList.isEmpty() || TextUtils.isEmpty(imgList.get(0).getUrl())) {
                            data.get(i).setUpload(false);
                            data.get(i).setFileUpload(3); // 上传失败
                        } else {
                            String urlStr = imgList.get(0).getUrl();
                            data.get(i).setUpload(true);
                            data.get(i).setFileUpload(2); // 上传成功
                            data.get(i).setImgUrl(urlStr);
                        }
                    }
                }
                showAndNext(data);
            }

            /** Shows the result, then uploads the next file; the last one releases the token. */
            private void showAndNext(List<FilingFile> data) {
                if (imgCallBack != null) {
                    imgCallBack.Data(data);
                }
                imageAdapter.setList(data);
                imageAdapter.notifyDataSetChanged();
                // With more files left, the head is dropped and the next upload starts after 100
                // ms. After the last file, httpTokenComplete runs after 5000 ms.
                if (imgFiles.size() > 1) {
                    imgFiles.remove(0);
                    picturerecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httpImg(picturerecyclerView, imageAdapter, imgFiles);
                        }
                    }, 100);
                } else {
                    picturerecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            FilingTokenUtils.INSTANCE.httpTokenComplete();
                        }
                    }, 5000);
                }
            }
        });
    }

    /**
     * Uploads only while the shared submit flag is set. Otherwise it asks for a token and keeps
     * retrying every 5000 ms until the server allows submission.
     */
    final void httpToken(RecyclerView picturerecyclerView, GridImageAdapter5 imageAdapter, List<FilingFile> imgList) {
        if (FilingTokenUtils.INSTANCE.getSubmit()) {
            httpImg(picturerecyclerView, imageAdapter, imgList);
        } else {
            Map map = new HashMap();
            // The token request is sent on behalf of the logged-in user's ID.
            map.put("userId", MyMethod.getUser().getUserID());
            HttpRequest.i().post(Constants.filingTokenApply, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject jsonObject) {
                    super.onJsonSuccess(code, msg, jsonObject);
                    // A non-200 reply schedules another attempt after 5 s with no upper limit on
                    // retries.
                    if (code != 200) {
                        picturerecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                httpToken(picturerecyclerView, imageAdapter, imgList);
                            }
                        }, 5000);
                        return;
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data != null) {
                        // These values are stored on the shared FilingTokenUtils singleton, so
                        // other screens see the same submit state.
                        FilingTokenUtils.INSTANCE.setSubmit(data.getBoolean("submit"));
                        FilingTokenUtils.INSTANCE.setDealNum(data.getLongValue("dealNum"));
                        FilingTokenUtils.INSTANCE.setQueuingNum(data.getLongValue("queuingNum"));
                    }
                    // The upload starts only once the stored flag is true. If the reply had no
                    // "data" object, the old flag decides.
                    if (!FilingTokenUtils.INSTANCE.getSubmit()) {
                        picturerecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                httpToken(picturerecyclerView, imageAdapter, imgList);
                            }
                        }, 5000);
                    } else {
                        httpImg(picturerecyclerView, imageAdapter, imgList);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }


}
