/*
 * Renders text as a QR code bitmap with zxing. createQRCodeBitmap turns optional string hints into
 * an encode call, then copies the resulting bit matrix into a row-major ARGB pixel array. Dark
 * modules take their color from a scaled background image or a fixed color, and light modules take
 * a second color. When a logo is given, the bitmap goes to addLogo, which draws it and the logo,
 * scaled about the center, onto a new bitmap.
 */
package fenlaRen.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {
    /**
     * 创建二维码位图 (支持自定义配置和自定义样式)
     *
     * @param content        字符串内容
     * @param width          位图宽度,要求>=0(单位:px)
     * @param height         位图高度,要求>=0(单位:px)
     * @param character_set  字符集/字符转码格式。传null时，zxing源码默认使用 "ISO-8859-1"
     * @param error_level    容错级别。传null时，zxing源码默认使用 "L"
     * @param margin         空白边距 (可修改,要求:整型且>=0), 传null时，zxing源码默认使用"4"。
     * @param color_black    黑色色块的自定义颜色值
     * @param color_white    白色色块的自定义颜色值
     * @param logoBitmap     logo小图标
     * @param logoPercent    logo小图标在二维码中的占比大小,范围(0~1),推荐0.2F,
     *                       (如果对logo小图标大小要求严格,请自行使用 {@link   #addLogo(Bitmap, Bitmap, float)} )
     * @param backgroundImg 黑色色块使用的背景图片
     */
    public static Bitmap createQRCodeBitmap(String content,
                                            int width, int height,
                                            String character_set,
                                            String error_level,
                                            String margin,
                                            int color_black, int color_white,
                                            Bitmap logoBitmap, float logoPercent,
                                            Bitmap backgroundImg) {

        if (TextUtils.isEmpty(content)) { //字符串内容判空
            return null;
        }

        if (width < 0 || height < 0) { //宽和高都需要>=0
            return null;
        }
        try {
            // Only non-empty hint strings are added, so null or "" leaves zxing's own defaults in
            // place.
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            /*1.设置二维码相关配置,生成BitMatrix(位矩阵)对象*/
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set); //字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_level)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_level); //容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin); //空白边距设置
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);
            /*2.设置二维码各个颜色块的自定义颜色和背景图片*/
            int[] pixels = new int[width * height]; //该数组用于保存二维码图像的每个像素点的颜色值
            if (backgroundImg != null) { //如果没有图片，则不需要这一步
                // Scaled to exactly width by height, so getPixel(x, y) below stays inside the
                // image for every matrix position.
                backgroundImg = Bitmap.createScaledBitmap(backgroundImg, width, height, false);
            }
            // Index y * width + x walks rows top to bottom: in a 300-pixel-wide image, x=5, y=2
            // lands at 605.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) { //获取位矩阵给定坐标(x,y)的值
                        if (backgroundImg != null) { //背景色设置
                            pixels[y * width + x] = backgroundImg.getPixel(x, y); //使用图片作为底
                        } else {
                            pixels[y * width + x] = color_black; //否则，指定为传进参数的颜色值
                        }
                    } else {
                        pixels[y * width + x] = color_white; //白色色块颜色值
                    }
                }
            }
            Bitmap filtedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); //根据颜色值的数组,创建对应的二维码图片.
            filtedBitmap.setPixels(pixels, 0, width, 0, 0, width, height); //设置图片颜色
            /*3.使用logo小图标(为了减少不必要的操作,放在二维码位图生成后,减少内存浪费)*/
            if (logoBitmap != null) {
                return addLogo(filtedBitmap, logoBitmap, logoPercent);
            }
            return filtedBitmap;
        } catch (WriterException e) {
            // An encoding failure is printed and the method returns null, the same result as the
            // empty-content and negative-size checks.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成二维码添加logo小图标
     *
     * @param src         原二维码位图
     * @param logo        logo小图标
     * @param logoPercent 占比大小, logo小图标占二维码的比例,范围为(0~1)
     *                    注###: 请注意这边是二维码内容会失效的参数,请勿滥用
     * @return 待处理位图
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        // A percentage outside 0 to 1 falls back to 0.2.
        if (logoPercent < 0 || logoPercent > 1) { //判断 “缩放比例范围”是否合理，若不合理，给予默认值
            logoPercent = 0.2F; //若有“logo小图标过大”问题, 请记得查看是不是这里出问题了。
        }
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        //新建bitmap画板
        Bitmap newbitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        //新建画布
        Canvas canvas = new Canvas(newbitmap);
        //画二维码
        canvas.drawBitmap(src, 0, 0, null);
        // 计算居中位置
        int centerX = srcWidth / 2;
        // The canvas is scaled about this center, so the logo drawn centered at its own size ends
        // up srcWidth * logoPercent wide and srcHeight * logoPercent high. E.g. a 400-pixel code,
        // a 100-pixel logo and 0.2 give a factor of 0.8 and an 80-pixel logo. Width and height
        // scale separately, so a logo whose shape differs from the code's is stretched.
        int centerY = srcHeight / 2;
        //画logo, logo大小为二维码整体大小*logoPercent
        canvas.scale(srcWidth * logoPercent / logoWidth, srcHeight * logoPercent / logoHeight, centerX, centerY);
        // 设置居中显示图片
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        //保存
        return newbitmap;
    }
}
