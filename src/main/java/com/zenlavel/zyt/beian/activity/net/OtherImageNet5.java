/*
 * Shows a filing record's images in a four-column grid and lets the user add more from the gallery
 * or camera. New picks are compressed, uploaded with the filing ID, and the server's file entries
 * are merged back into the record and the grid. One lazily created instance is shared. Its files
 * list carries the picked files from the picker callback into httpImg. initNewImage must run
 * first, because it wires the add, preview and delete listeners that start this flow.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.ralmevan.manager.seedindustry.model.FilingMain;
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

import fenlaRen.adapter.GridImageAdapter2;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.PermisssionUtils;

public class OtherImageNet5 {
    /**
     * Created on the first getInstance call and reused after that, so every grid set up through
     * this class shares the files list below.
     */
    private static OtherImageNet5 instance;
    /**
     * Holds the files from the latest picker result. onResult clears and refills it, and httpImg
     * posts it. A new pick therefore replaces any earlier batch.
     */
    List<File> files = new ArrayList<>();

    public static OtherImageNet5 getInstance() {
        if (instance == null) {
            instance = new OtherImageNet5();
        }
        return instance;
    }

    /**
     * Passes the request to PermisssionUtils together with the activity currently tracked by
     * UtilActivity. The listener receives either onGranted or onDenied with the refused
     * permissions.
     */
    public void requestRunPermisssion(IPermissionListener listener, String... permissions) {
        PermisssionUtils.getInstance().requestPermisssion(
                UtilActivity.i().getActivity(),
                listener,
                permissions);
    }

    /**
     * Each entry in the bean's filesUrl becomes a LocalMedia whose compressed, real and display
     * paths all hold the server image URL, and whose file name holds the file ID. If filesUrl is
     * null, the adapter list is never set here.
     */
    public void initNewImage(RecyclerView rv_img_list, final FilingMain beiAnBean) {
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_img_list, 4);
        // Four columns with 10 spacing, and false so that no spacing is added at the outer edges.
        rv_img_list.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        GridImageAdapter2 imageAdapter = new GridImageAdapter2(UtilActivity.i().getActivity());
        rv_img_list.setAdapter(imageAdapter);

        List<LocalMedia> img = new ArrayList<>();

        if (beiAnBean.getFilesUrl() != null) {
            for (int i = 0; i < beiAnBean.getFilesUrl().size(); i++) {
                LocalMedia image = new LocalMedia();
                //        ps:如果开启了压缩AndroidQToPath()是压缩后，重新赋值给path的
                image.setAndroidQToPath(beiAnBean.getFilesUrl().get(i).getImgUrl());//压缩图地址
                image.setRealPath(beiAnBean.getFilesUrl().get(i).getImgUrl());//原图地址
                image.setPath(beiAnBean.getFilesUrl().get(i).getImgUrl());
                // The file name carries the server file ID, not a real file name, so grid items
                // can be matched back to FilingFile entries.
                image.setFileName(beiAnBean.getFilesUrl().get(i).getFillingSaleFileID());
                img.add(image);
            }
            imageAdapter.setList(img);
        }

        imageAdapter.notifyDataSetChanged();
