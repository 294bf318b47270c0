/*
 * Shows an existing issue report read-only, or lets the user fill in a new one with at most one
 * photo and submit it. onCreate picks the mode from the intent extras and hands the image grid to
 * AdapterImageNet6, whose callback keeps imgs current. httpCommit validates the fields and gathers
 * the uploaded URLs. When some photo has a local path but no URL, it hands off to httpImg, which
 * uploads those photos one per request, writes each returned URL back into imgs and then calls
 * httpCommit again to post the report.
 */
package fenlaRen.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.blankj.utilcode.util.ToastUtils
import com.ralmevan.manager.seedindustry.databinding.ActivityZsproblemDetailsBinding
import com.ralmevan.manager.seedindustry.model.FilingFile
import com.lzy.okgo.model.HttpParams
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet6
import java.io.File
import java.io.Serializable
import lib.common.bean.IssueBean
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilActivity
import lib.common.util.UtilJson
import lib.common.util.UtilToast
import fenlaRen.utils.JsonUtils
import brabeLix.Base.MyMethod

class ZSProblemDetailsActivity : FragmentActivity() {

    private val mBinding by lazy { ActivityZsproblemDetailsBinding.inflate(layoutInflater) }
    /**
     * Null when the "bean" extra is missing or is not an IssueBean; onCreate uses this alone to
     * choose between view mode and create mode.
     */
    private val mBean: IssueBean? by lazy { intent.getSerializableExtra("bean") as? IssueBean }
    /**
     * Set only through startPath; when non-null it seeds the image grid in place of the bean's
     * content.
     */
    private val mPath: String? by lazy { intent.getStringExtra("path") }

    /**
     * Starts true and is cleared only when a bean is shown; it governs field editing, adapter
     * editing and whether the submit button is visible.
     */
    private var isEdit = true
    /**
     * Replaced each time the adapter callback fires; httpCommit reads it and httpImg marks its
     * entries as uploaded.
     */
    private var imgs: List<FilingFile>? = null

    companion object{
        /**
         * 查看或详情
         */
        @JvmStatic
        fun start(bean: IssueBean? = null) {
            val intent = Intent(UtilActivity.i().activity, ZSProblemDetailsActivity::class.java)
            // The cast makes putExtra take the Serializable overload; a null bean leaves mBean
            // null, so the screen opens in create mode.
            intent.putExtra("bean", bean as Serializable?)
            UtilActivity.i().startActivity(intent)
        }

        /**
         * 新增
         */
        @JvmStatic
        fun startPath(path: String? = null) {
            val intent = Intent(UtilActivity.i().activity, ZSProblemDetailsActivity::class.java)
            intent.putExtra("path", path)
            UtilActivity.i().startActivity(intent)
        }
    }


    /**
     * Passed to the image adapter to cap the grid at a single picture.
     */
    private val maxCount = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // For example, start(bean) opens a read-only view, while start() or startPath(path) opens
        // an empty form.
        if (this.mBean != null){
            //查看详情
            isEdit = false
            //显示状态
            this.mBinding.llResult.visibility = if (mBean?.official_answer.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBean?. official_answer?.let { this.mBinding.tvStatus.text = it }

            this.mBinding.etUsername.setText(mBean?.userName)
            this.mBinding.etTitle.setText(mBean?.description)
            this.mBinding.etTel.setText(mBean?.phone)

        }else{
            //新增
            val user = MyMethod.getUser()
            // In create mode the name and phone are prefilled from the current user but stay
            // editable.
            this.mBinding.etUsername.setText(user.enterprisePersonName)
            this.mBinding.etTel.setText(MyMethod.getUser().linkmanPhone)

        }
        //加载照片
        if (mPath != null){
            AdapterImageNet6.getInstance()?.apply {
                initNewImage(mBinding.rvImg, mPath, null,null, maxCount, 0,
                    isEdit, object : AdapterImageNet6.ImgCallBack {
                        override fun Data(data: List<FilingFile>?) {
                            imgs = data
                        }
                    })
            }
        }else {

            AdapterImageNet6.getInstance()?.apply {
                initNewImage(mBinding.rvImg, mBean?.content, null,null, maxCount, 0, isEdit, object : AdapterImageNet6.ImgCallBack {
                    override fun Data(data: List<FilingFile>?) {
                        imgs = data
                    }
                })
            }
        }
        // This runs after isEdit is settled, so view mode locks all three fields.
        setEdit(this.mBinding.etUsername,isEdit)
        setEdit(this.mBinding.etTitle,isEdit)
        setEdit(this.mBinding.etTel,isEdit)

        this.mBinding.btnSubmit.visibility = if (isEdit) View.VISIBLE else View.GONE
        this.mBinding.btnSubmit.setOnClickListener { httpCommit() }
    }

    //设置edittext是否可以编辑
    private fun setEdit(et: EditText?, isedit: Boolean = true) {
        // Turning off clickability and focus stops typing but leaves the text visible; a null view
        // is ignored.
        et?.apply {
            isClickable = isedit
            isFocusable = isedit
            isFocusableInTouchMode = isedit

        }

    }

