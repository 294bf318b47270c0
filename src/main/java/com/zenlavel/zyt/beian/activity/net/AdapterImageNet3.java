/*
 * Shows a multi-image upload grid. Existing URLs, given as a comma-separated string, one bean or a
 * list, appear as items already uploaded. New picks are added as pending items and posted one file
 * per request, in sequence. Each item's statue holds its state: 1 means uploaded, new picks start
 * at 3, and any value other than 1 counts as failed. When a sequence ends, reportAndDismiss joins
 * all item URLs with commas, sets the adapter's fail flag, reports through ImgCallBack and closes
 * the progress dialog. dialogShow uses the context that only the five-argument overloads store, so
 * setup should go through one of those.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;
import com.lzy.okgo.model.HttpParams;
import com.zhl.cbdialog.CBDialogBuilder;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;
import com.zenlavel.zyt.beian.bean.UploadPicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.adapter.GridImageAdapter3;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

public class AdapterImageNet3 {
    /**
     * Holds the current pick's files. httpImg removes from the front of the list it is given, so
     * this list is used up as the uploads proceed.
     */
    List<File> files = new ArrayList<>();
    /**
     * Each dialogShow call replaces it; reportAndDismiss closes whichever one is stored last.
     */
    private Dialog dialog;
    private Context context;

    private static AdapterImageNet3 instance;

    int maxSelectNum = 2;
    ImgCallBack imgCallBack;


    /**
     * Copied into the adapter's isShow flag during setup.
     */
    private boolean isShowDel = false;

    /**
     * Splits on commas without trimming. "a.jpg,b.jpg" gives two beans with those URLs, and null
     * or empty content gives an empty list. An empty piece, as in "a,,b", becomes a bean that the
     * list overload later drops because its URL is empty.
     */
    public void initNewImage(RecyclerView recyclerView, String content, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        List<CunFangPicBean> tempList = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            String[] split = content.split(",");
            for (String s : split) {
                CunFangPicBean picBean = new CunFangPicBean();
                picBean.setImgUrl(s);
                tempList.add(picBean);
            }
        }
        initNewImage(recyclerView, tempList, maxSelectNum, isShowDel, imgCallBack);

    }

    /**
     * A null bean gives an empty list, so the grid starts with no images.
     */
    public void initNewImage(RecyclerView recyclerView, CunFangPicBean content, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        List<CunFangPicBean> tempList = new ArrayList<>();
        if (content != null) {
            tempList.add(content);
        }
        initNewImage(recyclerView, tempList, maxSelectNum, isShowDel, imgCallBack);

    }

    public void initNewImage(RecyclerView recyclerView, List<CunFangPicBean> content, int maxSelectNum, boolean isShowDel, ImgCallBack imgCallBack) {
        this.isShowDel = isShowDel;
        this.imgCallBack = imgCallBack;
        this.maxSelectNum = maxSelectNum;
        // dialogShow needs this context to build its progress dialog.
        this.context = recyclerView.getContext();
        initNewImage(recyclerView, content);
    }

    public static AdapterImageNet3 getInstance() {
        // Returns a new object on every call, so each caller gets its own state.
        instance = new AdapterImageNet3();
        return instance;
    }

    public void requestRunPermisssion(IPermissionListener listener, String... permissions) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), listener, permissions);
    }


    public void initNewImage(RecyclerView recyclerView, List<CunFangPicBean> content) {
        // Two columns unless the limit is exactly 1, which uses a single column.
        int spanCount = 2;
        if (maxSelectNum == 1) {
            spanCount = 1;

        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, 0, false));

        GridImageAdapter3 imageAdapter = new GridImageAdapter3(UtilActivity.i().getActivity());
        imageAdapter.setSelectMax(maxSelectNum);
        imageAdapter.isShow = isShowDel;
        recyclerView.setAdapter(imageAdapter);
        // The anonymous SpanSizeLookup can only read an effectively final copy of spanCount.
        final int finalCount = spanCount;
        GridLayoutManager manager = new GridLayoutManager(UtilActivity.i().getActivity(), spanCount);
        manager.setOrientation(RecyclerView.VERTICAL);
        // a failed-upload last item spans the whole row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (imageAdapter.isFail() && position == imageAdapter.getItemCount() - 1) {
                    return finalCount;
                } else {
                    return 1;
                }

            }
        });
        recyclerView.setLayoutManager(manager);

        List<UploadPicBean> data = new ArrayList<>();
        if (content != null) {
            for (CunFangPicBean cunFangPicBean : content) {
                // Skips null beans and empty URLs. The rest enter at statue 1, meaning already
                // uploaded, and keep their file ID.
                if (cunFangPicBean != null && !TextUtils.isEmpty(cunFangPicBean.getImgUrl())) {
                    UploadPicBean picBean = new UploadPicBean();
                    picBean.setUrl(cunFangPicBean.getImgUrl());
                    picBean.setFillingSaleFileID(cunFangPicBean.getFillingSaleFileID());
                    picBean.setStatue(1);
                    data.add(picBean);
                }
            }
            // setList is called only for non-null content; null content leaves the adapter's own
            // list untouched.
            imageAdapter.setList(data);
        }

        imageAdapter.notifyDataSetChanged();
        imageAdapter.setOnAddPicClickListener(position -> {

            requestRunPermisssion(new IPermissionListener() {
                @Override
                public void onGranted() {
                    // Lets the user pick up to maxSelectNum minus the items already in the grid,
                    // so earlier uploads count against the limit.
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
                                    // The same list is handed to httpImg below, which removes
                                    // files from it as each one finishes.
                                    files.clear();
                                    // New picks are appended to the adapter's own list, so they
                                    // show at once next to earlier items. Each keeps its local
                                    // path as URL, statue 3, its File for a later re-upload, and a
                                    // file name used to match the server reply.
                                    List<UploadPicBean> data = imageAdapter.getData();

                                    for (int i = 0; i < result.size(); i++) {
                                        LocalMedia localMedia = result.get(i);
                                        String compressPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                        if (TextUtils.isEmpty(compressPath)) {
                                            compressPath = localMedia.getRealPath();
                                        }
                                        File file = new File(compressPath);
                                        files.add(file);

                                        UploadPicBean picBean = new UploadPicBean();
                                        picBean.setUrl(compressPath);
                                        picBean.setStatue(3);
                                        picBean.setFile(file);
                                        String name = file.getName();
                                        picBean.setFilename(name);

                                        data.add(picBean);
                                    }
                                    imageAdapter.setList(data);
                                    imageAdapter.notifyDataSetChanged();
                                    // Shown before the upload starts; reportAndDismiss closes it
                                    // when the sequence ends.
                                    dialogShow();
                                    httpImg(imageAdapter, files);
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


        });


        imageAdapter.setOnItemClickListener(new com.luck.picture.lib.listener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Builds the preview from item URLs: local paths for pending items and server URLs
                // for uploaded ones.
                List<UploadPicBean> data = imageAdapter.getData();
                List<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setAndroidQToPath(data.get(i).getUrl());
                    media.setRealPath(data.get(i).getUrl());
                    media.setPath(data.get(i).getUrl());
                    media.setFileName(data.get(i).getUrl());
                    selectList.add(media);
                }

                if (data.size() > 0) {
                    PictureSelector.create(UtilActivity.i().getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }
        });

        // Removes nothing itself; it recomputes the joined URL string and fail flag from the
        // adapter's list. Items a at statue 1 and b at statue 3 give "a,b" and isFail true. Unlike
        // reportAndDismiss, it leaves the adapter's fail flag unchanged.
        imageAdapter.setDeleteClickListener(new com.luck.picture.lib.listener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<UploadPicBean> data = imageAdapter.getData();
                String s = "";
                boolean isFail = false;
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        s += data.get(i).getUrl() + ",";
                        if (data.get(i).getStatue() != 1) {
                            isFail = true;
                        }
                    }
                }
                // Drops the trailing comma, so "a,b," becomes "a,b". An empty list stays "".
                if (s.length() > 0) {
                    s = s.substring(0, s.length() - 1);
                }

                if (imgCallBack != null) {
                    imgCallBack.Data(s, isFail);
                }
            }
        });

        // Resends the File of each item not at statue 1. If every item is at 1, no dialog is shown
        // and nothing is posted.
        imageAdapter.setReUploadClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<UploadPicBean> data = imageAdapter.getData();
                List<File> tempFiles = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStatue() != 1) {
                        tempFiles.add(data.get(i).getFile());
                    }
                }

                if (tempFiles.size() > 0) {
                    dialogShow();
                    httpImg(imageAdapter, tempFiles);
                }

            }
        });

    }

    /**
     * s is the comma-joined URL list of all items, uploaded or not; isFail says whether any item
     * is not at statue 1.
     */
    public interface ImgCallBack {
        void Data(String s, boolean isFail);
    }

    // uploads the files one after another, marking each matching item as uploaded
    public void httpImg(GridImageAdapter3 imageAdapter, List<File> files) {
        HttpParams params = new HttpParams();
        // Each request carries this fixed service name along with one file.
        params.put("serviceName", "seedarchive");

        // firstFile holds at most the first file of the list, the one posted on this round.
        List<File> firstFile = new ArrayList<>();
        File tempFile = null;
        if (files != null || files.size() > 0) {
            tempFile = files.get(0);
            firstFile.add(tempFile);
        }


        // The callback matches the server reply against this file's name.
        File finalTempFile = tempFile;
        // Only the first remaining file is posted on each round.
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, firstFile, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();

            }

            @Override
            public void onFailure(String errorInfo) {
                super.onFailure(errorInfo);
                // A failed file keeps its statue and is dropped, and the next one is tried. For
                // files a, b, c where b fails, a and c become 1, b stays 3, and the final report
                // has isFail true.
                if (files.size() > 1) {
                    files.remove(0);
                    httpImg(imageAdapter, files);
                } else {
                    reportAndDismiss(imageAdapter);
                }
            }


            @Override
            public void onJsonSuccess(int errCode, String errMsg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(errCode, errMsg, result, jsonObject);

                // A non-200 code ends the whole sequence at once; the files still queued are not
                // posted.
                if (errCode != 200) {
                    ToastUtils.showShort(errMsg);
                    reportAndDismiss(imageAdapter);
                    return;
                }

                String data = jsonObject.getString("data");
                List<UploadPicBean> beans = JsonUtils.getArrayBean(data, UploadPicBean.class);
                if (beans != null) {
                    List<UploadPicBean> list = imageAdapter.getData();
                    String imgUrl = "";
                    for (int i = 0; i < beans.size(); i++) {
                        // Commas are removed from the file name before looking for it inside each
                        // returned URL. When several URLs match, the last one is used.
                        if (beans.get(i).getUrl().contains(finalTempFile.getName().replaceAll(",", ""))) {
                            imgUrl = beans.get(i).getUrl();
                        }

                    }
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            // Items are matched on the full file name. A local item "IMG_1.jpg"
                            // becomes statue 1 with the server URL when a returned URL contains
                            // "IMG_1.jpg". If no URL matched, imgUrl stays empty and no item
                            // changes.
                            boolean equals = TextUtils.equals(list.get(i).getFilename(), finalTempFile.getName());
                            if (equals) {
                                list.get(i).setStatue(1);
                                list.get(i).setUrl(imgUrl);
                            }
                        }
                    }
                    // The next file is requested before this round's list refresh below. For files
                    // [a, b, c], three requests run in turn, each started from the previous one's
                    // callback.
                    if (files.size() > 1) {
                        files.remove(0);
                        httpImg(imageAdapter, files);
                    } else {
                        reportAndDismiss(imageAdapter);
                    }


                    // Shows the updated statuses and server URLs for the items matched on this
                    // round.
                    imageAdapter.setList(list);
                    imageAdapter.notifyDataSetChanged();
                }
            }


        });

    }


    /**
     * Joins every item URL with commas and sets isFail if any item is not at statue 1. The adapter
     * uses the flag to stretch the last item across the row. For items a at 1 and b at 3 it
     * reports "a,b" with true, then closes the stored dialog.
     */
    private void reportAndDismiss(GridImageAdapter3 imageAdapter) {
        List<UploadPicBean> list = imageAdapter.getData();
        StringBuilder builder = new StringBuilder();
        boolean isFail = false;
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getUrl());
            builder.append(",");
            if (list.get(i).getStatue() != 1) {
                isFail = true;
            }
        }
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        imageAdapter.setFail(isFail);
        imageAdapter.notifyDataSetChanged();
        if (imgCallBack != null) {
            imgCallBack.Data(builder.toString(), isFail);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dialogShow() {

        // Builds a non-cancelable progress dialog with no cancel button on the context stored by
        // initNewImage. Its timeout listener does nothing and the timeout limit is off, so the
        // dialog stays until reportAndDismiss closes it.
        dialog = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS, 0.5f)
                .showCancelButton(false)
                .setCancelable(false)
                .setMessage("正在加载请稍后...")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                    @Override
                    public void onProgressOutTime(Dialog dialog, TextView dialog_message_content) {

                    }
                }).setProgressTimeOutLimit(false).create();
        dialog.show();
    }


}
