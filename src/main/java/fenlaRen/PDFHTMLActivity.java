package fenlaRen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.widget.HeadLayout;

/**
 * Shows a PDF: a web address in a WebView, a local file (or the first PDF in a local folder) as
 * page images.
 */
public class PDFHTMLActivity extends BaseActivity {

    public static void startActivity(String url) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), PDFHTMLActivity.class);
        intent.putExtra("url", url);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        headLayout = new HeadLayout(this);
        headLayout.setTitleText("文档");
        headLayout.setHeadLayoutOnClickListener(this);
        root.addView(headLayout);
        String url = getIntent().getStringExtra("url");
        LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
        if (url != null && url.startsWith("http")) {
            WebView webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
            root.addView(webView, fill);
        } else {
            ScrollView scrollView = new ScrollView(this);
            LinearLayout pages = new LinearLayout(this);
            pages.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(pages);
            root.addView(scrollView, fill);
            renderPdf(url == null ? null : findPdf(new File(url)), pages);
        }
        setContentView(root);
    }

    private File findPdf(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles((dir, name) -> name.toLowerCase().endsWith(".pdf"));
            return files != null && files.length > 0 ? files[0] : null;
        }
        return file.isFile() ? file : null;
    }

    private void renderPdf(File file, LinearLayout pages) {
        if (file == null) {
            UtilToast.i().showWarn("文件不存在");
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap;
                    try {
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError e) {
                        UtilToast.i().showWarn("文件无法打开");
                        break;
                    }
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pages.addView(imageView);
                }
            }
        } catch (Exception e) {
            UtilToast.i().showWarn("文件无法打开");
        }
    }
}
