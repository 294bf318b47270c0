/*
 * Shows a grid of images in a RecyclerView, lets the user add photos from the gallery or camera,
 * and uploads them to a server one file per request. The public initNewImage methods store the
 * grid settings in fields and mark entries that already have a URL as status 1. The private
 * initNewImage then builds the grid, the adapter and its click listeners. A picked photo is added
 * with status 3, a progress dialog is shown, and httpImg sends the head of the file list. Each
 * response leads to uploadNextOrFinish, which sends the next file or ends the batch. At the end it
 * flags the adapter, reports the list to ImgCallBack and dismisses the dialog.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.adapter.GridImageAdapter4;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

/**
 * Upload settings, the callback and the dialog live in instance fields, so the grid and its
 * uploads depend on the object that set them up.
 */
public class AdapterImageNet4 {
    private static AdapterImageNet4 instance;
    private Dialog dialog;
    private Context context;
    private int mImageType = 0;
    private String mId = null;
    private boolean isShowDel = false;

    /**
     * Each call builds a new object and also stores it in the static field, so two grids set up
     * through separate calls keep separate settings.
     */
    public static AdapterImageNet4 getInstance() {
        return instance = new AdapterImageNet4();
    }

    /**
     * Single-image form: a non-null bean becomes a one-entry list with status 1, and a null bean
     * gives an empty list. The limit of 1 makes the grid one column wide.
     */
    public void initNewImage(RecyclerView view, CunFangPicBean bean, int imageType, String id, boolean isShowDel, AdapterImageNet4.ImgCallBack imgCallBack) {
        List<CunFangPicBean> list = new ArrayList<>();
        if (bean != null) {
            bean.setStatue(1);
            list.add(bean);
        }
        initNewImage(view, list, 1, imageType, id, isShowDel, imgCallBack);
    }

    /**
     * The fields set here are read later by httpImg and its callbacks, so this must run before any
     * upload. Each entry with a non-empty URL is set to status 1, meaning already uploaded;
     * entries without a URL keep their status. A null list is passed on unchanged.
     */
    public void initNewImage(RecyclerView view, List<CunFangPicBean> list, int maxSelectNum, int imageType, String id, boolean isShowDel,ImgCallBack imgCallBack) {
        this.isShowDel = isShowDel;
        this.imgCallBack = imgCallBack;
        this.maxSelectNum = maxSelectNum;
        this.mImageType = imageType;
        this.mId = id;
        context = view.getContext();
        mBean = null;
        if (list != null) {
            for (CunFangPicBean bean : list) {
                if (bean != null && !TextUtils.isEmpty(bean.getImgUrl())) {
                    bean.setStatue(1);
                }
            }
        }
        initNewImage(view, list);
    }


    /**
     * Default limit, replaced by initNewImage. The gallery allows this value minus the images
     * already shown, so a limit of 4 with 1 image shown allows 3 more.
     */
    int maxSelectNum = 2;
    ImgCallBack imgCallBack;
    SeedManageViewModelsBean mBean;

    /**
     * Receives the adapter's whole list, plus a flag that is true when any entry has a status
     * other than 1.
     */
    public interface ImgCallBack {
        void Data(List<CunFangPicBean> list, boolean isFance);
    }

