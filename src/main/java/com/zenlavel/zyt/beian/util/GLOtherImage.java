/*
 * Drives a four-column image grid for a filing. It sets up a RecyclerView with a GridImageAdapter
 * and asks for camera and storage permission when the add tile is tapped. It then opens the
 * picture selector, and after each pick it replaces the grid contents and uploads the files.
 * httpImg posts the shared files list together with the FilingID that was captured in
 * initNewImage. The single instance holds picbase64s and files for the getters, so a pick must
 * pass through initNewImage's callback before files holds anything.
 */
package com.zenlavel.zyt.beian.util;

import android.Manifest;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.GridImageAdapter;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.PermisssionUtils;

/*其他佐证资料照片**/
public class GLOtherImage {
    private static GLOtherImage instance;

    /**
     * Creates the instance on the first call and returns that same object on each later call, so
     * every caller shares one pair of lists.
     */
    public static GLOtherImage getInstance() {
        if (instance == null) {
            instance = new GLOtherImage();
        }
        return instance;
    }


    /**
     * 申请运行时权限
     *
     * @param permissionListener
     * @param permissions
     */
    public void requestRunPermisssion(IPermissionListener permissionListener, String... permissions) {
        // Uses the activity that UtilActivity currently reports; what happens next is decided by
        // the listener's onGranted or onDenied.
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), permissionListener, permissions);
    }

    /**
     * Both lists belong to the shared instance; files is cleared and refilled on each pick, then
     * read by httpImg and getImagesFiles.
     */
    List<String> picbase64s = new ArrayList<>();
    List<File> files = new ArrayList<>();

    /**
     * FilingID is captured by the pick callback and sent with every upload started from this grid.
     * Calling this again on the same RecyclerView adds one more GridSpacingItemDecoration.
     */
    public void initNewImage(RecyclerView recyArr_xg, String FilingID) {
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyArr_xg, 4);
        // Spacing is set for four columns, matching the span count of 4 given to the layout
        // manager above.
        recyArr_xg.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter imageAdapter = new GridImageAdapter(UtilActivity.i().getActivity());
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int maxSelectNum) {
                // Permission is requested on every tap of the add tile, and the picker opens only
                // from onGranted.
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)//图片和视频是否可以同选
                                .maxSelectNum(20)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .maxVideoSelectNum(0) // 设置最大视频选择数量
                                .imageSpanCount(6)//显示列数
                                .selectionMedia(imageAdapter.getData()) // 是否传入已选图片
                                .isReturnEmpty(false)//未选择数据时点击按钮是否可以返回
                                .closeAndroidQChangeWH(true)//Android Q下如果图片有旋转角度，则对宽高进行互换
                                .setRequestedOrientation(-1)//屏幕方向 -1不限制、0正 1横
                                .isPreviewImage(true)
                                .isCamera(true)//相机
                                .isZoomAnim(true)//动画
                                .isEnableCrop(false)//裁剪
                                .cutOutQuality(90)//裁剪输出质量
                                .isCompress(true)//压缩
                                .compressQuality(40)//压缩质量
                                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(new OnResultCallbackListener() {
                                    @Override
                                    public void onResult(List result) {

                                        // The adapter's own list is cleared and refilled with the
                                        // result, so the grid shows exactly what the picker
                                        // returned.
                                        List<LocalMedia> data = imageAdapter.getData();
                                        data.clear();
                                        data.addAll(result);
                                        imageAdapter.notifyDataSetChanged();
                                        // files is rebuilt from the whole adapter list, not only
                                        // the new picks, so each upload sends every image now
                                        // shown. For example, ending a second pick with 5 selected
                                        // sends all 5 files.
                                        picbase64s.clear();
                                        files.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            LocalMedia media = data.get(i);
                                            String path;
                                            // The compressed path is preferred, then the Android Q
                                            // copy path; when it is empty the real path is used,
                                            // and an empty real path still yields a File.
                                            path = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();
                                            if (TextUtils.isEmpty(path)) {
                                                path = media.getRealPath();
                                            }
                                            files.add(new File(path));
                                        }
                                        // The upload starts only after files is fully rebuilt,
                                        // because httpImg reads the shared list.
                                        httpImg(FilingID);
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

        // A tap opens a full-screen preview of the whole list, starting at the tapped position.
        imageAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList1 = imageAdapter.getData();
            // The size check keeps get(position) from running on an empty list.
            if (selectList1.size() > 0) {
                LocalMedia media = selectList1.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(UtilActivity.i().getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList1);
            }
        });

        // The adapter is attached only after both listeners are set.
        recyArr_xg.setAdapter(imageAdapter);
    }

    /*图片上传*/
    public void httpImg(String FilingID) {
        HttpParams map = new HttpParams();
        // FilingID is the only form field; the shared files list is handed to postFile as the
        // files to send.
        map.put("FilingID", FilingID);

        HttpRequest.i().postFile(Constants.othersUrl, map, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject object) {
                super.onJsonSuccess(code, msg, data, object);
                // A 200 code needs no action here; any other code shows the server's message as a
                // short toast.
                if (code == 200) {
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    /**
     * Returns the field itself, not a copy, so a caller shares the list that each pick clears.
     */
    public List<String> getImagesBase64() {
        return picbase64s;
    }

    public List<File> getImagesFiles() {
        return files;
    }

    /**
     * Copies picbase64s into a fastjson array in order and returns its JSON text; an empty list
     * gives "[]".
     */
    public String getImagesJsons() {
        JSONArray array = new JSONArray();
        for (String bas :
                picbase64s) {
            array.add(bas);
        }
        return String.valueOf(array);
    }

    /**
     * Does the same copy as getImagesJsons but returns the array object, so changes to it do not
     * touch picbase64s.
     */
    public JSONArray getImagesArrays() {
        JSONArray array = new JSONArray();
        for (String bas :
                picbase64s) {
            array.add(bas);
        }
        return array;
    }

}
