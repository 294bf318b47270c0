/*
 * Binds a four-column image grid to a SeedManageViewModelsBean. The grid shows the bean's existing
 * comma-separated image URLs for the chosen type, lets the user add pictures after a camera and
 * storage permission request, uploads them, and writes the combined URL list back into the bean.
 * The flow is: initNewImage sets up the grid, the add button asks for permission and opens the
 * picker, the picker result fills files, and httpImg posts them and appends the returned URLs to
 * the grid. Because the class is a single shared instance, files, type and imgCallBack are shared
 * by every grid set up through it. The last initNewImage call overwrites type, and each grid
 * restores its own type just before uploading.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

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

public class AdapterImageNet {
    /**
     * Lazily creates one shared instance, so fields set by one screen remain for the next caller.
     */
    public static AdapterImageNet getInstance() {
        if (instance == null)
            instance = new AdapterImageNet();
        return instance;
    }

    private static AdapterImageNet instance;

    /**
     * Asks the current activity's PermisssionUtils for the given permissions and reports the
     * outcome through callback.
     */
    public void requestRunPermisssion(IPermissionListener callback, String... permissions) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), callback, permissions);
    }

    /**
     * Receives the parsed upload results before the grid and the bean are updated.
     */
    public interface ImgCallBack{
        void Data(List<UploadPicBean> datas);
    }

    /**
     * Set only by the four-argument overload; the three-argument overload leaves any earlier
     * callback in place, so it keeps receiving later uploads.
     */
    ImgCallBack imgCallBack;
    public void initNewImage(RecyclerView recyclerView, SeedManageViewModelsBean dataBean, String type, ImgCallBack imgCallBack) {
        this.imgCallBack=imgCallBack;
        initNewImage(recyclerView,dataBean,type);

    }

    /**
     * The files for the pending upload; it is cleared at the start of every picker result, so only
     * the latest selection is posted.
     */
    List<File> files=new ArrayList<>();
    /**
     * The type of the most recently initialised grid, read by httpImg to choose which bean field
     * receives the URLs.
     */
    private String type="";

    public void initNewImage(RecyclerView recyclerView, SeedManageViewModelsBean dataBean, String type) {
        this.type=type;
        // A per-grid copy of the type, written back into the shared field before uploading so a
        // later grid's setup does not redirect this grid's URLs.
        final String gridType = type;
        // Four columns with 10-pixel spacing, edges excluded.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(),recyclerView,4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        recyclerView.setAdapter(imageAdapter);
        List<LocalMedia> list=new ArrayList<>();
        // Only "seedPic" and "cunfangdian" preload images; any other type, or an empty URL string,
        // starts with an empty grid.
        if (type.equals("seedPic")){
            if (!TextUtils.isEmpty(dataBean.getPackageImgs())) {
                // Each comma-separated URL becomes one LocalMedia whose path fields all hold that
                // URL. For example "a.jpg,b.jpg" gives two tiles, and httpImg later reads them
                // back through getPath.
                String[] split = dataBean.getPackageImgs().split(",");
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
        }else if (type.equals("cunfangdian")) {
            if (!TextUtils.isEmpty(dataBean.getStoreImageUrls())) {
                String[] split = dataBean.getStoreImageUrls().split(",");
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
            public void onAddPicClick(int type) {
                // 进入相册
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)
                                .maxSelectNum(2 - imageAdapter.getData().size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .maxVideoSelectNum(0)
                                .imageSpanCount(6)// 每行显示个数
                                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isPreviewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪
                                .cutOutQuality(90)// 裁剪输出质量
                                .isCompress(true)// 是否压缩
                                .compressQuality(40)// 图片压缩后输出质量 0~ 100
                                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Files from a previous selection are dropped so they are
                                        // not uploaded again.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            String androidQToPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            // The compressed path is used when compression ran, else
                                            // getAndroidQToPath; getRealPath when it is empty.
                                            if (TextUtils.isEmpty(androidQToPath)) {
                                                androidQToPath = localMedia.getRealPath();
                                            }
                                            File file = new File(androidQToPath);
                                            files.add(file);
                                        }
                                        AdapterImageNet.this.type = gridType;
                                        httpImg(imageAdapter,dataBean);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                    @Override
                    public void onDenied(List<String> list) {
                        // Denial only shows a message; the picker is not opened.
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // Opens the full-screen preview at the tapped tile over the grid's current list.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = imageAdapter.getData();
            if (data.size() > 0) {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        });
    }

    /**
     * Posts files with serviceName "seedarchive" and parses the "data" array of the reply into
     * UploadPicBean entries.
     */
    public void httpImg(GridImageAdapter2 imageAdapter,SeedManageViewModelsBean dataBean){
        // Captured when the call is made, so a change to the shared type while the request is in
        // flight does not affect where the URLs are written.
        final String uploadType = type;
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // The upload always shows the loading dialog.
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String err) {
                super.onFailure(err);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, data, jsonObject);
                // A code other than 200 only adds a toast; the parsing below still runs.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                List<UploadPicBean> uploadPicBeans= JsonUtils.getArrayBean(jsonObject.getString("data"),UploadPicBean.class);

                // The callback is called even when parsing gave no list.
                if (imgCallBack!=null)
                    imgCallBack.Data(uploadPicBeans);

                if (uploadPicBeans!=null) {
                    List<LocalMedia> data1 = imageAdapter.getData();
                    // The URL list is rebuilt from the grid's existing paths followed by the new
                    // URLs, each with a trailing comma. For example, existing "a" plus uploads "b"
                    // and "c" gives "a,b,c," before trimming.
                    String urls="";
                    for (int i = 0; i < data1.size(); i++) {
                        urls=urls+data1.get(i).getPath()+",";
                    }

                    for (int i = 0; i < uploadPicBeans.size(); i++) {
                        urls=urls+uploadPicBeans.get(i).getUrl()+",";

                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setAndroidQToPath(uploadPicBeans.get(i).getUrl());
                        localMedia.setRealPath(uploadPicBeans.get(i).getUrl());
                        localMedia.setPath(uploadPicBeans.get(i).getUrl());
                        localMedia.setFileName(uploadPicBeans.get(i).getUrl());
                        data1.add(localMedia);
                    }

                    // The guard skips trimming when the grid and the upload are both empty, where
                    // substring(0, -1) would fail.
                    if (urls.length()>0)
                        urls=urls.substring(0,urls.length()-1);
                    // Only the two known types write back to the bean; any other type leaves both
                    // bean fields unchanged.
                    if (uploadType.equals("seedPic")) {
                        dataBean.setPackageImgs(urls);
                    }else if (uploadType.equals("cunfangdian")){
                        dataBean.setStoreImageUrls(urls);
                    }
                    // data1 is the list taken from the adapter and extended in place; it is set
                    // again and refreshed so the new tiles appear.
                    imageAdapter.setList(data1);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
