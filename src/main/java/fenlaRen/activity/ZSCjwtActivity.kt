/*
 * Shows an issue's rich-text body in a WebView, either from an IssueBean carried in the intent or,
 * when the body was too large to carry, by fetching it by id. start chooses between the two intent
 * forms. onCreate reads whichever extras exist, sets the top bar title, and either renders the
 * bean's richtext at once or calls httpData. Its success callback parses the response into an
 * IssueBean and renders it through the same initWebView path.
 */
package fenlaRen.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.ralmevan.manager.seedindustry.databinding.ActivityZsCjwtBinding

import lib.common.bean.IssueBean
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilActivity
import lib.common.util.UtilJson
import lib.common.util.UtilToast

class ZSCjwtActivity : FragmentActivity() {

    private val mBinding by lazy { ActivityZsCjwtBinding.inflate(layoutInflater) }


    /**
     * Null when the extra is missing or is not an IssueBean, because of the safe cast.
     */
    private val mBean by lazy { intent.getSerializableExtra("bean") as? IssueBean }
    private val mId by lazy { intent.getStringExtra("id") }
    private val mTitle by lazy { intent.getStringExtra("title") }


    companion object {
        @JvmStatic
        fun start(bean: IssueBean? = null) {
            val intent = Intent(
                UtilActivity.i().activity,
                ZSCjwtActivity::class.java
            )
            if (bean != null) {
                // Bodies longer than 500 * 1024 = 512000 characters go as id and title only, so
                // the text stays out of the intent; for example, a 600000-character body is
                // fetched again by httpData in the new activity.
                if (bean.richtext.length > 500 * 1024) {//大于500K时只传递id和标题
                    intent.putExtra("id", bean.id)
                    intent.putExtra("title", bean.title)
                } else {
                    intent.putExtra("bean", bean)
                }
            }
            UtilActivity.i().startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBean?.apply {
            mBinding.topbar.setTitle(title)
            if (richtext?.isNotEmpty() == true){
            initWebView(mBinding.webView, mBean?.richtext!!)}
        }
        // When only the id was passed, the title extra below is shown first, and the async
        // response may later replace both the title and the page.
        mId?.apply{
            httpData(mId!!)
        }
        mTitle?.apply{
            mBinding.topbar.setTitle(mTitle?: "")
        }

    }


    private val htmls: String =
        "<html><body>%s</body></html>"
    private val mimeType = "text/html; charset=utf-8"
    private val encoding = "utf-8"

    private fun initWebView(webView: WebView, data: String) {
        var dd = data

        if (dd.startsWith("http")) {//如果是网址链接 直接加载网页
            webView.loadUrl(dd)
        } else {
            // Text missing either tag is wrapped in a minimal shell, so "<p>a</p>" becomes
            // "<html><body><p>a</p></body></html>".
            if (!dd.contains("<html>") || !dd.contains("</html>")) {
                dd = String.format(htmls, data)
            }
            Log.i("常见问题html", "initWebView: " + dd)
            webView.loadDataWithBaseURL(null, dd, mimeType, encoding, null)
        }

        //js交互
        webView.addJavascriptInterface(this, "android")
        //设置支持
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true // 支持JS代码
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE// 不使用缓存:
        webSettings.setSupportZoom(false) //不支持缩放
        webSettings.builtInZoomControls = false
    }
    fun httpData(id:String){
        var map :MutableMap <String  , Any> =HashMap()
        map["id"]=id
        HttpRequest.i().get(Constants.getRichTextById,map ,object :HttpCall(){
            override fun onJsonSuccess(
                code: Int,
                msg: String?,
                data: String?,
                jsonData: JSONObject?
            ) {
                try {
                    // On a non-200 code the server message is shown and the page stays empty.
                    if (code!=200) {
                        UtilToast.i().showWarn(msg)
                        return
                    }
                    // The response's "data" field is parsed into an IssueBean, and any parse
                    // exception lands in the catch below.
                    var jsObej=UtilJson.getBaseBean(jsonData?.getString("data"), IssueBean::class.java)
                    jsObej?.run {
                        mBinding.topbar.setTitle(jsObej.title)
                        this.richtext?.apply{
                            initWebView(mBinding.webView, jsObej.richtext!!)
                        }
                    }


                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }
}