    /**
     * 获取信息
     */
    fun httpData(id: String) {
        // Sends the record id together with the current user's id as GET parameters; on code 200
        // the "data" field is parsed into an IssueBean, and parse errors are caught and printed.
        val map = HashMap<String, Any>()
        map["id"] = id
        val currentUser = MyMethod.getUser();
        map["userID"] = currentUser.userID
        HttpRequest.i().get(Constants.getAppHelperQuestionById, map, object : HttpCall() {
            override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
                try {
                    if (code == 200) {
                        val bean = UtilJson.getBaseBean(jsonData?.getString("data"), IssueBean::class.java)
                        bean?.apply {
                            val richtext = bean.richtext
                        }
                    } else {
                        UtilToast.i().showWarn(msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    //判断是否有图片没上传
    fun httpCommit() {
        // The checks run in order: name, then phone, then description. The first empty field shows
        // a warning and stops the submit.
        if (mBinding.etUsername.text.toString().isEmpty()){
            UtilToast.i().showWarn("请填写用户名")
            return
        }
        if (mBinding.etTel.text.toString().isEmpty()){
            UtilToast.i().showWarn("请填写联系方式")
            return
        }
        if (mBinding.etTitle.text.toString().isEmpty()){
            UtilToast.i().showWarn("请填写问题描述")
            return
        }
        // Example: entries with URLs "a" and "b" plus one with only a file path give imgUrl "a,b,"
        // (trimmed to "a,b"), and unAdd holds the third entry.
        var imgUrl: String = ""
        val unAdd: MutableList<FilingFile> = mutableListOf<FilingFile>()
        imgs?.let {
            if (it.isNotEmpty()) {
                it.forEach { img ->
                    if (img.getImgUrl() != null && img.getImgUrl().isNotEmpty()) {
                        imgUrl += img.getImgUrl() + ","
                    } else {
                        // An entry with neither a URL nor a file path is left out of both lists.
                        if (img.getFilePath().isNotEmpty()) {
                            unAdd.add(img)
                        }
                    }
                }
                if (imgUrl.isNotEmpty() && imgUrl.get(imgUrl.length-1) == ',') {
                    imgUrl = imgUrl.substring(0, imgUrl.length - 1)
                }
            }
        }

        // Photos not yet uploaded must be sent first; httpImg calls httpCommit again after the
        // last upload, so validation and URL collection run once more.
        if (unAdd.isNotEmpty()) {
            httpImg(unAdd)
            return
        }

        val map = HashMap<String, Any>()
        // The id is sent only when a bean was passed in.
        mBean?.id?.let { map["id"] = it }
        map["content"] = imgUrl
        map["description"] = this.mBinding.etTitle.text.toString()
        map["phone"] = this.mBinding.etTel.text.toString()

        map["userID"] = MyMethod.getUser().userID
        map["userName"] = this.mBinding.etUsername.text.toString()


        HttpRequest.i().post(Constants.addAppHelperQuestion, map, object : HttpCall() {
            override fun onStartBefore() {
                super.onStartBefore()
                isLoadDialog = true
            }
            override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
                try {
                    if (code == 200) {
                        UtilToast.i().showSucceed(msg)
                        // The screen closes only on code 200; any other code shows a warning and
                        // keeps the form open.
                        finish()
                    } else {
                        UtilToast.i().showWarn(msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Uploads only files[0] and then recurses on the rest, so the caller's list is shortened in
     * place.
     */
    fun httpImg(files: MutableList<FilingFile>) {
        val params = HttpParams()
        params.put("serviceName", "seedarchive")

        val fs: MutableList<File> = mutableListOf()
        if (!files.isEmpty()) {
            // An entry without a File object is skipped. If it was the last one, the method
            // returns without calling httpCommit.
            if (files[0].file == null) {
                if (files.size > 1) {
                    files.removeAt(0)
                    httpImg(files)
                }
                return
            }
            val unit = files[0]
            val file: File? = files[0].file
            fs.add(file!!)
            HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, fs, object : HttpCall(){
                override fun onJsonSuccess(code: Int, msg: String, data: String?, jsonData: JSONObject?) {
                    super.onJsonSuccess(code, msg, data, jsonData)
                    // A non-200 code only shows a toast; the response is still parsed below.
                    if (code != 200) {
                        ToastUtils.showShort(msg)
                    }
                    val data: List<FilingFile>? = JsonUtils.getArrayBean(jsonData?.getString("data"), FilingFile::class.java)

                    // When the response has no data or imgs is null, the chain stops here: no
                    // further uploads happen and no commit is made.
                    if (data != null && !data.isEmpty() && imgs != null) {
                        val imgUrl = data[0].url
                        for (img in imgs!!) {
                            // Entries are matched by file path, so every entry sharing that path
                            // receives the same returned URL.
                            if (TextUtils.equals(img.getFilePath(), unit.getFilePath())) {
                                img.setUpload(true)
                                img.setImgUrl(imgUrl)
                            }
                        }
                        // Example: with three pending photos, three upload requests run in
                        // sequence, and then httpCommit finds all the URLs and posts the report.
                        if (files.size > 1) {
                            files.removeAt(0)
                            httpImg(files)
                        } else {
                            httpCommit()
                        }
                    }
                }
            })
        }
    }

}
