/*
 * Extracts a seed variety name and a producer name from a traceability page or from scanned text,
 * and can check such a name pair against a license query. getVariety moves the work onto a new
 * thread, turns the input into plain text with jsoup (downloading it when it starts with "http",
 * stripping markup otherwise) and passes that text to htmlVariety. htmlVariety rewrites the many
 * label spellings into three fixed labels, cuts the text between those labels and reports the
 * first token of each value through VarietyCall. getModelByNum2 sends a name pair to the license
 * endpoint and warns when the reply has a non-200 code or no data, and testHtml runs a fixed batch
 * of scan payloads through getVariety so the results can be read from the log.
 */
package lib.common.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

/**
 * Only static members and no fields, so concurrent calls, such as the worker threads started by
 * getVariety, share no state held in this class; each call works only on its own arguments and its
 * own callback.
 */
public class HtmlUtil {

    /**
     * 根据追溯网址或扫码文本解析品种名称和生产经营者
     *
     * @param url  追溯网址（http开头时下载页面），否则按html文本处理
     * @param call 回调
     */
    public static void getVariety(String url, VarietyCall call) {
        // Each call starts one new, unpooled thread, so the network fetch never runs on the
        // caller's thread (Android rejects network access on the main thread). The callback is
        // also invoked on this worker thread, so any view update inside onData needs its own
        // hand-off to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The whole body sits in one try, so an unreachable host, a timeout, a malformed
                // URL or a null url (startsWith then throws) all end in the catch below. On those
                // paths onData is never invoked, so a caller cannot rely on always receiving a
                // result.
                try {
                    // The prefix test is case-sensitive and matches both "http" and "https"
                    // addresses; anything else, such as a bare numeric code, a labeled multi-line
                    // scan text or an upper-case "HTTP" address, goes to the branch that treats
                    // the string itself as markup.
                    if (url.startsWith("http")){
                        // Jsoup.parse(URL, int) performs a GET and parses the response; 30000 is
                        // the timeout in milliseconds, so a slow page fails after 30 seconds.
                        // document.text() flattens the whole page into whitespace-normalized
                        // visible text, which is why the labels searched for later can sit in
                        // separate HTML elements and still end up in one string.
                        Document document = Jsoup.parse(new URL(url),30000);
                        // The url is passed along only so htmlVariety can log which input produced
                        // the text; the parsing works solely on the extracted text.
                        htmlVariety(url,document.text(),call);
                    }else {
                        Jsoup.parse(url);
                        // Here the scanned content itself is the document: Safelist.none() keeps
                        // no tags at all, so only the text survives and plain label text passes
                        // through to htmlVariety.
                        htmlVariety(url, Jsoup.clean(url, Safelist.none()),call);
                    }
                    // Reached only when fetching or cleaning did not throw; htmlVariety catches
                    // its own errors, so this line runs even when the text could not be parsed
                    // into names.
                    LogUtils.e(">] urlurlurlurl(url)" + url);
                } catch (Exception e) {
                    // getMessage() can be null, for example for a NullPointerException, in which
                    // case the log line ends in "null"; the stack trace printed next carries the
                    // real cause.
                    LogUtils.e(">] 品种信息(getMessage)" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Runs synchronously on the calling thread and reports through call, so it can also be used
     * directly on text already in hand. Pipeline: empty input gives ("", ""); otherwise label
     * synonyms are rewritten into three fixed labels, colons and ideographic spaces are removed,
     * the label positions decide how the text is sliced, and the first token after each label
     * becomes the result. Any exception stops the method before the callback and is handled by the
     * catch at the end.
     */
    public static void htmlVariety(String url, String str, VarietyCall call) {
        try {
            // TextUtils.isEmpty is true for both null and "", so this is the only path that
            // reports two empty strings; whitespace-only text is not empty here and goes on to the
            // label search.
            if (TextUtils.isEmpty(str)) {
                call.onData("", "");
                return;
            }
            // replaceAll takes a regex, but none of these patterns contain metacharacters, so each
            // one is a literal replacement of every occurrence. A label written with spaces
            // between its characters is collapsed, and "产品名称" is treated as another spelling of
            // the variety label.
            str = (str.replaceAll("品 种 名 称", "品种名称")).replaceAll("产品名称", "品种名称");
            // Removes one space right after the variety label, so the label touches its value and
            // the value's first token is not lost to an empty split result.
            str = (str.replaceAll("品 种 名 称 ", "品种名称")).replaceAll("品种名称 ", "品种名称");
            // Each producer-label spelling is mapped onto the single label "生产经营者". The order is
            // safe because no earlier pattern occurs inside a later one; for example "生产经营者或进口商名称"
            // is not changed by the first four replacements and still matches its own pattern.
            str = str.replaceAll("生产经营者 名称","生产经营者").replaceAll("生产经营者名称", "生产经营者").replaceAll("生产者经营者名称", "生产经营者").replaceAll("生产企业","生产经营者").replaceAll("生产经营者或进口商名称","生产经营者").replaceAll("生产商名称","生产经营者");
            // Unit-code synonyms become "单元识别码", which later marks where the producer value ends.
            // ASCII and full-width colons and U+3000 ideographic spaces are removed from the whole
            // text, not only after labels, so a colon inside a value also disappears ("A:B"
            // becomes "AB").
            str = str.replaceAll("单元识别代码","单元识别码").replaceAll("产品识别码","单元识别码").replaceAll(":","").replaceAll("：","").replaceAll("\u3000","");

            //品种名称
            int indexOf = str.indexOf("品种名称");
            //生产企业
            int indexOf2 = str.indexOf("生产经营者");
            //种子编码
            int indexOf3 = str.indexOf("单元识别码");

            String varietyName;
            String enterpriseName;
            // indexOf returns only the first occurrence of each label, so repeated labels later in
            // the page are ignored. In this branch the order is variety, producer, unit code.
            // Example: "品种名称ABC 123生产经营者XYZ(公司)单元识别码0001" gives the slices "品种名称ABC 123" and
            // "生产经营者XYZ(公司)", which the steps below reduce to "ABC" and "XYZ".
            if (indexOf > -1 && indexOf2 > indexOf && indexOf3 > indexOf2) {
                // The slice keeps the label at its start; the label is removed further down, so
                // the slice boundaries can be taken straight from the label positions.
                varietyName = str.substring(indexOf, indexOf2);
                enterpriseName = str.substring(indexOf2, indexOf3);
            } else if (indexOf2 > -1 && indexOf > indexOf2 && indexOf3 > indexOf) {
                // The variety value ends at the unit-code label, because in this order that label
                // follows the variety.
                varietyName = str.substring(indexOf, indexOf3);
                // The producer value ends where the variety label starts, since the variety comes
                // second here.
                enterpriseName = str.substring(indexOf2, indexOf);
            } else {
                // Every other layout ends up here: a missing unit code, a unit code placed before
                // the others, or a missing label. With both names present, each slice runs to the
                // end of the text, so only a delimiter cuts a value short. If either name label is
                // absent, its index is -1, substring(-1) throws StringIndexOutOfBoundsException
                // and the catch below handles it without calling back.
                varietyName = str.substring(indexOf);
                // Uses the same index-to-end rule as the variety slice, so the producer slice can
                // include any text that follows it, up to the end of the string.
                enterpriseName = str.substring(indexOf2);
            }
            // replace is a literal replacement, not a regex, and removes every copy of the label,
            // so a value that itself contains the label text loses that part too.
            String variety = varietyName.replace("品种名称", "");
            // Inside square brackets the pipe is a literal character, so this splits on '-', '|',
            // space, ASCII '(', full-width '（' and '/'. A value that starts with a delimiter gives
            // a leading empty string: "(ABC)" splits into "" and "ABC)", and the loop below
            // returns "ABC)", since ')' is not a delimiter.
            String[] variety_ary = variety.split("[-| |(|（|/]");
            // Takes the first non-empty token as the variety. If no token qualifies, as when the
            // value consists only of delimiters (split then returns no elements), variety keeps
            // the whole remainder after the label.
            for (String s : variety_ary) {
                if (!TextUtils.isEmpty(s)) {
                    variety = s;
                    break;
                }
            }
            // Removes every copy of the producer label; the value that remains still holds
            // everything up to the slice end chosen above.
            String company = enterpriseName.replace("生产经营者", "");
            // Uses the same delimiter set as the variety split, so a producer name containing a
            // hyphen, slash, space or either kind of opening parenthesis is cut at the first one:
            // "XYZ（分公司）" becomes "XYZ".
            String[] company_ary = company.split("[-| |(|（|/]");

            // Takes the first non-empty token. If the value is empty, "".split returns one empty
            // string, the check skips it, and company stays "", so the callback can receive an
            // empty producer.
            for (String s : company_ary) {
                if (!TextUtils.isEmpty(s)) {
                    // trim removes leading and trailing ASCII whitespace and control characters;
                    // U+3000 was already removed earlier, and the split has already cut at
                    // ordinary spaces.
                    company = s.replace("生产经营者", "").trim();
                    break;
                }
            }
            // Called at most once per invocation and always with two non-null strings, because
            // both come from substring, split or the empty-input branch. It runs on the current
            // thread, which is the worker thread when the call comes through getVariety.
            call.onData(variety,company);
            // Logs the input url, the normalized text and both results at info level; this is the
            // only place a testHtml run leaves its output, since that run passes an empty
            // callback.
            LogUtils.i(">] body(url) "+url+"\n>] body(result)"+str+"\n>] body(str)\n>] body(variety)"+variety+"    body(company)"+company);
        } catch (Exception e) {
            // Besides the substring failures from the fallback branch, any exception thrown inside
            // call.onData is also caught here, because the callback runs inside this try.
            e.printStackTrace();
            // Sends the fixed "tishi" message through UtilMsg; on this path no callback is made,
            // so the message is the only sign that the text could not be split into names.
            UtilMsg.i().send("tishi");
        }
    }

    /**
     * Sends a variety/company pair to the license endpoint and acts only in onSuccess: it shows a
     * warning when the reply code is not 200 or when the data array is absent or empty. url and
     * str are not sent; they only appear in the log of the empty-data case, to tie the result back
     * to the scan that produced the names.
     */
    public static void getModelByNum2(String url,String str,String VarietyName,String CompanyName) {




        // The map keys are the query parameter names the request sends; HashMap accepts null
        // values, so a null name is stored as given and HttpRequest decides how it is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("VarietyName", VarietyName);
        map.put("ApplyCompanyName", CompanyName);
        // Only onSuccess is overridden, so failures at the transport level are left to the base
        // HttpCall behavior.
        HttpRequest.i().get(Constants.GET_LICENSES,map,
                new HttpCall() {
                    @Override
                    public void onSuccess(String message) {
                        // The base-class success handling runs first, before the body is examined
                        // here.
                        super.onSuccess(message);
                        // The body must be a JSON object; text that is not one makes fastjson
                        // throw out of this callback before any warning appears.
                        JSONObject jsonobj = JSON.parseObject(message);
                        // fastjson's getIntValue returns 0 when "code" is missing, so a reply
                        // without a code counts as a failure and shows "msg", which may itself be
                        // null.
                        if (200 != jsonobj.getIntValue("code")) {
                            UtilToast.i().showWarn(jsonobj.getString("msg"));
                        } else {
                            // A missing "data" key gives null from getJSONArray, so the next check
                            // treats absent and empty arrays alike.
                            JSONArray array = jsonobj.getJSONArray("data");
                            // Both an absent and an empty result array show the server's msg and
                            // log the inputs; with at least one entry the handler shows no
                            // warning.
                            if (array == null || array.isEmpty()) {
                                UtilToast.i().showWarn(jsonobj.getString("msg"));
                                // Logs the scan url, the two names and the normalized text
                                // together so an empty result can be traced back to the text the
                                // names were taken from.
                                LogUtils.i(">] body(url-----) "+url+
                                        "   body(variety)"+VarietyName+"    body(company)"+CompanyName+"\n" +
                                        ">] body(str)"+str);
                            }
                        }
                    }
                });
    }


    /**
     * Batch driver for the parser: every payload line that starts with "http" gets its own
     * getVariety call, so each such line starts a separate thread and all fetches run at once. The
     * callback does nothing, so results can only be read from the logs written by htmlVariety and
     * getVariety.
     */
    public static void testHtml(){
        // Newline-separated scan payloads: mostly traceability URLs, plus bare codes, blank lines
        // and a few multi-line labeled texts. Only lines that begin with "http" are used by the
        // loop below.
        String str = "http://hfyswl.cn/q/t.do?c=5215745688871537\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1183026959785464\n" +
                "http://t.qr315.cn/680/9726373668329007\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9027264437229399\n" +
                "http://weixin.qq.com/r/XXTEy77EzoCxh6_onyF5\n" +
                "http://kn.pinet.cn/mobile/?c=K555194957186971\n" +
                "http://z.haoyijie.net/v.asp?c=ZYN88822311213001314\n" +
                "http://s8.fmyg.com/a.asp?c=1078942660278408\n" +
                "http://pinet.cn/zd.asp?c=985240922830\n" +
                "19862129\n" +
                "http://hfzs.fengteng.cc/sylq230828/?sn=2368137106801577\n" +
                "http://m.11895.org/cy.do?c=5756434369648&p=00184&b=z2sq\n" +
                "https://ystts.cn/t?c=0789037117489474\n" +
                "http://www.seed315.cn/lndr.aspx?code=8132191262472148\n" +
                "http://www.nyyzszz.com/y/1633710017142\n" +
                "https://epc.itrace.cn/epc4/f/s/ss?o=1011&c=01986194324803030257\n" +
                "http://hfyswl.cn/q/t.do?c=6851498608842122\n" +
                "http://s8.fmyg.com/a.asp?c=1776877875247432\n" +
                "http://cnzy.ccn.ren/?05132910460644081fc491\n" +
                "http://pinet.cn/0bf.asp?c=7064137321095001\n" +
                "http://gx.seedfw.cn/home/index?boxCode=240195908321\n" +
                "http://pinet.cn/f5.asp?c=457690504260\n" +
                "http://a.jqcom.cn/?n=892315070031389226\n" +
                "http://kyzs.lphmny.com/q.asp?c=2055048847523913\n" +
                "http://z.haoyijie.net/v.asp?c=QCE88823101002042108\n" +
                "15772459\n" +
                "http://qr61.cn/o9mrEN/q7EqwGB\n" +
                "10071412\n" +
                "http://www.sclvdan.com/api/s/xd_53A42FDB13225754\n" +
                "https://epc.itrace.cn/epc4/f/s/ss?o=1002&c=66590527362263193255\n" +
                "http://fulai.co/s?id=1004051228530425867\n" +
                "http://fulai.co/s?id=1022195693551301721\n" +
                "https://z.cli.im/2003425999791008\n" +
                "http://pinet.cn/f9.asp?c=619264093236\n" +
                "http://cx.sddhzy.com/?fw=721701397920828545\n" +
                "http://zsq.vegnet.cn/t/16805002414000000023,16805002414000000023\n" +
                "http://315ys.cn/zq/t.do?c=5242497383550232\n" +
                "http://pinet.cn/aw.asp?c=981352814244\n" +
                "http://qr61.cn/oeen6E/qif4dvQ\n" +
                "http://ys315.cn:9399/scyf?c=3053879162716915\n" +
                "http://2wm.vc/sud/0392581100067127\n" +
                "http://t.qr315.cn/683/4657589733185881\n" +
                "http://t.qr315.cn/691/6945762026247591\n" +
                "http://www.lnseed.com/drzy/seed.php?code=1697929740561260\n" +
                "http://www.seed315.cn/sxqs.aspx?code=3970231505162114\n" +
                "http://t.qr315.cn/684/9543561009987247\n" +
                "http://cnzy.ccn.ren/?0209174323382682448c30\n" +
                "http://sichuanhuafeng.com//Scanning/Index?id=2350&No=KqOWIdlo&type=1\n" +
                "http://pinet.cn/f5.asp?c=725062275846\n" +
                "http://2wm.vc/shl/0321887305140089\n" +
                "http://hfyswl.cn/q/t.do?c=2371555609389032\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9016064433531353\n" +
                "http://m.lpht.cn/y/158915537335\n" +
                "https://d.zgzsxt.com/?id=1019798144543641\n" +
                "http://weixin.qq.com/r/mHWUjDfEVGorrXPv9yCK\n" +
                "http://m.lantron.cn/163/A/1940166436236674\n" +
                "http://yfzy.ccn.ren/?0158237970900546542a2f\n" +
                "http://zsny.fengteng.cc/hljlmzy191230/?sn=0824001169205189\n" +
                "http://pinet.cn/0bf.asp?c=9577937377106302\n" +
                "http://t.qr315.cn/681/3032324728995227\n" +
                "9028712241807652\n" +
                "http://zs.zzewm.cn/w/t/460107001232154486\n" +
                "https://h5.shiaj.com/t/91?p=1&c=1141117028057406\n" +
                "http://hfyswl.cn/q/t.do?c=7247898403076119\n" +
                "http://fw.lztfzy.cn/getindex.html?urlid=74g04751T602F032\n" +
                "http://pinet.cn/yj.asp?c=935907278922\n" +
                "http://scm.bjhnwy.top/q.aspx?code=3123393126932101\n" +
                "http://m3a.top/47539173577380933298\n" +
                "03569887\n" +
                "http://hfyswl.cn/q/t.do?c=3283179983435253\n" +
                "http://ewm.tzseed.com/ewmcx.aspx?code=202390197888\n" +
                "http://gx.51pts.cn:8012/?c=04082500018085800NT\n" +
                "http://www.gzyhseed.com/QRCODE2021/QRCODE/index.aspx?id=0122230130062446\n" +
                "http://pinet.cn/f5.asp?c=577589306245\n" +
                "7266573033291100\n" +
                "http://t.qr315.cn/682/3582485010335329\n" +
                "http://m.znit.cc/q?lp=4392328416886,LP558\n" +
                "https://h5.hfgw.info/t/122?p=9&c=7161912743551819\n" +
                "http://ys315.cn/zq/t.do?c=9485246646401350\n" +
                "http://m.lantron.cn/163/T/7957421758394985\n" +
                "http://315ys.cn/zq/t.do?c=3647148727799440\n" +
                "http://fh.noble001.com/zha.aspx?a=231234014164\n" +
                "http://hfyswl.cn/q/t.do?c=8414973329143005\n" +
                "http://2wm.vc/xal/01C1486006858473\n" +
                "http://d.315ys.cn/newQuery?c=0615154024278049\n" +
                "http://zsny.fengteng.cc/cfyfnd190902/?sn=0991222124101638\n" +
                "http://ys315.cn/zq/t.do?c=1962036768227683\n" +
                "http://pinet.cn/0bf.asp?c=2908198247712406\n" +
                "11528463\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=9340299846812744\n" +
                "http://pinet.cn/0bf.asp?c=2198438347825059\n" +
                "http://d.315ys.cn/newQuery?c=3553635867349502\n" +
                "http://www.sxdfseed.com/fw/q.aspx?proid=007&code=5397227741288183\n" +
                "http://fulai.co/s?id=1022177917571873031\n" +
                "http://fulai.co/s?id=1005184609100825483\n" +
                "http://2wm.vc/xal/07CC393303951264\n" +
                "http://315ys.cn/zq/t.do?c=8536425068939561\n" +
                "http://www.seed315.cn/sxznbr.aspx?code=8997959595034241\n" +
                "https://h5.hfgw.info/t/120?p=1&c=8011136484875023\n" +
                "http://ys315.cn/zq/t.do?c=1617886694318299\n" +
                "http://ys315.cn/zq/t.do?c=3455977063343416\n" +
                "http://cx.sddhzy.com/?fw=138407271922204161\n" +
                "http://t.qr315.cn/684/5099428869075134\n" +
                "http://2wm.vc/wgh/07CD763709092342\n" +
                "http://d.315ys.cn/newQuery?c=0094419102368894\n" +
                "http://hfyswl.cn/q/t.do?c=2383423881061256\n" +
                "http://t.qr315.cn/684/6829832505434801\n" +
                "http://zhuisu.fengteng.cc/hljdpny0903/?sn=7060166136814739\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=9737352153378856\n" +
                "http://315zl.net/hnfjt/?645594094782873565\n" +
                "http://2wm.vc/xal/07CC397906916274\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8819550851327801\n" +
                "http://www.seed315.cn/cqsx.aspx?code=0248854171069067\n" +
                "http://www.sxdfseed.com/fw/q.aspx?proid=779&code=8291216306094868\n" +
                "http://pinet.cn/gxlh.asp?c=566715790734\n" +
                "http://m.t3315.com/?fw=9923207672731164\n" +
                "http://ys315.cn/zq/t.do?c=3254066396637826\n" +
                "http://qr16.cn/D5HTzD\n" +
                "http://315zl.net/hnfjt/?661059457551593148\n" +
                "http://hfyswl.cn/q/t.do?c=0594093552308135\n" +
                "03027059\n" +
                "http://seed-china.com/code/index.aspx?id=83220&ds=&pc=001\n" +
                "http://www.seed315.cn/hbqy.aspx?code=3052905035869375\n" +
                "http://365sn.cn/ZNSD3D2C77E6E32F3666\n" +
                "http://pinet.cn/vq.asp?c=250202850951\n" +
                "http://m.lpht.cn/l/161403048628\n" +
                "http://hfyswl.cn/q/t.do?c=8797492744454047\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=7583694701201481\n" +
                "8234091477466970\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1084262085868941\n" +
                "http://www.seed315.cn/sxcx.aspx?code=1224628198658766\n" +
                "http://www.nzzwcx.com/GLQuery?Code=9982D44A3FAC66F59DB5-76392\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8880944033402404\n" +
                "http://qr71.cn/oxBCKP/qgyp32H\n" +
                "http://2wm.vc/tyi/0211558106026215\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8811542336682638\n" +
                "http://www.seed315.cn/cqda.aspx?code=2585455722665293\n" +
                "http://fulai.co/s?id=1009065760120691527\n" +
                "http://z.haoyijie.net/v.asp?c=ZHE88820117001006113\n" +
                "http://weixin.qq.com/r/H0PP15DE5c2ardS09xYN\n" +
                "http://em315.cn/Wap8001/fw.aspx?w=1863334559874220\n" +
                "http://xxdm.pinet.cn/a.aspx?309197797293\n" +
                "http://hfyswl.cn/q/t.do?c=7907784717656102\n" +
                "http://315ys.cn/zq/t.do?c=6469484686345009\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=4549149116694080\n" +
                "http://hfyswl.cn/q/t.do?c=3208112111521884\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=5507011194278392\n" +
                "http://m.11895.org/xb.do?c=5013195187562&p=00523&b=eD6d\n" +
                "http://pinet.cn/0ch.asp?c=880797470536\n" +
                "https://qr27.cn/FNKthV\n" +
                "http://bjxs.ccn.ren/?603025836327274394837ECC8\n" +
                "http://scm.bjhnwy.top/q.aspx?code=1123317421631072\n" +
                "http://ys315.cn/zq/t.do?c=9216498612111583\n" +
                "http://pinet.cn/av.asp?c=124482888119\n" +
                "http://kn.pinet.cn/mobile/?c=K116933604938842\n" +
                "http://315ys.cn/zq/t.do?c=7745088085835395\n" +
                "http://ys315.cn/zq/t.do?c=3309705680854336\n" +
                "http://m.lantron.cn/163/T/6448735803396130\n" +
                "http://hfzs.fengteng.cc/sylq230828/?sn=3120883112004868\n" +
                "http://cx.sddhzy.com/?fw=138407271151110170\n" +
                "http://d.315ys.cn/newQuery?c=7371311722081413\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5750&c=3716268118210475\n" +
                "http://s.iso315.org/feny/zfss.aspx?code=NJTPDN3YQ9JHQJJTL8C1\n" +
                "http://weixin.qq.com/r/6hIjO1HEQQw_rRVY90f4\n" +
                "http://z.315ys.cn/newQuery?c=5446407308012910\n" +
                "http://pinet.cn/0bf.asp?c=5798256434243549\n" +
                "0050211393824680\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=8791263716050949\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9022252983325192\n" +
                "http://www.seed315.cn/sxqs.aspx?code=7603336599679830\n" +
                "http://www.wytsseeds.com:8088/sdtszy?c=0914919505484264\n" +
                "http://pinet.cn/gxlh.asp?c=919778955772\n" +
                "http://315ys.cn/zq/t.do?c=3244357780020209\n" +
                "http://ys315.cn/zfseed?c=5887027338937317\n" +
                "http://seed-china.com/code/index.aspx?id=33845\n" +
                "http://315ys.cn/zq/t.do?c=9111113879663652\n" +
                "http://www.shen3.cn/api.php?key=998543071904636903805\n" +
                "http://zsny.fengteng.cc/jllyzy200824/?sn=0304597120304739\n" +
                "http://pinet.cn/fr.asp?c=055559459861\n" +
                "https://ystts.cn/t?c=9376638670976272\n" +
                "http://315ys.cn/zq/t.do?c=8586987885257163\n" +
                "https://www.zky315.com/rt?code=ZKY002023101522173654932C0014803425\n" +
                "http://t.qr315.cn/684/4071127269298003\n" +
                "http://tg.seed315.cn/q.aspx?c=2387524501151388\n" +
                "http://ys315.cn:9299/scxk?c=6641254903625801\n" +
                "http://www.seed315.cn/sxls.aspx?code=4466292950418022\n" +
                "http://find.tracesystem.900nong.cn/qrcode/scan?qrcode=69100310421231123206123964263343\n" +
                "http://scm.qr315.com/10165/C/2771253886296635\n" +
                "http://ys315.cn/zq/t.do?c=9774971913318780\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1214055038985012\n" +
                "http://hfyswl.cn/q/t.do?c=8306169168679331\n" +
                "http://nyyzszz.com/y/1660110008923\n" +
                "http://n.mskj315.com/20/9/hbrzy.aspx?code=PCT0K16J13FKA3Y6EKK2&xh=230919262642\n" +
                "http://www.315seed.com:5007/hr/q.aspx?code=6563552563358050\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=2016472606674042\n" +
                "http://315ys.cn/zq/t.do?c=2103978976770199\n" +
                "http://sys.ichengzhi.cn/q/13623762023551012388\n" +
                "http://d.315ys.cn/newQuery?c=0248199930401551\n" +
                "https://cstrack.syngentagroup.cn/n?c=4880102582358142\n" +
                "http://m.t3315.com/?fw=0276540105293307\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=2841744463376137\n" +
                "http://zsny.fengteng.cc/cfyfnd190902/?sn=0991107122704987\n" +
                "http://l.htw360.cn/c?n=1008830001207465\n" +
                "http://cx.sddhzy.com/?fw=221972412847942833\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=3886299812475583\n" +
                "4751449086709900\n" +
                "http://zsq.vegnet.cn/t/168272Q1813000028552\n" +
                "品种名称:乐丰优536\n" +
                "生产经营者名称:四川田丰农业科技发展有限公司\n" +
                "单元识别码：0816907302350827\n" +
                "追溯网址:http://2wm.vc/tif/0816907302350827\n" +
                "http://hfyswl.cn/q/t.do?c=8377371826051451\n" +
                "http://yh.huanbaoku.com/api/s/xd_25541f6d76211816\n" +
                "http://ys315.cn/zq/t.do?c=0326948654720661\n" +
                "http://pinet.cn/gt.asp?c=880744705292\n" +
                "http://m.11895.org/cy.do?c=3782502488429&p=00186&b=gZuY\n" +
                "http://hfyswl.cn/q/t.do?c=4888198778374205\n" +
                "http://m.t3315.com/?fw=7720874010493102\n" +
                "http://315ys.cn/zq/t.do?c=6497666746916272\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=8412775687711681\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5752&c=6518099204882020\n" +
                "https://zzzs-m.sdiccy.com/2679362471163881\n" +
                "http://sichuanhuafeng.com//Scanning/Index?id=2475&No=s4RW0ynM&type=1\n" +
                "http://tg.seed315.cn/q.aspx?c=1019783183681712\n" +
                "http://www.seed315.cn/sxqs.aspx?code=7424722394094149\n" +
                "http://t.qr315.cn/683/7274813998007048\n" +
                "http://www.bplianda.com/mobile/index.php?m=default&c=qrc&a=info&aid=108&num=\n" +
                "http://m.lantron.cn/163/H/1168982601121066\n" +
                "http://m.t3315.com/?fw=6210554027204647\n" +
                "http://m.11895.org/tm.do?c=9888492199333&p=00198&b=Jmn4\n" +
                "http://m.lantron.cn/163/T/0720519746296194\n" +
                "http://weixin.qq.com/r/FC2chP-EgKL-rbvn93gG\n" +
                "http://m.11895.org/tm.do?c=0416038016057&p=00197&b=l0Ty\n" +
                "http://ys315.cn/zq/t.do?c=1836552189970679\n" +
                "http://s.qr315.com/DSWeb/m/t.aspx?m=4934205435357718\n" +
                "http://315ys.cn/zq/t.do?c=0960606985124589\n" +
                "http://shucai.farmeasy.cn/r/RDheweigui20221122019779\n" +
                "http://315ys.cn/zq/t.do?c=3131588443589456\n" +
                "http://m.11895.org/tm.do?c=0578765911510&p=00198&b=k91h\n" +
                "http://2wm.vc/shl/07AD018303295492\n" +
                "http://315ys.cn/zq/t.do?c=7523016739580487\n" +
                "http://m.znit.cc/q?lp=4761400281937,HW261\n" +
                "http://m.lpht.cn/y/158690595047\n" +
                "http://zzgj.ccn.ren/?087406916388290236d5c1\n" +
                "http://zhuisu.fengteng.cc/shsqszy2016?cn=2301746900000593\n" +
                "http://cqzy.acexe.cn?q=10723001111197322625\n" +
                "https://qr16.cn/CN6i8G\n" +
                "http://www.sxdfseed.com/fw/q.aspx?proid=932&code=6617238087360829\n" +
                "http://qr61.cn/o6bgio/qQmSo1c\n" +
                "http://www.seed315.cn/cqsx.aspx?code=3652598200849507\n" +
                "http://2wm.vc/xal/07CC393202904900\n" +
                "http://hfyswl.cn/q/t.do?c=1777773763357341\n" +
                "http://weixin.qq.com/r/DEyosK3E_fCGrenT9xke\n" +
                "http://d.315ys.cn/newQuery?c=3583205601819543\n" +
                "https://jlsrh.com.cn/q/93423874818181108793\n" +
                "http://www.lililong.net/common/trace.do?code=4251746760893828\n" +
                "https://epc.itrace.cn/epc4/f/s/ss?o=1011&c=43719359463976345935\n" +
                "http://tianzhiyuan.sunny-eis.com/?id=YM02_337895\n" +
                "http://315ys.cn/zq/t.do?c=0960934852589321\n" +
                "http://hfyswl.cn/q/t.do?c=0833693369652924\n" +
                "http://z.haoyijie.net/v.asp?c=SHH8882QCYM004007150\n" +
                "http://ys315.cn/zq/t.do?c=2499427513620253\n" +
                "https://zzzs-m.sdiccy.com/2362422893071581\n" +
                "http://m.t3315.com/?fw=2944186562027473\n" +
                "http://tg.seed315.cn/q.aspx?c=3334115878105720\n" +
                "http://pinet.cn/0bf.asp?c=4271898553775814\n" +
                "http://wl.xtagri.com/xtny?c=5930742398836166\n" +
                "http://2wm.vc/xal/0790137106930324\n" +
                "http://d.315ys.cn/newQuery?c=3877183798987645\n" +
                "http://ys315.cn/zq/t.do?c=4562368806842839\n" +
                "http://m.lantron.cn/163/B/8527608802489571\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=4675539015724381\n" +
                "http://d.315ys.cn/newQuery?c=4808346755941470\n" +
                "http://z.315zl.net/hnjf/?362109022036774610\n" +
                "http://ys315.cn/zfseed?c=4442717004402981\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=5294280499165248\n" +
                "http://xxdm.pinet.cn/a.aspx?000010959428\n" +
                "http://trace-api.lyyj.com/1/appCode/details/?cid=1001270000417236\n" +
                "http://ys315.cn:9499/scwd?c=2366012350942362\n" +
                "http://ys315.cn/zq/t.do?c=7794397331898790\n" +
                "http://315ys.cn/zq/t.do?c=9638825487534373\n" +
                "http://315ys.cn:9099/zjwwn?c=5595287250468527\n" +
                "http://n.iso315.org/19/5/ftb.aspx?code=P7Q0O4XCO9DGEUE4QIRR&xh=221105080700\n" +
                "http://t.qr315.cn/684/1243806210253133\n" +
                "08167337\n" +
                "http://hfyswl.cn/q/t.do?c=3910124791409598\n" +
                "http://m.t3315.com/?fw=2842992002106542\n" +
                "http://g.ewmpt.com/b.aspx?a=1420632119148792\n" +
                "http://pinet.cn/zi.asp?c=907732425889\n" +
                "http://www.365sn.cn/EJBVE0D740E5049269EE\n" +
                "https://yn.ndsm.cn/m/SXLM/7828631739720122\n" +
                "http://m.znit.cc/q?xq=3122137376014,LPSK8612\n" +
                "https://zzzs-m.sdiccy.com/8762003208556928\n" +
                "http://zsq.vegnet.cn/t/16805062681000000016,16805062681000000016\n" +
                "http://www.sclvdan.com/api/s/xd_577A9C2380DA9108\n" +
                "http://www.seed315.cn/sxqs.aspx?code=0247079244460909\n" +
                "https://seed-china.com/code/index.aspx?id=72851\n" +
                "http://n.iso315.org/18/10/ftb.aspx?code=CFR6YXWXHA327F35AKXW&xh=810210414525\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9023470906765772\n" +
                "http://ewm.tzseed.com/ewmcx.aspx?code=202212114410\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8860624460780806\n" +
                "http://315ys.cn:9099/zjwwn?c=4650656786938593\n" +
                "http://pinet.cn/f5.asp?c=327312178316\n" +
                "http://2wm.vc/tif/07CB116529945179\n" +
                "http://315ys.cn/zq/t.do?c=3597220515442485\n" +
                "http://hfyswl.cn/q/t.do?c=0605730662161216\n" +
                "http://ys315.cn/zq/t.do?c=3998626130692932\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9021502275700864\n" +
                "http://kn.pinet.cn/mobile/?c=K312542687218676\n" +
                "http://www.ainongzw.com/s/?code=C670-6888239386098257\n" +
                "http://z.315zl.net/dczy/?613402804524536093\n" +
                "http://qr13.cn/v.asp?c=ZDK8882230901O121163\n" +
                "https://ystts.cn/t?c=2049595637280364\n" +
                "http://pinet.cn/f9.asp?c=411435170947\n" +
                "http://zhongyan.huanbaoku.com/api/s/xd_10141711528c5b5a\n" +
                "http://pinet.cn/hj.asp?c=387068594407\n" +
                "http://t.qr315.cn/709/5839234887227425\n" +
                "http://zj.315ys.cn/q/t.do?c=4411774052118835\n" +
                "http://n.iso315.org/19/7/rzy.aspx?code=SB3K8NUWI6263MWL6M1L&xh=230729224938\n" +
                "http://wl.nongkeyu.com:9988/q?c=4322477065410392\n" +
                "http://www.sxdfseed.com/fw/q.aspx?proid=932&code=3448036414195206\n" +
                "http://cx.sddhzy.com/?fw=221972412847835027\n" +
                "http://d.315ys.cn/newQuery?c=4143759599136873\n" +
                "http://pinet.cn/0cp.asp?c=119986235153\n" +
                "http://zhongyan.huanbaoku.com/api/s/xd_11841710e1fb0311\n" +
                "http://xxdm.pinet.cn/a.aspx?105964871185\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=3538328556075242\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=5301188372747484\n" +
                "http://ewm.dingyounongye.com/ewmcx.aspx?code=108375955\n" +
                "http://fulai.co/s?id=1022172290321536876\n" +
                "http://ys315.cn/zq/t.do?c=8190758298928319\n" +
                "http://t.qr315.cn/684/8594053379233288\n" +
                "http://tg.seed315.cn/q.aspx?c=9515417867557358\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5716&c=2885681281660999\n" +
                "http://m.lantron.cn/163/E/9732250629428192\n" +
                "http://www.seed315.cn/sxqs.aspx?code=9257708475236171\n" +
                "http://zzgj.ccn.ren/?080521924364724009e190\n" +
                "http://www.lnseed.com/dzgm/seed.php?code=1666930551693948\n" +
                "http://www.sxwdfny.com\n" +
                "http://hfzs.fengteng.cc/jmsyl220919/?sn=0701107100616831\n" +
                "http://pinet.cn/ph.asp?c=205721149360\n" +
                "http://2wm.vc/tif/0293036727508172\n" +
                "http://hfyswl.cn/q/t.do?c=1056810366613738\n" +
                "http://hbflzu.anfw.net/z/?5172887564465714\n" +
                "http://www.hotarjet.cn/home/index?key=55873799850256261845\n" +
                "http://scm.bjhnwy.top/q.aspx?code=4520402945470350\n" +
                "http://cqsqzy.huanbaoku.com/api/s/xd_ca486074f8fdb8d2\n" +
                "https://chaxun.xflz.com.cn/dhxf/?5311015705210029\n" +
                "http://t.qr315.cn/684/0314272814276621\n" +
                "http://q.qr315.cn/702/597674634562779865\n" +
                "http://www.chineseseeds.com/shengxiang/seed.php?code=1679274623578317\n" +
                "http://zz.lfsike.com/s/?i=622&z=93520169313542234920-00171\n" +
                "http://pinet.cn/gxlh.asp?c=840747040574\n" +
                "http://qr61.cn/oUCWW4/q5tb2xK\n" +
                "http://pinet.cn/0dc.asp?c=061523165344\n" +
                "http://nyyzszz.com/y/1683310006484\n" +
                "http://www.nyyzszz.com/y/1377310004112\n" +
                "http://gx.seedfw.cn/home/index?boxCode=220153965531\n" +
                "http://hfzs.fengteng.cc/lhsh221008/?sn=2889510103003483\n" +
                "http://ys315.cn/zq/t.do?c=3285464215319259\n" +
                "http://zs.runjiaseed.com/21239641115010669473\n" +
                "http://2wm.vc/tla/079E734117434000\n" +
                "http://m.lpht.cn/l/163220878950\n" +
                "http://sichuanhuafeng.com//Scanning/Index?id=2537&No=l2PYIE0y&type=1\n" +
                "36632886\n" +
                "http://go.fuyouseed.cn/?p=8812243995828480\n" +
                "http://pinet.cn/tj.asp?c=837162463554\n" +
                "http://t.qr315.cn/684/8687178555363819\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9029382318516401\n" +
                "http://yinshuacode.hanyiyun.com/key/hc24iLfivGn7pNSH\n" +
                "https://h5.hfgw.info/t/128?p=24&c=8498852241786850\n" +
                "http://s.qr315.com/DSWeb/m/t.aspx?m=2257536487945118\n" +
                "\n" +
                "http://2wm.vc/xjf/079A473909050992\n" +
                "http://315ys.cn/zq/t.do?c=8458409642310466\n" +
                "http://bjxs.ccn.ren/?60262258665948282870156FA\n" +
                "http://l.htw360.cn/c?n=1012570000737508\n" +
                "http://ys315.cn/zq/t.do?c=4519874470763690\n" +
                "http://www.nyyzszz.com/y/1345010017580\n" +
                "http://s.qr315.com/DSWeb/m/t.aspx?m=7005254271369054\n" +
                "06033224\n" +
                "http://tg.seed315.cn/q.aspx?c=4024738036476187\n" +
                "http://m.lantron.cn/163/B/9573518672929265\n" +
                "http://315ys.cn/zq/t.do?c=2860986201152915\n" +
                "http://zhongyan.huanbaoku.com/api/s/xd_113417138d4aa53e\n" +
                "http://wl.xtagri.com:9690/xtny?c=3733645579762928\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=8854668024008391\n" +
                "https://gmo.syngentagroup.cn/n?c=4242494060246934\n" +
                "http://pinet.cn/fr.asp?c=314869390888\n" +
                "http://tg.seed315.cn/q.aspx?c=9200459862470490\n" +
                "http://ys315.cn:9499/scwd?c=1460835062535316\n" +
                "http://www.sxdfseed.com/fw/q.aspx?proid=027&code=8399159347804418\n" +
                "http://hfyswl.cn/q/t.do?c=0077308619505473\n" +
                "https://qr05.cn/BqKWLo\n" +
                "http://2.hnzzbzm.com/view/?sn=0180AX441065OL938923\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=2323340217597093\n" +
                "http://hfyswl.cn/q/t.do?c=6818754483590279\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5737&c=5134189360103217\n" +
                "http://yinshuacode.hanyiyun.com/key/apum16vxbcuGpe6q\n" +
                "http://m.znit.cc/q?lp=9681202334353,LP558\n" +
                "https://zzzs-m.sdiccy.com/4386361563916390\n" +
                "http://hfyswl.cn/q/t.do?c=8073292654642723\n" +
                "http://www.seed315.cn/hbqy.aspx?code=4610725367511709\n" +
                "http://315ys.cn/zq/t.do?c=8790534075686690\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9027555637488728\n" +
                "15207999\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=4719226453509967\n" +
                "http://z.haoyijie.net/v.asp?c=HM8888222X3121106348\n" +
                "http://m.lpht.cn/l/162721573229\n" +
                "http://hfyswl.cn/q/t.do?c=5635800088082419\n" +
                "http://t.qr315.cn/681/9784854389490006\n" +
                "https://qr20.cn/ApVW3Q\n" +
                "https://h5.hfgw.info/t/131?p=1&c=0121115977453274\n" +
                "http://fulai.co/s?id=1022135680320589258\n" +
                "http://2wm.vc/shl/00B3348309103193\n" +
                "http://pinet.cn/f5.asp?c=939483180578\n" +
                "http://m.lantron.cn/163/V/0973698728655330\n" +
                "http://m.t3315.com/?fw=4422366811382538\n" +
                "http://315ys.cn/zq/t.do?c=2779518828225170\n" +
                "http://fulai.co/s?id=1022212627911418347\n" +
                "http://hfyswl.cn/q/t.do?c=1915307723706977\n" +
                "http://xjjfzy.weinuoda.com/a.asp?c=SAO8Z6S4F7K4F7P6Q7L5\n" +
                "http://ys315.cn/zq/t.do?c=3500712585468335\n" +
                "http://zs.tiexu.cn/m?q=2426044699225340\n" +
                "http://www.seed315.cn/hnatl.aspx?code=2298061171805756\n" +
                "http://m.lantron.cn/163/D/0392233862380524\n" +
                "http://www.wytsseeds.com:8088/sdtszy?c=8143349367781219\n" +
                "http://xxdm.pinet.cn/a.aspx?956637195157\n" +
                "http://www.seed315.cn/sxqs.aspx?code=8277803690660856\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=1647374844903600\n" +
                "http://pinet.cn/f5.asp?c=531267688466\n" +
                "http://m.t3315.com/?fw=5692900804440769\n" +
                "http://315ys.cn/zq/t.do?c=3337003716967851\n" +
                "http://s.qr315.com/XDWeb/m/t.aspx?m=4796511571000819\n" +
                "http://qr71.cn/o1bFRZ/q8UVuQn\n" +
                "http://d.315ys.cn/newQuery?c=1258283366829126\n" +
                "http://www.seed315.cn/sxls.aspx?code=8718834654199479\n" +
                "http://pinet.cn/gq.asp?c=455611906128\n" +
                "http://pinet.cn/zi.asp?c=956233677581\n" +
                "http://2wm.vc/tyi/03A4653009031432\n" +
                "http://www.chineseseeds.com/shengxiang/seed.php?code=1700532974834985\n" +
                "http://t.qr315.cn/683/2041832584217715\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1420923635801868\n" +
                "http://www.xjseed.cn/Qc.aspx?id=16094&xh=1\n" +
                "http://cnzy.ccn.ren/?01549771083450786f6491\n" +
                "http://pinet.cn/0bp.asp?c=878214844629\n" +
                "http://315zl.net/jbs/?347857544067733340014200NL740X\n" +
                "http://m.t3315.com/?fw=8894548916204973\n" +
                "http://www.seed315.cn/sxznbr.aspx?code=2739847640297817\n" +
                "http://cx.sddhzy.com/?fw=936597041473279800\n" +
                "http://pinet.cn/gxlh.asp?c=951326197330\n" +
                "http://mtsy.top/q/?55=0000002332457968\n" +
                "http://mtsy.top/q/?123=0000001581844994\n" +
                "http://11037.hd.2id.cn/wl.aspx?s=51925260397906\n" +
                "http://www.seed315.cn/hnds.aspx?code=8706250858247883\n" +
                "http://fulai.co/s?id=1022195308771391183\n" +
                "http://315ys.cn/zq/t.do?c=8320379648893338\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=5251143687155031\n" +
                "http://pinet.cn/0bf.asp?c=1087623392180737\n" +
                "http://315ys.cn/zq/t.do?c=0492169944419572\n" +
                "http://scm.bjhnwy.top/q.aspx?code=0821498927523966\n" +
                "http://ys315.cn/zq/t.do?c=2537970077888052\n" +
                "http://n.mskj315.com/22/10/lnzkzg.aspx?code=D6J0SB4O5BK24SPKP7OL\n" +
                "http://m.lantron.cn/163/T/6917295423639268\n" +
                "http://hfyswl.cn/q/t.do?c=9677140242055769\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=4730612634883254\n" +
                "http://m.lpht.cn/c/158022654988\n" +
                "http://www.ximengzy.com/fwfc/CodeTouristFind.jsp?code=2583514527805267\n" +
                "http://daruisheji.com/wapn/?code=2061593390706159\n" +
                "http://ys315.cn/zq/t.do?c=1662282920818750\n" +
                "http://hfyswl.cn/q/t.do?c=1978666414812667\n" +
                "http://zsny.fengteng.cc/zjksysy200713/?sn=8680220144203365\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9027314846344050\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=0203993726976564\n" +
                "http://www.nyyzszz.com/y/1688010009199\n" +
                "http://pinet.cn/za.asp?c=981684363998\n" +
                "68695068734430875\n" +
                "http://m.lpht.cn/y/165977371264\n" +
                "http://m.lpht.cn/y/158696791659\n" +
                "http://pinet.cn/f5.asp?c=009395294058\n" +
                "http://315ys.cn/zq/t.do?c=1977740830476217\n" +
                "http://fulai.co/s?id=1022182111001494039\n" +
                "http://s8.fmyg.com/a.asp?c=1547415637225423\n" +
                "http://s.qr315.com/XDWeb/m/t.aspx?m=9879870150187729\n" +
                "http://www.lnseed.com/wshzy/seed.php?code=1697600373722842\n" +
                "http://2wm.vc/tyu/07B3529303173919\n" +
                "http://daruisheji.com/wapn/?code=2386618385373403\n" +
                "http://2wm.vc/tla/0987193012468110\n" +
                "http://www.seed315.cn/sxls.aspx?code=8399849187859222\n" +
                "http://m.t3315.com/?fw=6593958414729421\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5759&c=6691613761095198\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8817469950054133\n" +
                "http://tg.seed315.cn/q.aspx?c=3614254477351510\n" +
                "http://www.seed315.cn/hnds.aspx?code=6063393799032842\n" +
                "http://pinet.cn/tm.asp?c=682088084643\n" +
                "http://pinet.cn/tj.asp?c=915172728404\n" +
                "08721712\n" +
                "http://hfyswl.cn/q/t.do?c=6655093972072543\n" +
                "9025591904847148\n" +
                "http://sy.myteb.cn/index.php/qrcode/show/sn/1000000332041267\n" +
                "http://pinet.cn/zp.asp?c=860868902365\n" +
                "http://go.fuyouseed.cn/?p=8822083268682880\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=3931294493056932\n" +
                "http://z.haoyijie.net/v.asp?c=HM8888223609-1009383\n" +
                "http://2wm.vc/xal/07CC389507931884\n" +
                "K04393945698\n" +
                "http://www.nyyzszz.com/y/1282510001892\n" +
                "http://hfyswl.cn/q/t.do?c=3008977619266237\n" +
                "http://hfzs.fengteng.cc/sddhsf221017/?sn=2023112100608828\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=1136189489690702\n" +
                "http://www.scghseed.com:8018/cx?c=1900429426750413\n" +
                "http://cx.sddhzy.com/?fw=484401201101939047\n" +
                "http://t.qr315.cn/684/8035619557979716\n" +
                "http://cx.sddhzy.com/?fw=721701398265531480\n" +
                "https://epc.itrace.cn/epc4/f/s/ss?o=1011&c=53240559814928465970\n" +
                "http://s.originseed.com.cn/m/sy.html?sid=8921319260773625\n" +
                "http://ys315.cn/zq/t.do?c=1938095225070913\n" +
                "http://tg.seed315.cn/q.aspx?c=6173733116459152\n" +
                "http://hfzs.fengteng.cc/lnjgy220822/?sn=2978101106206975\n" +
                "http://cx.sddhzy.com/?fw=851206236791636968\n" +
                "http://pinet.cn/ku.asp?c=263818657357\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=1285426364716597\n" +
                "https://h5.hfgw.info/t/128?p=11&c=1332321118336610\n" +
                "https://yn.ndsm.cn/m/SXLM/4370128103630457\n" +
                "https://u.wechat.com/MDmbRiKl018z7r2biaEd_io\n" +
                "http://m.znit.cc/q?qk=8930216276862,QKY9K\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=4927676139149394\n" +
                "http://ys315.cn:9499/scwd?c=9696961317666351\n" +
                "http://t.qr315.cn/681/8312354119418091\n" +
                "http://m.t3315.com/?fw=7041434908653383\n" +
                "http://kh.pinet.cn/a.aspx?173606931245\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9028210594540751\n" +
                "http://315zl.net/hnfjt/?668890896827544477\n" +
                "http://hfyswl.cn/q/t.do?c=2198942607845054\n" +
                "http://m.11895.org/tm.do?c=1907565663691&p=00197&b=uhRA\n" +
                "http://scm.bjhnwy.top/q.aspx?code=1626340281234098\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=4962736651893039\n" +
                "http://pinet.cn/gxlh.asp?c=180505320929\n" +
                "http://m.t3315.com/?fw=0897690118629007\n" +
                "http://s.originseed.com.cn/m/sy.html?sid=0237061042268856\n" +
                "http://d.315ys.cn/newQuery?c=3357707351114324\n" +
                "http://hfzs.fengteng.cc/ljkzz220803/?sn=1006293100603140\n" +
                "http://zhuisu.fengteng.cc/nashxzy2016?cn=0306710100006860\n" +
                "http://hfyswl.cn/q/t.do?c=1207199897205231\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=4582618411780925\n" +
                "http://pinet.cn/f5.asp?c=108060828820\n" +
                "17771177\n" +
                "http://pinet.cn/0bf.asp?c=6970102995967631\n" +
                "http://315ys.cn/zq/t.do?c=7120344108900411\n" +
                "http://l.htw360.cn/c?n=1012570000779575\n" +
                "http://scm.bjhnwy.top/q.aspx?code=8121442202695223\n" +
                "http://hfyswl.cn/q/t.do?c=1108376555403633\n" +
                "http://315zl.net/jbs/?312174323541506771014400NR87H\n" +
                "http://ys315.cn/zq/t.do?c=7734748204489226\n" +
                "http://pinet.cn/0bf.asp?c=8663385304481353\n" +
                "http://kyzs.lphmny.com/q.asp?c=3046137948152329\n" +
                "http://pinet.cn/0bf.asp?c=5350049324737141\n" +
                "http://s.qr315.com/zyWeb/m/t.aspx?m=7778397359026516\n" +
                "http://m.lpht.cn/l/160470423138\n" +
                "http://t.qr315.cn/681/6969135659176412\n" +
                "http://m.11895.org/yb.do?c=6769449002247&b=zxsm\n" +
                "http://l.htw360.cn/c?n=1001810003052820\n" +
                "http://fulai.co/s?id=1022168021111355186\n" +
                "8768794032418710\n" +
                "http://tg.seed315.cn/q.aspx?c=8535042789451349\n" +
                "http://www.ainongzw.com/s/?code=X176-4175002949467067\n" +
                "https://www.mrstacky-china.com/qrcodeManager/mobile/0620124323110823/seeSeed.tmp\n" +
                "http://sy.myteb.cn/index.php/qrcode/show/sn/1000000428949264\n" +
                "http://315zl.net/hnfjt/?626258177300403475\n" +
                "http://2wm.vc/sud/01A1451903020108\n" +
                "http://www.nongzhuangjiayuan.com/b/qshow/1.php?id=6640805\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1737595834470407\n" +
                "http://fw.lztfzy.cn/getindex.html?urlid=74s15450T821F222\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=0257355260385161\n" +
                "http://hfyswl.cn/q/t.do?c=7913110159428633\n" +
                "http://hfzs.fengteng.cc/lhsh221008/?sn=1409418102106593\n" +
                "http://zsq.vegnet.cn/t/16805062679000000009,16805062679000000009\n" +
                "http://pinet.cn/gi.asp?c=609371337746\n" +
                "http://m.lpht.cn/c/158149749618\n" +
                "http://m3a.top/49242852886677920812\n" +
                "http://kh.pinet.cn/a.aspx?094095342650\n" +
                "http://m.t3315.com/?fw=1667930824403122\n" +
                "http://315zl.net/jbs/?327833084421860492011.0N66H\n" +
                "http://315ys.cn/zq/t.do?c=6078778641599682\n" +
                "http://315ys.cn/zq/t.do?c=2000866131947494\n" +
                "https://yn.ndsm.cn/m/HNSD/4933199622453370\n" +
                "http://qr.sswl315.com/weixin/slc.aspx?e=5688&c=1648508105672700\n" +
                "http://qr18.cn/F0MRiX\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5745&c=3566160275660544\n" +
                "http://pinet.cn/vq.asp?c=166074373970\n" +
                "08405239\n" +
                "http://ys315.cn/zq/t.do?c=3961148332146085\n" +
                "http://fengle.com.cn:5000/wap/fw.aspx?w=9029827267196615\n" +
                "http://m.t3315.com/?fw=6063378821384708\n" +
                "http://m.t3315.com/?fw=6454206212000858\n" +
                "https://qr12.cn/EWdVGc\n" +
                "http://hfyswl.cn/q/t.do?c=0363589609499153\n" +
                "http://pinet.cn/f3.asp?c=805172827996\n" +
                "http://t.qr315.cn/683/4944765776087427\n" +
                "http://www.sanbeiseed.com/?fw=4160797624043735\n" +
                "http://cqzy.acexe.cn?q=10723004105151389692\n" +
                "http://cnzy.ccn.ren/?0155648841679547347c30\n" +
                "http://2wm.vc/shl/07AA047400289330\n" +
                "http://fulai.co/s?id=1004053837880709294\n" +
                "http://z.315ys.cn/newQuery?c=7131846281414772\n" +
                "http://t.qr315.cn/684/2224194278202712\n" +
                "http://www.fw-365.com/qmt/zz/?k=378&code=0038406608212339\n" +
                "https://zzzs-m.sdiccy.com/5159355468459020\n" +
                "http://l.htw360.cn/c?n=1013430000188637\n" +
                "http://2wm.vc/xal/07CC393305944894\n" +
                "https://h5.shiaj.com/t/109?p=1&c=0592051111851217\n" +
                "http://www.ainongzw.com/s/?code=HHTD-2104148074724516\n" +
                "http://hfyswl.cn/q/t.do?c=9864271056585562\n" +
                "http://cx.sddhzy.com/?fw=221972412846802170\n" +
                "http://m.znit.cc/q?lp=5815743229530,HW616\n" +
                "http://pinet.cn/jk.asp?c=887965551540\n" +
                "http://pinet.cn/zd.asp?c=950473226040\n" +
                "http://t.qr315.cn/684/8513717035293680\n" +
                "37430130592407\n" +
                "http://315ys.cn/zq/t.do?c=4159528754407006\n" +
                "http://2wm.vc/xgd/0974512206154123\n" +
                "http://315ys.cn/zq/t.do?c=9618374951928937\n" +
                "https://ystts.cn/t?c=4715361892086725\n" +
                "https://yn.ndsm.cn/m/HGGK/8000048220031573\n" +
                "http://315ys.cn/zq/t.do?c=8348977738301915\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1745022789160282\n" +
                "http://hfyswl.cn/q/t.do?c=4739099367502202\n" +
                "http://www.seed315.cn/hnds.aspx?code=9844247259913223\n" +
                "http://hfyswl.cn/q/t.do?c=9904203112331094\n" +
                "http://fulai.co/s?id=1004052789700182552\n" +
                "http://em315.cn/Wap8010/fw.aspx?w=1945576507418451\n" +
                "http://fulai.co/s?id=1005186182520509882\n" +
                "http://www.znzyseed.com\n" +
                "https://yn.ndsm.cn/m/HNSD/8110544235638673\n" +
                "http://t.qr315.cn/681/2249031355467988\n" +
                "http://pinet.cn/0bf.asp?c=6257342840677450\n" +
                "http://t.qr315.cn/681/9391211070289942\n" +
                "http://hfyswl.cn/q/t.do?c=2481841265573905\n" +
                "http://m.lantron.cn/163/H/9269184910398960\n" +
                "http://hfyswl.cn/q/t.do?c=5258730802339451\n" +
                "http://tg.seed315.cn/q.aspx?c=1116564111863351\n" +
                "https://qr20.cn/AJ65qh\n" +
                "http://m.znit.cc/q?xq=5532686749203,LPS8612X\n" +
                "http://hfyswl.cn/q/t.do?c=8936727535837383\n" +
                "http://hfzs.fengteng.cc/tlab220816/?sn=0418226105400001\n" +
                "http://mtsy.top/q/?53=0000001468725434\n" +
                "http://z.haoyijie.net/v.asp?c=HM8888223SH-20002519\n" +
                "http://xxdm.pinet.cn/a.aspx?884187491412\n" +
                "http://ys315.cn/zq/t.do?c=8559083077711005\n" +
                "https://yn.ndsm.cn/m/ZBKJ/9969208178821731\n" +
                "http://315ys.cn/zq/t.do?c=6320982718598636\n" +
                "http://m.lantron.cn/163/H/9326743795414840\n" +
                "http://315ys.cn/zq/t.do?c=1343149179502766\n" +
                "http://2wm.vc/two/07AA695004239170\n" +
                "http://hfyswl.cn/q/t.do?c=8071035895085607\n" +
                "http://www.nyyzszz.com/y/1633710016722\n" +
                "http://hfyswl.cn/q/t.do?c=4481329622823002\n" +
                "http://weixin.qq.com/r/NTooMPfEtqrJrbNT928n\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=7891631947376493\n" +
                "http://www.nyyzszz.com/y/1632510015142\n" +
                "http://xxdm.pinet.cn/a.aspx?986482377832\n" +
                "http://2wm.vc/xal/06A4852808808503\n" +
                "http://www.lnseed.com/lfnykj/seed.php?code=1548119336325851\n" +
                "http://www.nyyzszz.com/z/1270810163770\n" +
                "http://pinet.cn/0bf.asp?c=5040799768976287\n" +
                "http://z.haoyijie.net/v.asp?c=QCE88823101001041177\n" +
                "5301201182760044\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8803482495512545\n" +
                "http://hfzs.fengteng.cc/syby220818/?sn=1035160752323090\n" +
                "http://q.hbwtzy.shop/?c=6307753629357015\n" +
                "9021989379030785\n" +
                "http://315ys.cn/zq/t.do?c=3397989824823149\n" +
                "http://www.ltbz.com.cn/chyip.jsp?id=15269\n" +
                "http://m.znit.cc/q?lp=2564370150355,ZY303\n" +
                "http://hfyswl.cn/q/t.do?c=2544188216374938\n" +
                "http://m3a.top/89755722261999660445\n" +
                "http://www.seed315.cn/sxls.aspx?code=2010555527732176\n" +
                "http://315ys.cn/zq/t.do?c=9454398851630145\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=7021011383957302\n" +
                "http://l.htw360.cn/c?n=1001810003053084\n" +
                "http://hfyswl.cn/q/t.do?c=6001501595480171\n" +
                "http://yfzy.ccn.ren/?05125975365137169ca5c1\n" +
                "http://hfyswl.cn/q/t.do?c=9804905492390830\n" +
                "http://kn.pinet.cn/mobile/?c=K081481861211984\n" +
                "http://m.znit.cc/q?lp=1404150841105,LP218\n" +
                "http://mtsy.top/q/?72=0000000116482211\n" +
                "1899626814363294\n" +
                "http://315ys.cn/zq/t.do?c=2983286849919640\n" +
                "http://315zl.net/znry/?636143482110672763\n" +
                "http://wl.xtagri.com/xtny?c=0199240514030465\n" +
                "6208762199240617\n" +
                "http://code.seedchinazhuisu.com/Home/S?c=100401233127508123\n" +
                "https://gmo.syngentagroup.cn/n?c=5153084353082246\n" +
                "http://lgzy.ccn.ren/?00075001735325746efc90\n" +
                "http://fulai.co/s?id=1009066005240295454\n" +
                "https://zs.dhlyseed.com:88/C/035713235438075227789259\n" +
                "http://ys315.cn/zq/t.do?c=4770147366768945\n" +
                "http://hfyswl.cn/q/t.do?c=8182350150382158\n" +
                "http://pinet.cn/zi.asp?c=620049844499\n" +
                "http://d.315ys.cn/newQuery?c=0898511792247118\n" +
                "http://m.lantron.cn/163/E/1214556351610206\n" +
                "http://d.315ys.cn/newQuery?c=1710641545125006\n" +
                "http://pinet.cn/0bf.asp?c=7480878001273012\n" +
                "http://www.wngkzs.com/wnzs/zswz.aspx?f=27220793\n" +
                "http://www.seed315.cn/sxznsb.aspx?code=8372864093470413\n" +
                "https://zzzs-m.sdiccy.com/4470740249832612\n" +
                "http://l.htw360.cn/c?n=1000330003808291\n" +
                "http://ys315.cn/zq/t.do?c=9599520923905384\n" +
                "http://pinet.cn/0bf.asp?c=7907036120632086\n" +
                "http://d.315ys.cn/newQuery?c=9039886359248919\n" +
                "http://www.seed315.cn/sxls.aspx?code=5367375532148594\n" +
                "http://t.qr315.cn/681/8109887929267021\n" +
                "http://www.seed315.cn/sxty.aspx?code=4771084335723811\n" +
                "http://315ys.cn/zq/t.do?c=9843335831610765\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8853524404051773\n" +
                "http://pinet.cn/nu.asp?c=070869501166\n" +
                "09450851\n" +
                "http://tg.seed315.cn/q.aspx?c=5915881055986661\n" +
                "http://hfyswl.cn/q/t.do?c=5112776551971217\n" +
                "http://ys315.cn/zq/t.do?c=0261508116878692\n" +
                "http://t.qr315.cn/681/6655557781805333\n" +
                "http://www.hxnyjt.net:8018/jlhx?c=5466504715307775\n" +
                "08281108\n" +
                "http://xxdm.pinet.cn/a.aspx?479902367397\n" +
                "http://m.t3315.com/?fw=6522296691235760\n" +
                "13715458\n" +
                "http://hfyswl.cn/q/t.do?c=3651177021464923\n" +
                "http://z.315ys.cn/newQuery?c=7976887733095841\n" +
                "http://www.seed315.cn/sxcx.aspx?code=2082047148538976\n" +
                "http://kyzs.lphmny.com/q.asp?c=3071071391322920\n" +
                "http://www.seed315.cn/lndr.aspx?code=1859640752057709\n" +
                "http://2wm.vc/lfg/07A5362206278743\n" +
                "http://zs.tljh.com.cn/m?q=3297021593563539\n" +
                "http://xxdm.pinet.cn/a.aspx?244807011124\n" +
                "\n" +
                "http://zsny.fengteng.cc/jlshyzz191104/?sn=2881020106601698\n" +
                "http://315zl.net/jbs/?341838330778920638014400NR87H\n" +
                "http://hfyswl.cn/q/t.do?c=7514096943420734\n" +
                "https://yn.ndsm.cn/m/SXZN/7297248393952714\n" +
                "http://zhuisu.fengteng.cc/hljdpny0903/?sn=9999170148404803\n" +
                "https://yn.ndsm.cn/m/JHWY/9609214576884885\n" +
                "http://hfyswl.cn/q/t.do?c=8246937745684644\n" +
                "http://n.iso315.org/19/5/ftb.aspx?code=P8VBX4SOHG6WA4RIXCVG&xh=210703101218\n" +
                "http://www.sclvdan.com/api/s/xd_B6BC21B3A571BCD2\n" +
                "http://2wm.vc/hec/06A7141401076368\n" +
                "http://d.315ys.cn/newQuery?c=5549665521631726\n" +
                "http://tg.seed315.cn/q.aspx?c=9990188670604645\n" +
                "380718254643509004\n" +
                "http://q.qr315.cn/703/130106217462\n" +
                "https://zzzs-m.sdiccy.com/6009547262109381\n" +
                "http://cx.sddhzy.com/?fw=550120112983314496\n" +
                "http://sy.myteb.cn/index.php/qrcode/show/sn/1000000370880282\n" +
                "http://m.t3315.com/?fw=900785178878266399\n" +
                "http://cid.yfdwl315.com/weixin/slc.aspx?e=5752&c=0865858219445782\n" +
                "http://www.wytsseeds.com:8088/sdtszy?c=6702108381906900\n" +
                "http://pinet.cn/aa.asp?c=094681899154\n" +
                "SY206505\n" +
                "http://t.qr315.cn/682/9093740535379305\n" +
                "https://qr16.cn/DWiu8h\n" +
                "http://tg.seed315.cn/q.aspx?c=9744654426317499\n" +
                "http://d.315ys.cn/newQuery?c=0554513911392097\n" +
                "\"T优166\n" +
                "四川神农大丰种业科技有限公司\n" +
                "014893499726\n" +
                "http://pinet.cn/fo.asp?c=014893499726\"\n" +
                "http://2wm.vc/tyi/02C3622204088792\n" +
                "http://315ys.cn/zq/t.do?c=9668445939246844\n" +
                "http://m.lantron.cn/163/V/9979870644902866\n" +
                "https://ndkm.anfw.net/qr/bar/1057055514197651\n" +
                "http://scm.bjhnwy.top/q.aspx?code=3427450275155350\n" +
                "http://m.lantron.cn/163/Z/7951251592751157\n" +
                "http://315ys.cn/zq/t.do?c=0512100768211014\n" +
                "http://tg.seed315.cn/q.aspx?c=4304243964619538\n" +
                "https://gmo.syngentagroup.cn/n?c=8240918773740736\n" +
                "http://2wm.vc/sud/01B1469809032673\n" +
                "http://weixin.qq.com/r/aC6WjnrE-yeArT7t93t6\n" +
                "http://pinet.cn/aw.asp?c=199988150598\n" +
                "http://315ys.cn/zq/t.do?c=3570670608066542\n" +
                "http://2wm.vc/xal/07CC382708943997\n" +
                "http://mtsy.top/q/?57=0000002116802124\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8837403825652838\n" +
                "http://pdm.2id.cn/wl.aspx?s=10214_04056198948932\n" +
                "http://www.ainongzw.com/s/?code=JDDZ-9703230291932148\n" +
                "http://tg.seed315.cn/q.aspx?c=7573561285380567\n" +
                "http://ys315.cn/zq/t.do?c=9029772195090111\n" +
                "http://2wm.vc/two/07AC773002249179\n" +
                "http://pinet.cn/f5.asp?c=426412902232\n" +
                "http://z.315ys.cn/newQuery?c=5073842382425390\n" +
                "http://zsny.fengteng.cc/hljjh200821/?sn=3001697106605148\n" +
                "http://hfyswl.cn/q/t.do?c=7578537779483045\n" +
                "http://www.zgzzcx.com/s?id=1009034575090920196\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=6657977445000255\n" +
                "http://315ys.cn/zq/t.do?c=2427854246464200\n" +
                "http://seed.wubozn.com:8088/track?q=JKZ0HK95WSLAMEDLBHEW\n" +
                "6092411253167175\n" +
                "http://www.hnliben.top:5008/sx/q.aspx?code=8843204843217907\n" +
                "http://www.seed315.cn/sxqs.aspx?code=5008263657994531\n" +
                "http://hfyswl.cn/q/t.do?c=6681839424838334\n" +
                "http://www.scghseed.com:8018/cx?c=4584031188128337\n" +
                "http://s.originseed.com.cn/m/sy.html?sid=8050275621741299\n" +
                "http://lgzy.ccn.ren/?01060082948501968c01c1";

        // split("\n") gives one entry per line; blank lines become empty strings and fail the
        // prefix test, and the lines of a labeled block are checked one at a time, so a line
        // holding a label before a URL is skipped.
        for (String it : str.split("\n")) {
            // Same case-sensitive prefix as in getVariety, so the non-markup branch there is never
            // taken from this loop.
            if (it.startsWith("http")){
                // No reference to the spawned thread is kept, so this method returns at once and
                // cannot tell when the batch has finished.
                getVariety(it, new VarietyCall() {
                    @Override
                    public void onData(String variety, String company) {

                    }
                });
            }
        }
    }

    /**
     * Result contract for htmlVariety: onData receives the variety first and the producer second,
     * both non-null but possibly empty, and runs on whichever thread did the parsing.
     */
    public interface VarietyCall {
        /**
         * May be skipped entirely when fetching or parsing fails, so an implementation must not
         * assume it is invoked once for every request.
         */
        void onData(String variety, String company);
    }
}
