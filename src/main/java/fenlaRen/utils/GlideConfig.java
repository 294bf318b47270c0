/*
 * Exposes two drawable resource ids as static constants for image loads to share.
 */
package fenlaRen.utils;

import com.ralmevan.manager.seedindustry.R;

/**
 * Glide 图片加载
 */

public class GlideConfig {

    public final static int HOLDER = R.drawable.placeholder;
    public final static int ERRO = R.drawable.erro;
}
