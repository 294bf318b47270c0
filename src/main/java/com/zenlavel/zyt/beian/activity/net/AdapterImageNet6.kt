/*
 * Binds a RecyclerView to a GridImageAdapter6 grid of FilingFile images and fills it from a URL
 * string, a local path, one file or a list. It also lets the user add images from the gallery or
 * camera and preview them. Callers get an instance and call initNewImage; the first overload turns
 * its inputs into a list and passes it to the second, which sets up the adapter and its listeners.
 * New picks, or a single local image given at the start, are copied into a separate list and
 * passed to httpToken. httpToken waits on the shared FilingTokenUtils.submit flag, then httpImg
 * uploads the images one at a time and writes each returned URL back into the grid's items.
 */
package com.zenlavel.zyt.beian.activity.net

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.blankj.utilcode.util.ToastUtils
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.model.FilingFile
import com.ralmevan.manager.seedindustry.utils.FilingTokenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.pictureselector.GlideEngine
import com.lzy.okgo.model.HttpParams
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilActivity
import lib.common.util.UtilToast
import fenlaRen.adapter.GridImageAdapter6
import fenlaRen.interfaces.IPermissionListener
import fenlaRen.utils.JsonUtils
import fenlaRen.utils.PermisssionUtils
import brabeLix.Base.MyMethod
import brabeLix.Class.User
import java.io.File

/**
 * Settings live in fields that initNewImage sets and the click listeners read when they fire, so a
 * later initNewImage call on the same instance changes what an earlier grid's listeners see.
 */
class AdapterImageNet6 {
    /**
     * Gets the adapter's current list after a gallery pick, after a delete and after each upload
     * whose URL is stored; when null, nothing is reported.
     */
    var imgCallBack: ImgCallBack? = null
    private var context: Context? = null
    private var isShowDel = false
    var files: List<File> = ArrayList()

    //设置文件最大选择数
    private var maxSelectNum = 2
    /**
     * Number of grid columns; initNewImage clamps it into 1..maxSelectNum.
     */
    private var count = 1
    /**
     * While true, httpToken skips the token request and starts uploading at once.
     */
    private var isToken = true

    interface ImgCallBack {
        fun Data(data: List<FilingFile>?)
    }

    companion object {
        private lateinit var instance: AdapterImageNet6

        /**
         * Each call builds a new object and overwrites instance, so two callers never share
         * settings through it.
         */
        fun getInstance(): AdapterImageNet6 {
            instance = AdapterImageNet6()
            return instance
        }
    }

    // 权限申请
    fun requestRunPermisssion(listener: IPermissionListener?, vararg permissions: String?) {
        // Asks for the permissions against whatever activity UtilActivity reports as current; the
        // listener decides what runs after a grant or a denial.
        PermisssionUtils.getInstance().requestPermisssion(
            UtilActivity.i().activity,
            listener,
            *permissions
        )
    }

    /**
     * 初始化图片
     *
     * @param recyclerView
     * @param pic          图片（地址或者本地路径）
     * @param file         上传的文件
     * @param files        图片集合
     * @param maxSelectNum 最大选择数量
     * @param count        每行设置数（默认1）
     * @param imgCallBack
     */
    fun initNewImage(
        recyclerView: RecyclerView,
        pic: String? = null,
        file: FilingFile? = null,
        files: MutableList<out FilingFile>? = null,
        maxSelectNum: Int = 2,
        count: Int = 1,
        isShowDel: Boolean = false,
        imgCallBack: ImgCallBack? = null
    ) {
        context = recyclerView.context
        this.isShowDel = isShowDel
        this.imgCallBack = imgCallBack
        this.maxSelectNum = maxSelectNum
        this.count = count
        // Example: with maxSelectNum 3, count 0 or count 5 both become 3 columns, while count 2
        // stays 2.
        if (count > maxSelectNum || count < 1) {  // 0 (the ask screen) means one column per image
            this.count = maxSelectNum
        }
        val dataList = mutableListOf<FilingFile>()
        // Only one source is used, in the order pic, file, files; an empty pic adds nothing and
        // does not fall through to file or files.
        if (pic != null) {
            if (pic.startsWith("http")) {
                // A trailing comma adds no empty item, but an empty piece between two commas still
                // becomes an item with an empty imgUrl.
                val strings: Array<String> = pic.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                dataList.addAll(strings.map { FilingFile().apply { imgUrl = it } })
            } else if (pic.isNotEmpty()) {
                dataList.add(FilingFile().apply {
                    filePath = pic
                    setFile(java.io.File(filePath))
                })
            }
        } else if (file != null) {
            dataList.add(file)
        } else {
            files?.let {
                dataList.addAll(it)
            }
        }

        initNewImage(recyclerView, dataList)
    }

