/*
 * Sets up a four-column image grid on a given RecyclerView and uploads its images each time the
 * user picks some. Tapping the add tile first asks for camera and storage permission. Once
 * permission is granted, the picker opens with the current grid items already selected, and its
 * result replaces the grid, is encoded to base64 into picbase64s and is posted by httpImg. On a
 * success reply, the returned image URLs are joined with commas and stored on the
 * SeedManageViewModelsBean given to initNewImage. Tapping any grid image opens a full-screen
 * preview.
 */
package fenlaRen.activity.business;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilImg;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.GridImageAdapter;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.PermisssionUtils;

import org.apache.commons.lang.StringUtils;

import brabeLix.Base.MyMethod;

public class NewImageOld {

    private static NewImageOld instance;

    /**
     * Lazily creates the one shared instance, so every grid set up through it shares picbase64s.
     */
    public static NewImageOld getInstance() {
        if (instance == null) {
            instance =new NewImageOld();
        }
        return instance;
    }

    /**
     *动态获取权限
     *
     * @param iPermissionListener 获取权限回调
     * @param permissions 权限
     */
    public void requestRunPermisssion( IPermissionListener iPermissionListener, String... permissions) {
        // Passes the current activity to the permission helper; the listener decides what runs
        // after the user answers.
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(),iPermissionListener,permissions);
    }

    /**
     * 初始化图片列表，选择后上传图片
     */
    public void initNewImage( RecyclerView recyclerView, SeedManageViewModelsBean seedManageViewModels){
        // The caller supplies the RecyclerView and the bean that receives the uploaded URLs, and
        // the listeners below keep both.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(),recyclerView,4);
        // The spacing of 10 is passed as is, without a dp conversion, and no gap is added at the
        // outer edges.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        // A local adapter kept by the click listeners below; each call of initNewImage creates its
        // own adapter.
        GridImageAdapter imageAdapter = new GridImageAdapter(UtilActivity.i().getActivity());
        imageAdapter.setOnAddPicClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                //动态权限申请
                requestRunPermisssion(new IPermissionListener() {
                    @Override
                    public void onGranted() {
                        // Runs only after the permissions are granted; the picker allows at most 3
                        // images and receives the items already shown as its starting selection.
                        PictureSelector.create(UtilActivity.i().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isWithVideoImage(true)
                                .maxSelectNum(3)
                                .minSelectNum(1)
                                .maxVideoSelectNum(0) // 视频上限
                                .imageSpanCount(6)
                                .selectionMedia(imageAdapter.getData())
                                .isReturnEmpty(false)
                                .closeAndroidQChangeWH(true)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕旋转方向
                                .isPreviewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)//开启图片选择缩放动画
                                .isEnableCrop(false)// 是否裁剪
                                .cutOutQuality(90)// 裁剪输出质量
                                .isCompress(true)// 是否压缩
                                .compressQuality(40)// 图片压缩后输出质量
                                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .minimumCompressSize(100)// 图片大小超过100kb才会被压缩，小于100kb不会压缩
                                .forResult(new OnResultCallbackListener() {
                                    @Override
                                    public void onResult(List list) {
                                        // The result replaces the grid contents rather than adding
                                        // to them.
                                        List<LocalMedia> data = imageAdapter.getData();
                                        data.clear();
                                        data.addAll( list);
                                        imageAdapter.notifyDataSetChanged();

                                        // Rebuilt from the whole grid, so picbase64s keeps the
                                        // same order as the adapter data.
                                        picbase64s.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            LocalMedia localMedia = data.get(i);
                                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                                            // 压缩后优先使用压缩路径，否则使用 Android Q 返回的路径，为空时使用真实路径
                                            if (TextUtils.isEmpty(path)) {
                                                path = localMedia.getRealPath();
                                            }

                                            // Encoded on the calling thread, one image at a time,
                                            // before anything is sent.
                                            String imagePath = UtilImg.i().imageToBase64(path);
                                            picbase64s.add(imagePath);
                                        }

                                        // Every pick uploads all grid images again, not only the
                                        // newly added ones.
                                        httpImg(seedManageViewModels);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // When permission is refused, the picker stays closed and only a toast
                        // from the app's string resources is shown.
                        UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
                    }
                },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } );
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = imageAdapter.getData();
            // Skips the preview when the grid is empty; otherwise the preview opens the same list
            // and starts at the tapped position.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                PictureSelector.create(UtilActivity.i().getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type) {

            int maxSelectNum= 6;//最大照片选择数量

            PictureSelector.create(UtilActivity.i().getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWithVideoImage(true)
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .maxVideoSelectNum(0) // 视频上限
                    .imageSpanCount(6)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕旋转方向
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)//开启图片选择缩放动画
                    .isEnableCrop(false)// 是否裁剪
                    .cutOutQuality(90)// 裁剪输出质量
                    .isCompress(true)// 是否压缩
                    .compressQuality(40)// 图片压缩后输出质量
                    .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .minimumCompressSize(100);// 图片大小超过100kb才会被压缩，小于100kb不会压缩
        }
    };

    /**
     * 图片上传（存放点照片）
     */
    public void httpImg(SeedManageViewModelsBean seedManageViewModels){
        // Builds the upload body from the signed-in user's id and region id plus the base64
        // images.
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", MyMethod.getUser().getUserInfoID());
        params.put("RegionID",MyMethod.getUser().getRegManageRegionID());
        // A new JSONArray copied from picbase64s, so a later pick that clears that list does not
        // empty this parameter.
        params.put("ImgValues",getImagesArrays());//json格式

        HttpRequest.i().post(Constants.UploadImgsNewUrl, params, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets isLoadDialog to true when the call reports that it is about to start.
                isLoadDialog = true;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    String message = jsonObject.getString("message");
                    // Any code other than 1 shows a warning and leaves the bean's image URLs
                    // unchanged; a missing code fails when it is unboxed and ends in the catch
                    // below.
                    if (1 != jsonObject.getInteger("code")) {
                        UtilToast.i().showWarn("存放点照片上传失败,请重新选择上传");
                        return;
                    }

                    // Data is read as a list of strings, which become the stored image URLs.
                    List<String> listString_img = UtilJson.getListString(jsonObject.getString("Data"));
                    int len = listString_img.size();
                    // subList(0, len) covers the whole list, so ["a","b"] becomes "a,b" and an
                    // empty list becomes an empty string.
                    String join = StringUtils.join(listString_img.subList(0, len), ",");
                    seedManageViewModels.setStoreImageUrls(join);
                } catch (Exception e) {
                    // Parse failures only print a stack trace; the bean is not updated and the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Filled only by the picker result in initNewImage and read by the getters when building the
     * upload.
     */
    List<String> picbase64s = new ArrayList<>();//图片集base64
    List<File> files = new ArrayList<>();
    /**
     * Returns the live list, not a copy.
     */
    public List<String> getImagesBase64(){
        return picbase64s;
    }
    public List<File> getImagesFiles(){
        return files;
    }


    /**
     * Holds the same contents as getImagesArrays, returned as JSON text.
     */
    public String getImagesJsons(){
        JSONArray items = new JSONArray();
        for (int i = 0; i < picbase64s.size(); i++) {
            String url = picbase64s.get(i);
            items.add(url);
        }
        return String.valueOf(items);
    }
    /**
     * 获取图片集,json格式
     */
    public JSONArray getImagesArrays(){
        // Builds a new array on each call, in grid order; httpImg sends it as ImgValues.
        JSONArray items = new JSONArray();
        for (int i = 0; i < picbase64s.size(); i++) {
            String url = picbase64s.get(i);
            items.add(url);
        }
        return items;
    }

    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);

        }

        @Override
        public void onResult(List<LocalMedia> result) {

        }

        @Override
        public void onCancel() {

        }
    }


}
