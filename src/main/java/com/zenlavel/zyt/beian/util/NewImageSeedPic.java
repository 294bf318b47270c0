/*
 * Shows the package images of one seed record in a four-column grid, filled first from the
 * record's existing image list. Tapping the add tile asks for camera and storage permission, then
 * opens the picker limited to two minus the images already shown. The picked files are uploaded
 * against the record's SeedManageFilingID. The server's reply replaces the record's image list and
 * is appended to the grid, so the grid changes only after an upload answers. The shared instance
 * keeps files, holding only the latest pick, and picbase64s for the getters.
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

/*图片上传*/
public class NewImageSeedPic {
    private static NewImageSeedPic instance;

    /**
     * Creates the instance on the first call and returns it on each later call, so every screen
     * shares files and picbase64s.
     */
    public static NewImageSeedPic getInstance() {
        if (instance == null) {
            instance = new NewImageSeedPic();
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
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), permissionListener, permissions);
    }

    List<String> picbase64s = new ArrayList<>();
    List<File> files = new ArrayList<>();

    /**
     * The adapter is attached before any items are loaded and refreshed afterwards. seedinfo is
     * captured by the callbacks, and httpImg later replaces its image list.
     */
    public void initNewImage(RecyclerView recyArr_xg, PinZhongBean seedinfo) {
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyArr_xg, 4);
        recyArr_xg.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        recyArr_xg.setAdapter(imageAdapter);
        List<LocalMedia> mediaList = new ArrayList<>();

        // A null image list leaves the grid empty. Each entry's ImgUrl becomes the Android Q, real
        // and display path, and its FillingSaleFileID is stored as the file name.
        if (seedinfo.getPackageQrImgs() != null) {

            for (int i = 0; i < seedinfo.getPackageQrImgs().size(); i++) {
                LocalMedia media1 = new LocalMedia();
                media1.setAndroidQToPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                media1.setRealPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                media1.setPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                media1.setFileName(seedinfo.getPackageQrImgs().get(i).getFillingSaleFileID());
                mediaList.add(media1);
            }
            imageAdapter.setList(mediaList);
        }
        // This refresh runs whether or not any items were set.
        imageAdapter.notifyDataSetChanged();

        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int maxSelectNum) {
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        // For example, with one image shown the picker allows one more, and with
                        // none it allows two. No earlier selection is handed to the picker here.
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)//图片和视频是否可以同选
                                .maxSelectNum(2 - imageAdapter.getData().size())// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .maxVideoSelectNum(0) // 设置最大视频选择数量
                                .imageSpanCount(6)//显示列数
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

                                        // files is rebuilt from the picker result alone, and the
                                        // adapter is left as it is until the upload reply arrives.
                                        files.clear();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia media = (LocalMedia) result.get(i);
                                            String path;
                                            path = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();
                                            // Falls back to the real path when no compressed or
                                            // Android Q copy path was set.
                                            if (TextUtils.isEmpty(path)) {
                                                path = media.getRealPath();
                                            }
                                            files.add(new File(path));
                                        }
                                        // The adapter and the record are passed along so the reply
                                        // handler can update both.
                                        httpImg(imageAdapter, seedinfo);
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

        // A tap previews the whole list from the tapped position; the size check keeps
        // get(position) away from an empty list.
        imageAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(UtilActivity.i().getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1).isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            }
        });
    }


    /*图片上传*/
    public void httpImg(GridImageAdapter2 imageAdapter, PinZhongBean seedinfo) {
        HttpParams map = new HttpParams();
        // The record's SeedManageFilingID is the only form field, and the shared files list is
        // sent as the files.
        map.put("SeedManageFilingID", seedinfo.getSeedManageFilingID());
        HttpRequest.i().postFile(Constants.zhengfanmianUrl, map, files, new HttpCall() {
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
                // A non-200 code shows its message and still falls through to parse the data
                // field.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                // The reply's data field is parsed as a list of CunFangPicBean. A null list leaves
                // both the record and the grid unchanged.
                List<CunFangPicBean> list = JsonUtils.getArrayBean(object.getString("data"), CunFangPicBean.class);

                if (list != null) {
                    // The record's list is replaced, but each returned entry is appended to the
                    // adapter's current items. For example, two tiles shown plus two returned
                    // entries give four tiles.
                    seedinfo.setPackageQrImgs(list);
                    List<LocalMedia> mediaList = imageAdapter.getData();
                    for (int i = 0; i < seedinfo.getPackageQrImgs().size(); i++) {
                        LocalMedia media1 = new LocalMedia();
                        media1.setAndroidQToPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                        media1.setRealPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                        media1.setPath(seedinfo.getPackageQrImgs().get(i).getImgUrl());
                        media1.setFileName(seedinfo.getPackageQrImgs().get(i).getFillingSaleFileID());
                        mediaList.add(media1);
                    }
                    imageAdapter.setList(mediaList);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<String> getImagesBase64() {
        return picbase64s;
    }
    /**
     * Returns the field itself, which holds only the files from the most recent pick.
     */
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
     * Does the same copy but returns the array object, so changes to it leave picbase64s
     * untouched.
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
