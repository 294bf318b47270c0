/*
 * Drives a four-column image grid: picking photos with the gallery or camera, previewing them and
 * uploading them. A tap on the add tile asks for camera and storage permission, and only then
 * opens the picker. The picked images replace the grid's data and are turned into files, and
 * httpImg posts those files. The server's list of stored pictures then replaces the seed's
 * location images. One shared instance holds the files and string lists, so state from the last
 * pick lasts across screens.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;
import com.zenlavel.zyt.beian.bean.PinZhongBean;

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
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

@Deprecated
public class AdapterNewImage {

    /**
     * The source for getImagesBase64, getImagesJsons and getImagesArrays; none of this class's
     * methods add to it.
     */
    List<String> picbase64s = new ArrayList<>();
    /**
     * Cleared and refilled on each picker result, then read by httpImg; it keeps the last
     * selection until the next pick.
     */
    List<File> files = new ArrayList<>();
    private static AdapterNewImage ai;

    /**
     * Built on the first call and reused after that, so every grid set up through it shares the
     * same files and picbase64s lists.
     */
    public static AdapterNewImage getInstance() {
        if (ai == null) {
            ai = new AdapterNewImage();
        }
        return ai;
    }

    public void requestRunPermisssion(IPermissionListener iPermissionListener, String... permissions) {
        // Passes the current activity to the permission helper, which later calls the listener's
        // onGranted or onDenied.
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), iPermissionListener, permissions);
    }

    /**
     * Each call makes a fresh adapter, but the callbacks write into the shared files list. The
     * seed is captured both to supply the filing id for the upload and to receive the server's
     * picture list.
     */
    public void initNewImage(RecyclerView rvImages, PinZhongBean seed) {
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rvImages, 4);
        GridImageAdapter imageAdapter = new GridImageAdapter(UtilActivity.i().getActivity());
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        // Opens for images only, from 1 to 3. selectionMedia passes the grid's
                        // current items so they appear already chosen, which is why the result can
                        // replace the grid's data outright. Compression is on, so most results
                        // come back with a compressed path.
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)//视频与图片同时选择
                                .maxSelectNum(3)
                                .minSelectNum(1)
                                .maxVideoSelectNum(0)
                                .imageSpanCount(6)
                                .selectionMedia(imageAdapter.getData())
                                .isReturnEmpty(false)
                                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                                .setRequestedOrientation(-1)
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .isEnableCrop(false)
                                .cutOutQuality(90)
                                .isCompress(true)
                                .compressQuality(40)
                                .isAndroidQTransform(false)//是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        List<LocalMedia> list = imageAdapter.getData();
                                        // The adapter's own list is cleared and refilled in place,
                                        // so the grid shows exactly the picker result and nothing
                                        // from earlier.
                                        list.clear();
                                        list.addAll(result);
                                        imageAdapter.setList(list);
                                        imageAdapter.notifyDataSetChanged();

                                        // Rebuilt from scratch so that only the current selection
                                        // is uploaded. When the compressed or Android Q copy path
                                        // is empty, the real path is used instead.
                                        files.clear();
                                        for (int i = 0; i < list.size(); i++) {
                                            LocalMedia localMedia = list.get(i);
                                            // With isAndroidQTransform(false), an image that was
                                            // not compressed usually has an empty Android Q path,
                                            // so it takes its real path from the fallback below.
                                            String realPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            if (TextUtils.isEmpty(realPath)) {
                                                realPath = localMedia.getRealPath();
                                            }
                                            files.add(new File(realPath));
                                        }
                                        // Must come after the loop, since httpImg sends whatever
                                        // the files list holds at the time of the call.
                                        httpImg(seed);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources()
                                .getString(R.string.txt_please_auth_camera));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // Opens a full-screen preview of the whole selection at the tapped position; the size
        // check stops a get() on an empty list.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation( -1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position,selectList);
            }
        });
        rvImages.setAdapter(imageAdapter);
    }

    /**
     * Posts every file in files along with the seed's filing id as a multipart request. The parsed
     * reply is stored on the seed and is not shown in the grid.
     */
    public void httpImg(PinZhongBean seed) {
        HttpParams params = new HttpParams();
        params.put("SeedManageFilingID", seed.getSeedManageFilingID());
        HttpRequest.i().postFile(Constants.cunfangdianUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String err_desc) {
                super.onFailure(err_desc);
            }

            @Override
            public void onJsonSuccess(int code, String message, String result, JSONObject data) {
                super.onJsonSuccess(code, message, result, data);
                // A non-200 code shows the server message but does not stop the method, so the
                // data is still parsed below.
                if (code != 200) {
                    ToastUtils.showShort(message);
                }
                List<CunFangPicBean> list = JsonUtils
                        .getArrayBean(data.getString("data"), CunFangPicBean.class);
                // When parsing gives null, the seed keeps its earlier location images.
                if (list != null) {
                    seed.setLocationImgs(list);
                }
            }
        });
    }


    public List<String> getImagesBase64() {
        // Returns the live field, not a copy, so the caller's changes go into this shared
        // instance.
        return picbase64s;
    }

    public List<File> getImagesFiles() {
        // Gives the same list httpImg uploads, so adding to it changes what the next upload sends.
        return files;
    }

    /**
     * Copies each string into a fresh JSON array and returns its JSON text, for example ["a","b"],
     * or "[]" when the list is empty.
     */
    public String getImagesJsons() {
        JSONArray array = new JSONArray();
        for (String a : picbase64s) {
            array.add(a);
        }
        return String.valueOf(array);
    }

    /**
     * Builds the same array as getImagesJsons but returns the object, a new one on each call.
     */
    public JSONArray getImagesArrays() {
        JSONArray array = new JSONArray();
        for (String a : picbase64s) {
            array.add(a);
        }
        return array;
    }

}
