/*
 * Drives a four-column, spaced image grid for a seed filing. It starts out showing the seed's
 * stored pictures as URL-backed LocalMedia items. A tap on the add tile asks for camera and
 * storage permission. The picker then opens, limited so the grid holds at most three images. Only
 * the newly picked files are uploaded by httpImg. The pictures the server returns are saved on the
 * seed and added to the grid. One shared instance holds the files list that the picker callback
 * fills and the upload reads.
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

import fenlaRen.adapter.GridImageAdapter2;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

public class AdapterNewImage2 {

    List<String> picbase64s = new ArrayList<>();
    /**
     * Holds only the images from the latest picker result, not those already shown, so each upload
     * sends just the new picks.
     */
    List<File> files = new ArrayList<>();
    private static AdapterNewImage2 ai;

    /**
     * Created on the first call and reused afterwards, so all grids share its files and picbase64s
     * lists.
     */
    public static AdapterNewImage2 getInstance() {
        if (ai == null) {
            ai = new AdapterNewImage2();
        }
        return ai;
    }

    public void requestRunPermisssion(IPermissionListener iPermissionListener, String... permissions) {
        // Passes the current activity to the permission helper, which then calls onGranted or
        // onDenied on the listener.
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), iPermissionListener, permissions);
    }

    /**
     * Builds a new adapter on every call and attaches it before loading data. The seed is captured
     * by the callbacks to supply the filing id and to receive the stored pictures.
     */
    public void initNewImage(RecyclerView rvImages, PinZhongBean seed) {
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rvImages, 4);

        // Adds 10 px spacing across the 4 columns, with no outer edge spacing.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        rvImages.setAdapter(imageAdapter);
        // Turns each stored picture into a LocalMedia item. Its path, real path and Android Q path
        // are all set to the image URL so preview can load it, and its file name is set to the
        // stored file id.
        List<LocalMedia> list = new ArrayList<>();
        if (seed.getLocationImgs() != null) {
            for (int i = 0; i < seed.getLocationImgs().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setAndroidQToPath(seed.getLocationImgs().get(i).getImgUrl());
                localMedia.setRealPath(seed.getLocationImgs().get(i).getImgUrl());
                localMedia.setPath(seed.getLocationImgs().get(i).getImgUrl());
                localMedia.setFileName(seed.getLocationImgs().get(i).getFillingSaleFileID());
                list.add(localMedia);
            }
            imageAdapter.setList(list);
        }
        // Runs even when the seed has no pictures, which leaves the grid with no image items.
        imageAdapter.notifyDataSetChanged();

        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)//视频与图片同时选择
                                .maxSelectNum(3 - imageAdapter.getData().size())
                                .minSelectNum(1)
                                .maxVideoSelectNum(0)
                                .imageSpanCount(6)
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

                                        // Only the new result is turned into files; the grid's
                                        // list is not touched here, and new items appear only
                                        // after the upload replies.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            // A compressed image sends its compressed file;
                                            // otherwise the Android Q path is used, falling back
                                            // to the real path when that path is empty.
                                            String realPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            if (TextUtils.isEmpty(realPath)) {
                                                realPath = localMedia.getRealPath();
                                            }
                                            files.add(new File(realPath));
                                        }
                                        // Runs after the loop, because httpImg sends whatever
                                        // files holds when it is called.
                                        httpImg(imageAdapter, seed);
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
        // Previews the grid's whole list from the tapped item; the size check avoids reading from
        // an empty list.
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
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
     * Sends every file in files along with the seed's filing id. On a parsed reply it replaces the
     * seed's pictures and adds them to the adapter's current list.
     */
    public void httpImg(GridImageAdapter2 imageAdapter, PinZhongBean seed) {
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
                // A non-200 code shows the server message but does not return early, so parsing
                // below still runs.
                if (code != 200) {
                    ToastUtils.showShort(message);
                }
                List<CunFangPicBean> list = JsonUtils
                        .getArrayBean(data.getString("data"), CunFangPicBean.class);
                // A null parse result leaves both the seed and the grid as they were.
                if (list != null) {
                    seed.setLocationImgs(list);
                    // The adapter's own list is added to in place, so the items already shown stay
                    // in front of the returned pictures. Each returned item is built the same way
                    // as during setup.
                    List<LocalMedia> listn = imageAdapter.getData();
                    for (int i = 0; i <seed.getLocationImgs().size() ; i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setAndroidQToPath(seed.getLocationImgs().get(i).getImgUrl());
                        localMedia.setRealPath(seed.getLocationImgs().get(i).getImgUrl());
                        localMedia.setPath(seed.getLocationImgs().get(i).getImgUrl());
                        localMedia.setFileName(seed.getLocationImgs().get(i).getFillingSaleFileID());
                        listn.add(localMedia);
                    }
                    imageAdapter.setList(listn);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public List<String> getImagesBase64() {
        // Returns the live list rather than a copy, so changes reach the shared instance.
        return picbase64s;
    }

    public List<File> getImagesFiles() {
        // Gives the same list httpImg sends, so edits change the next upload.
        return files;
    }

    /**
     * Puts each string into a new JSON array and returns its JSON text, for example "[]" when
     * there are none.
     */
    public String getImagesJsons() {
        JSONArray array = new JSONArray();
        for (String a : picbase64s) {
            array.add(a);
        }
        return String.valueOf(array);
    }

    /**
     * Builds the same array as getImagesJsons but returns the array object itself.
     */
    public JSONArray getImagesArrays() {
        JSONArray array = new JSONArray();
        for (String a : picbase64s) {
            array.add(a);
        }
        return array;
    }

}