    fun initNewImage(recyclerView: RecyclerView, pics: MutableList<FilingFile>?) {
        // 动态添加分割线
        recyclerView.addItemDecoration(GridSpacingItemDecoration(count, 0, false))
        // A new adapter replaces any earlier one on this RecyclerView, so the grid shows pics only
        // and does not merge them with older items.
        val imageAdapter = GridImageAdapter6(UtilActivity.i().activity)
        // 设置图片最大显示数量
        imageAdapter.setSelectMax(maxSelectNum)
        imageAdapter.isShow = isShowDel
        recyclerView.adapter = imageAdapter
        val gridLayoutManager = GridLayoutManager(UtilActivity.i().activity, count)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = gridLayoutManager
        imageAdapter.setList(pics)
        imageAdapter.notifyDataSetChanged()
        // Upload starts here only for a single local image with no URL yet, such as one built from
        // a local-path pic; URL lists and lists with more than one item are shown as they are.
        if (pics != null && pics.size == 1 && pics[0].imgUrl == null && pics[0].filePath != null) {
            // httpImg removes items from the list it gets, so it gets a copy instead of the
            // adapter's own list.
            val temps = mutableListOf<FilingFile>().also { it.addAll(pics) }
            httpToken(recyclerView, imageAdapter, temps)
        }
        imageAdapter.setOnAddPicClickListener(object : GridImageAdapter6.onAddPicClickListener {
            override fun onAddPicClick() { // 先申请权限后再执行操作
                requestRunPermisssion(object : IPermissionListener {
                    override fun onGranted() // 权限允许
                    {
                        PictureSelector.create(UtilActivity.i().activity)
                            .openGallery(PictureMimeType.ofImage()).imageEngine(
                                GlideEngine.createGlideEngine()
                            ).isWithVideoImage(true)
                            .maxSelectNum(maxSelectNum - imageAdapter.data.size) // 这里设置对应的数量
                            .minSelectNum(1) // 最小选择数量
                            .maxVideoSelectNum(0) // 最大视频选择数量
                            .imageSpanCount(6) // 每行显示个数
                            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                            .closeAndroidQChangeWH(true) //如果图片有旋转角度则对换宽高,默认为true
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置横竖屏
                            .isPreviewImage(true) // 是否预览效果
                            .isCamera(true) // 是否显示拍照按钮
                            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                            .isEnableCrop(false) // 是否裁剪
                            .cutOutQuality(90) // 裁剪输出质量 默认100
                            .isCompress(true) // 是否压缩
                            .compressQuality(40) // 图片压缩后输出质量
                            .isAndroidQTransform(false) // 是否需要处理Android Q拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                            .minimumCompressSize(100) // 小于多少kb的图片不压缩
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: List<LocalMedia>) {
                                    // New picks are appended in place to the adapter's own list,
                                    // after any existing items.
                                    val dataList = imageAdapter.data
                                    for (i in result.indices) {
                                        val localMedia = result[i]
                                        // 压缩后优先取压缩路径，否则取 AndroidQ 路径，为空时取 realPath
                                        var path: String? = if (localMedia.isCompressed) localMedia.compressPath else localMedia.androidQToPath
                                        // compressPath, else androidQToPath; realPath is the
                                        // fallback when it is empty.
                                        if (TextUtils.isEmpty(path)) {
                                            path = localMedia.realPath
                                        }
                                        dataList.add(FilingFile().apply {
                                            filePath = path
                                            setFile(File(filePath))
                                        })
                                    }
                                    imageAdapter.setList(dataList)
                                    imageAdapter.notifyDataSetChanged()
                                    imgCallBack?.Data(dataList)
                                    // The copy holds every item in the grid, not just the new
                                    // ones; httpImg walks it from the front and skips items that
                                    // have no File.
                                    val temps: MutableList<FilingFile> = mutableListOf<FilingFile>().also { it.addAll(dataList) }
                                    httpToken(recyclerView, imageAdapter, temps)
                                }

                                override fun onCancel() {
                                }
                            })
                    }

                    // Any denied permission, camera or storage, shows the same camera-permission
                    // message and opens nothing.
                    override fun onDenied(deniedPermission: List<String>) {
                        // 权限拒绝
                        UtilToast.i().showShort(
                            UtilActivity.i().activity.resources.getString(
                                R.string.txt_please_auth_camera
                            )
                        )
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })

        imageAdapter.setOnItemClickListener { v, position ->
            //图片预览
            val selectList = imageAdapter.data
            val localMediaList = mutableListOf<LocalMedia>()
            for (i in selectList.indices) {
                // The local path is used for preview when present; an item that only has a URL
                // falls back to imgUrl.
                var path: String? = selectList[i].filePath
                if (TextUtils.isEmpty(path)) {
                    path = selectList[i].imgUrl
                }
                localMediaList.add(LocalMedia().apply {
                    androidQToPath = path
                    realPath = path
                    setPath(path)
                    setFileName(path)
                })
            }
            // position lines up with localMediaList because both come from the same list in the
            // same order.
            if (selectList.isNotEmpty()) {
                PictureSelector.create(UtilActivity.i().activity)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMediaList)
            }
        }
        // The callback receives the adapter's list as it is when the delete listener fires.
        imageAdapter.setDeleteClickListener { v, position -> imgCallBack?.Data(imageAdapter.data) }
    }