    /**
     * Asks for the given permissions against the activity that UtilActivity currently returns; the
     * listener is called with the result.
     */
    public void requestRunPermisssion(IPermissionListener mListener, String... permisssion) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), mListener, permisssion);
    }

    private void initNewImage(RecyclerView view, List<CunFangPicBean> list) {
        // A limit of 1 gives a single column; any other limit gives four columns.
        final int spanCount = (maxSelectNum == 1 ? 1 : 4);
        view.addItemDecoration(new GridSpacingItemDecoration(spanCount, 10, false));
        GridImageAdapter4 imageAdapter = new GridImageAdapter4(UtilActivity.i().getActivity());
        imageAdapter.setSelectMax(maxSelectNum);
        imageAdapter.isShow = isShowDel;
        view.setAdapter(imageAdapter);
        GridLayoutManager manager = new GridLayoutManager(UtilActivity.i().getActivity(), spanCount);
        manager.setOrientation(RecyclerView.VERTICAL);
        // While the adapter reports a failure, the last cell takes the full row. For example, with
        // 4 columns and 3 items, position 2 gets a span of 4 and the others get 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return imageAdapter.isFail() && position == imageAdapter.getItemCount() - 1 ? spanCount : 1;
            }
        });
        view.setLayoutManager(manager);
        imageAdapter.setList(list);
        imageAdapter.notifyDataSetChanged();

        imageAdapter.setOnAddPicClickListener(view1 -> {
            requestRunPermisssion(new IPermissionListener() {
                @Override
                public void onGranted() {
                    // Opens the gallery only after camera and storage permissions are granted; the
                    // selection cap subtracts the current entries, so a limit of 9 with 2 shown
                    // gives 7.
                    PictureSelector.create(UtilActivity.i().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWithVideoImage(true)
                            .maxSelectNum(maxSelectNum - imageAdapter.getData().size())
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
                                    // The shared files field is cleared so that only this pick is
                                    // uploaded; the same list object is handed to httpImg, which
                                    // shrinks it as each file is sent.
                                    files.clear();
                                    List<CunFangPicBean> list1 = imageAdapter.getData();
                                    for (int i = 0; i < result.size(); i++) {
                                        LocalMedia localMedia = result.get(i);
                                        // The compressed file, else the Android Q copy path; the
                                        // real path is the fallback when the library left it empty.
                                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                        if (TextUtils.isEmpty(path)){
                                            path = localMedia.getRealPath();
                                        }
                                        File file = new File(path);
                                        files.add(file);
                                        // New entries get status 3 and keep their File and file
                                        // name, so httpImg can match the server URL back to them
                                        // and a re-upload can resend them.
                                        CunFangPicBean bean = new CunFangPicBean();
                                        bean.setImgUrl(path);
                                        bean.setStatue(3);
                                        bean.setFile(file);
                                        bean.setFilename(file.getName());
                                        list1.add(bean);
                                    }
                                    imageAdapter.setList(list1);
                                    imageAdapter.notifyDataSetChanged();
                                    // The dialog is created before the upload starts, so the
                                    // dismiss in uploadNextOrFinish closes it when the batch ends.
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

        // Builds a preview list with every path field set to each entry's URL, which may be a
        // local path or a server URL, then opens the preview at the tapped position only when
        // there is at least one entry.
        imageAdapter.setOnItemClickListener((view1, position) -> {
            List<CunFangPicBean> list1 = imageAdapter.getData();
            List<LocalMedia> selectMedia = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                LocalMedia localMedi = new LocalMedia();
                localMedi.setAndroidQToPath(list1.get(i).getImgUrl());
                localMedi.setRealPath(list1.get(i).getImgUrl());
                localMedi.setPath(list1.get(i).getImgUrl());
                localMedi.setFileName(list1.get(i).getImgUrl());
                selectMedia.add(localMedi);
            }
            if (list1.size() > 0) {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectMedia);
            }
        });

        // Reads the adapter's data after the click and reports it with a flag that is true when
        // any entry is not status 1. If the data is null, the flag is false and null is passed to
        // the callback.
        imageAdapter.setDeleteClickListener((view1, position) -> {
            List<CunFangPicBean> beanList = imageAdapter.getData();
            boolean isFace = false;
            if (beanList != null) {
                boolean hasFailed = false;
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getStatue() != 1) {
                        hasFailed = true;
                    }
                }
                isFace = hasFailed;
            }
            if (imgCallBack != null) {
                imgCallBack.Data(beanList, isFace);
            }
        });

        // Gathers the File of every entry not yet at status 1 into a new list, separate from the
        // shared files field, and uploads them as a new batch; nothing happens when all entries
        // are at status 1.
        imageAdapter.setReUploadClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<CunFangPicBean> beanList = imageAdapter.getData();
                List<File> fis = new ArrayList<>();
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getStatue() != 1) {
                        fis.add(beanList.get(i).getFile());
                    }
                }
                if (fis.size() > 0) {
                    dialogShow();
                    httpImg(imageAdapter, fis);
                }
            }
        });

    }

    List<File> files = new ArrayList<>();

    // Uploads the files one by one: the callback removes the first file and recurses on the rest.
    public void httpImg(GridImageAdapter4 imageAdapter, List<File> files) {
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        // Only the head of the list goes into each request; tempFile is kept so the response can
        // be matched to it by name.
        List<File> tempFiles = new ArrayList<>();
        File tempFile = null;
        if (files != null || files.size() > 0) {
            tempFile = files.get(0);
            tempFiles.add(tempFile);
        }
        String cunFangPicUrl = Constants.anyPicUploadUrl;
        // Types 1, 3 and 4 send the id as SeedManageFilingID and type 2 sends it as FilingID, each
        // only when the id is non-empty. Types 3 and 4 share a URL and differ only by type "1" or
        // "2". Any other type posts to the generic URL with serviceName alone.
        switch (mImageType) {
            case 1:
                if (!TextUtils.isEmpty(mId)) {
                    params.put("SeedManageFilingID", mId);
                }
                cunFangPicUrl = Constants.cunfangdianUrl;
                break;
            case 2:
                if (!TextUtils.isEmpty(mId)) {
                    params.put("FilingID", mId);
                }
                cunFangPicUrl = Constants.othersUrl;
                break;
            case 3:
                if (!TextUtils.isEmpty(mId)) {
                    params.put("SeedManageFilingID", mId);
                }
                cunFangPicUrl = Constants.zhengfanmianUrl;
                params.put("type", "1");
                break;
            case 4:
                if (!TextUtils.isEmpty(mId)) {
                    params.put("SeedManageFilingID", mId);
                }
                cunFangPicUrl = Constants.zhengfanmianUrl;
                params.put("type", "2");
                break;
            default:
                break;
        }
        File finalTempFile = tempFile;
        HttpRequest.i().postFile(cunFangPicUrl, params, tempFiles, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                uploadNextOrFinish(imageAdapter, files);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsondata) {
                super.onJsonSuccess(code, msg, json, jsondata);
                // A non-200 code shows the server message and moves on to the next file, leaving
                // this entry unchanged.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                    uploadNextOrFinish(imageAdapter, files);
                    return;
                }

                // The response data is parsed as an array of beans; when parsing yields null, this
                // file stays not uploaded and the next file is sent or the upload is finished.
                String data = jsondata.getString("data");
                List<CunFangPicBean> bean = JsonUtils.getArrayBean(data, CunFangPicBean.class);
                if (bean != null) {
                    List<CunFangPicBean> list = imageAdapter.getData();
                    String imgUrl = "";
                    // The returned URL is matched to the file just sent by name: commas are
                    // stripped from the local file name, and the last returned URL that contains
                    // it wins. Without a match imgUrl stays empty and no entry is updated.
                    for (int i = 0; i < bean.size(); i++) {
                        if (!TextUtils.isEmpty(bean.get(i).getImgUrl())) {
                            String url = bean.get(i).getImgUrl();
                            String fileName = finalTempFile.getName();
                            fileName = fileName.replaceAll(",", "");
                            if (url.contains(fileName)) {
                                imgUrl = bean.get(i).getImgUrl();
                            }
                        }
                    }
                    // Every entry whose stored file name equals the sent file's name gets status 1
                    // and the server URL, so entries that share a name are all updated together.
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            if (TextUtils.equals(list.get(i).getFilename(), finalTempFile.getName())) {
                                list.get(i).setStatue(1);
                                list.get(i).setImgUrl(imgUrl);
                            }
                        }
                    }
                    uploadNextOrFinish(imageAdapter, files);
                    imageAdapter.setList(list);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    uploadNextOrFinish(imageAdapter, files);
                }

            }
        });
    }

    /**
     * With more than one file left, it removes the head and sends the next, so the requests run
     * one after another. For example, 3 files give requests for the first, second and third, each
     * after the previous reply. With one file left, or none, the batch ends.
     */
    private void uploadNextOrFinish(GridImageAdapter4 imageAdapter, List<File> files) {
        if (files.size() > 1) {
            files.remove(0);
            httpImg(imageAdapter, files);
            return;
        }
        // Clears the list the batch was using, which for a gallery pick is the shared files field,
        // so a later pick starts empty.
        files.clear();
        List<CunFangPicBean> list = imageAdapter.getData();
        // The flag is true if any entry is not at status 1. Setting it on the adapter makes the
        // last cell span the full row through the SpanSizeLookup, and the same flag is passed to
        // the callback.
        boolean isFace = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatue() != 1) {
                isFace = true;
            }
        }
        imageAdapter.setFail(isFace);
        imageAdapter.notifyDataSetChanged();
        if (imgCallBack != null) {
            imgCallBack.Data(list, isFace);
        }
        // The dialog is null when httpImg is started from outside without dialogShow having run on
        // this object.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds a new progress dialog from the context stored by initNewImage and replaces the dialog
     * field with it. Back press cannot cancel it, and the time limit is off, so it stays open
     * until uploadNextOrFinish dismisses it.
     */
    public void dialogShow() {
        dialog = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS, .5f)
                .showCancelButton(false)
                .setCancelable(false)
                .setMessage("正在加载请稍后...")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                    @Override
                    public void onProgressOutTime(Dialog clickSureDialog, TextView tvPV) {
                    }
                })
                .setProgressTimeOutLimit(false)
                .create();
        dialog.show();
    }

}
