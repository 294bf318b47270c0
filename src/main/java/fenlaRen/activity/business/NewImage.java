/*
 * Builds a four-column image grid on the current activity's rv_img_list and keeps the base64 text
 * and the File of each picked image in one shared instance. initNewImage must run first: it clears
 * both lists, creates the adapter and connects its add tile to the picker listener. Each pick
 * result is added to the grid, and both lists are then rebuilt from every shown item, so index i
 * in picbase64s, in files and in the adapter data refers to the same image. The getters return
 * these lists, or a JSON array of the base64 strings, to whatever sends them.
 */
package fenlaRen.activity.business;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ralmevan.manager.seedindustry.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.pictureselector.GlideEngine;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilActivity;
import lib.common.util.UtilImg;
import lib.common.util.UtilView;

import fenlaRen.adapter.GridImageAdapter;

public class NewImage {

    /**
     * getInstance creates this lazily and nothing resets it, so the lists below keep their
     * contents across screens until initNewImage clears them.
     */
    private static NewImage instance;
    private GridImageAdapter imageAdapter = null;

    private RecyclerView rv_img_list;

    public static NewImage getInstance() {
        if (instance == null) {
            instance =new NewImage();
        }
        return instance;
    }

    /**
     * 初始化图片列表
     */
    public void initNewImage(){
        // Cleared before the grid is rebuilt, so images from an earlier screen are not sent along
        // with the new ones.
        picbase64s.clear();
        files.clear();
        rv_img_list = UtilActivity.i().getActivity().findViewById(R.id.rv_img_list);

        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(),rv_img_list,4);
        // Four columns with an 8 dp gap converted to pixels for the screen density; the final
        // false leaves no spacing at the outer edges.
        rv_img_list.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(UtilActivity.i().getActivity(), 8), false));
        // The adapter is kept in a field because the add-tile listener reads its current size and
        // the result callback reads its data.
        imageAdapter = new GridImageAdapter(UtilActivity.i().getActivity(), onAddPicClickListener);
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
        rv_img_list.setAdapter(imageAdapter);
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type) {
            // The picker allows only the room that is left: with 5 images already in the grid, up
            // to 15 more can be chosen, which keeps the total at 20.
            int maxSelectNum= 20;//最大照片选择数量
            PictureSelector.create(UtilActivity.i().getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWithVideoImage(true)
                    .maxSelectNum(maxSelectNum-imageAdapter.getData().size())
                    .minSelectNum(1)
                    .maxVideoSelectNum(0) // 视频上限
                    .imageSpanCount(4)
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
                    .forResult(new MyResultCallback(imageAdapter));
        }
    };

    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            mAdapterWeakReference = new WeakReference<>(adapter);

        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The weak reference alone decides whether to go on; if the adapter has been
            // collected, the result is dropped and both lists stay as they were.
            GridImageAdapter adapter = mAdapterWeakReference.get();
            if (adapter!=null){
                // Picked items are appended after the existing ones, so repeated picks add up.
                List<LocalMedia> data = imageAdapter.getData();
                data.addAll(result);
                adapter.setList(data);
                // Both lists are rebuilt from the full grid, not only from the new items; with 3
                // images shown and 2 picked, each list ends with 5 entries.
                picbase64s.clear();
                files.clear();
                for (int i = 0; i < data.size(); i++) {
                    LocalMedia localMedia = data.get(i);
                    String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                    // 压缩后优先使用压缩路径，否则使用 Android Q 返回的路径，为空时使用真实路径
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }

                    // Each image is read and encoded here on the calling thread, one grid item at
                    // a time.
                    String imagePath = UtilImg.i().imgPathToBase64(path);
                    picbase64s.add(imagePath);
                    File file = new File(path);
                    files.add(file);
                }
                // Redraws the grid once both lists match its data.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }

    List<String> picbase64s = new ArrayList<>();//图片集base64
    List<File> files = new ArrayList<>();

    /**
     * Returns the live list, so callers see later changes, and their own edits change later JSON
     * output.
     */
    public List<String> getImagesBase64(){
        return picbase64s;
    }
    public List<File> getImagesFiles(){
        return files;
    }
    /**
     * Holds the same contents as getImagesArrays, returned as JSON text; two images give a
     * two-element JSON string array in grid order.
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
        // Builds a new array on each call, so changing it does not affect picbase64s.
        JSONArray items = new JSONArray();
        for (int i = 0; i < picbase64s.size(); i++) {
            String url = picbase64s.get(i);
            items.add(url);
        }
        return items;
    }

}
