package com.ralmevan.manager.seedindustry.utils;

import android.icu.text.Transliterator;

/** Hanzi to toneless pinyin, through the platform's ICU transliterator. */
public class PinyinUtil {
    public static String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        // Tone marks and spaces are removed, so "种子" becomes "zhongzi". android.icu needs API 24.
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text).replace(" ", "");
    }
}