    /**
     * Uploads only files[0], then on success or failure removes it and recurses on the rest, so
     * three items mean three posts in order. The list is changed in place, so it must not be the
     * adapter's own list.
     */
    fun httpImg(recyclerView: RecyclerView, imageAdapter: GridImageAdapter6, files: MutableList<FilingFile>?) {
        val params = HttpParams()
        params.put("serviceName", "seedarchive")
        val fileList = mutableListOf<File>()
        if (files.isNullOrEmpty()) {
            return
        }
        // An item without a File is dropped and the next one is tried; if that item is the last
        // one, the chain ends without the completion call.
        if (files[0].file == null) {
            if (files.size <= 1) return
            files.removeAt(0)
            httpImg(recyclerView, imageAdapter, files)
            return
        }
        // Kept so the response can be matched to grid items by filePath after files has moved on.
        val tempFile = files[0]
        fileList.add(files[0].file!!)
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, fileList, object : HttpCall() {
            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                // A failed post does not stop the chain; the item keeps no URL and the next item
                // is tried.
                uploadNext()
            }

            override fun onJsonSuccess(code: Int, msg: String, data: String?, jsonData: JSONObject?) {
                super.onJsonSuccess(code, msg, data, jsonData)
                // A non-200 code only shows msg; the body is still parsed for a URL.
                if (code != 200) ToastUtils.showShort(msg)
                val tempUrls = JsonUtils.getArrayBean(jsonData?.getString("data"), FilingFile::class.java)
                // If nothing is parsed or the url is empty, the method returns before uploadNext,
                // so later items are not uploaded and completion is not reported.
                if (tempUrls != null && tempUrls.isNotEmpty()) {
                    if (TextUtils.isEmpty(tempUrls[0].url)) return
                    val url = tempUrls[0].url
                    val dataList = imageAdapter.data
                    // Every grid item with the same filePath is marked, so duplicates of one
                    // picked file all get this URL.
                    for (i in dataList.indices) {
                        if (TextUtils.equals(dataList[i].filePath, tempFile.filePath)) {
                            dataList[i].isUpload = true
                            dataList[i].imgUrl = url
                        }
                    }
                    imgCallBack?.Data(dataList)
                    uploadNext()
                }
            }

            // Defined inside the callback object so both outcomes share it; it works on the same
            // captured files list.
            fun uploadNext() {
                if (files.size > 1) {
                    files.removeAt(0)
                    httpImg(recyclerView, imageAdapter, files)
                } else {
                    // After the last item, FilingTokenUtils is told the batch is done, 5 seconds
                    // later, through the view's message queue.
                    recyclerView.postDelayed({
                        FilingTokenUtils.httpTokenComplete()
                    }, 5000)
                }
            }
        })
    }

    /**
     * Gates uploading on the shared FilingTokenUtils.submit flag. If that flag or isToken is set,
     * the upload runs now; otherwise it posts the user's id and keeps retrying until submit comes
     * back true.
     */
    private fun httpToken(recyclerView: RecyclerView, imageAdapter: GridImageAdapter6, files: MutableList<FilingFile>) {
        if (FilingTokenUtils.submit || isToken) {
            httpImg(recyclerView, imageAdapter, files)
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        val user: User = MyMethod.getUser()
        map["userId"] = user.userID
        HttpRequest.i().post(Constants.filingTokenApply, map, object : HttpCall() {
            override fun onJsonSuccess(code: Int, msg: String?, jsonData: JSONObject?) {
                super.onJsonSuccess(code, msg, jsonData)
                // A non-200 reply retries after 5 seconds and leaves the shared state unchanged.
                if (code != 200) {
                    recyclerView.postDelayed({
                        httpToken(recyclerView, imageAdapter, files)
                    }, 5000)
                    return
                }
                // The shared flag and queue counts are overwritten from data; when data is
                // missing, the previous submit value decides what happens next.
                val data = jsonData?.getJSONObject("data")
                if (data != null) {
                    FilingTokenUtils.submit = data.getBoolean("submit")
                    FilingTokenUtils.dealNum = data.getLongValue("dealNum")
                    FilingTokenUtils.queuingNum = data.getLongValue("queuingNum")
                }
                if (FilingTokenUtils.submit) {
                    httpImg(recyclerView, imageAdapter, files)
                } else {
                    // The retry goes through recyclerView.postDelayed, so it runs on that view's
                    // message queue, and no count limits how often it repeats.
                    recyclerView.postDelayed({
                        httpToken(recyclerView, imageAdapter, files)
                    }, 5000)
                }
            }
        })
    }
}