//添加图片
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter2.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int type) {
                // Both camera and storage write permission are requested. The gallery opens only
                // when both are granted. Otherwise a toast asks for camera authorisation.
                requestRunPermisssion(new IPermissionListener() {
                                          @Override
                                          public void onGranted() {
                                              PictureSelector.create(UtilActivity.i().getActivity())
                                                      .openGallery(PictureMimeType.ofImage())
                                                      .imageEngine(GlideEngine.createGlideEngine())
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
                                                          // For each picked item, the compressed path is used
                                                          // when compression ran, otherwise the Android Q
                                                          // path. An empty value falls back to the real path,
                                                          // so every entry gets a File.
                                                          @Override
                                                          public void onResult(List<LocalMedia> result) {
                                                              files.clear();
                                                              for (int i = 0; i < result.size(); i++) {
                                                                  LocalMedia media = result.get(i);
                                                                  //        ps:如果开启了压缩AndroidQToPath()是压缩后，重新赋值给path的
                                                                  String path = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();
                                                                  if (TextUtils.isEmpty(path)) {//原图地址
                                                                      path = media.getRealPath();
                                                                  }
                                                                  files.add(new File(path));
                                                              }
                                                              // Uploads once for the whole batch, after every
                                                              // picked item has been added to files.
                                                              httpImg(imageAdapter, beiAnBean);
                                                          }

                                                          @Override
                                                          public void onCancel() {
                                                          }
                                                      });
                                          }

                                          @Override
                                          public void onDenied(List<String> deniedList) {
                                              UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                                          }
                                      },
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
//图片点击放大
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = imageAdapter.getData();
            // A preview opens only when the grid holds images. It starts at the tapped position
            // over the adapter's current list.
            if (data.size() > 0) {
                PictureSelector.create(UtilActivity.i().getActivity()).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).
                        isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, data);
            }
        });
        imageAdapter.setDeleteClickListener((v, position) -> {
        });
        //设置适配器

        rv_img_list.setAdapter(imageAdapter);
    }

    /**
     * Posts the pending files with the filing ID, then merges what the server returns into the
     * bean's file list and rebuilds the grid from it.
     */
    public void httpImg(GridImageAdapter2 imageAdapter, FilingMain bean) {
        HttpParams params = new HttpParams();
        // The filing ID is the only form field. The picked files travel as the multipart file
        // list.
        params.put("FilingID", bean.getFilingID());
        HttpRequest.i().postFile(Constants.othersUrl, params, files, new HttpCall() {
            public void onStartBefore() {
                super.onStartBefore();
                // Set before the request starts, so the base HttpCall sees the loading-dialog flag
                // in time.
                this.isLoadDialog = true;
            }

            public void onFailure(String strMsg) {
                super.onFailure(strMsg);
            }


            public void onJsonSuccess(int status, String msg, String data, JSONObject jsonObject) {
                super.onJsonSuccess(status, msg, data, jsonObject);
                // A non-200 status only shows the server message. Parsing of data still continues
                // below.
                if (status != 200) {
                    ToastUtils.showShort(msg);
                }
                // This local files list of server entries hides the field of the same name. The
                // picked files are not touched here.
                List<FilingFile> files = JsonUtils.getArrayBean(jsonObject.getString("data"), FilingFile.class);
                if (files != null) {
                    // The server's entries are merged into the bean's file list, skipping ones
                    // already present. The grid is then rebuilt from that list, so the two match.
                    List<FilingFile> filesUrl = bean.getFilesUrl() == null ? new ArrayList<>() : new ArrayList<>(bean.getFilesUrl());
                    for (FilingFile file : files) {
                        // Duplicates are detected by file ID. For example, existing IDs A and B
                        // plus a returned B and C give A, B and C.
                        if (!containsFile(filesUrl, file)) {
                            filesUrl.add(file);
                        }
                    }
                    bean.setFilesUrl(filesUrl);
                    List<LocalMedia> img = new ArrayList<>();
                    // Uses the same URL-to-LocalMedia mapping as initNewImage, so rebuilt items
                    // match the ones shown at setup.
                    for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                        LocalMedia image = new LocalMedia();
                        //        ps:如果开启了压缩AndroidQToPath()是压缩后，重新赋值给path的
                        image.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());//压缩图地址
                        image.setRealPath(bean.getFilesUrl().get(i).getImgUrl());//原图地址
                        image.setPath(bean.getFilesUrl().get(i).getImgUrl());
                        image.setFileName(bean.getFilesUrl().get(i).getFillingSaleFileID());
                        img.add(image);
                    }
                    imageAdapter.setList(img);
                    imageAdapter.notifyDataSetChanged();

                }
            }

        });

    }

    /**
     * Scans the list and compares file IDs with TextUtils.equals, which also counts two null IDs
     * as equal. An empty list returns false.
     */
    private static boolean containsFile(List<FilingFile> files, FilingFile file) {
        for (FilingFile f : files) {
            if (TextUtils.equals(f.getFillingSaleFileID(), file.getFillingSaleFileID())) {
                return true;
            }
        }
        return false;
    }

}
