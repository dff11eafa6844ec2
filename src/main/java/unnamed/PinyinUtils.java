/*
 * Converts Chinese text to lowercase, unaccented ASCII pinyin with ICU transliteration and removes
 * the spaces between syllables.
 */
package unnamed;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（小写、不带声调、无空格），用于城市按拼音排序和索引。
 */
public final class PinyinUtils {
    /**
     * Created on first use and reused after that.
     */
    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    public static String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            // Example: 北京 becomes "běi jīng", Latin-ASCII strips the tone marks, and removing the
            // space gives beijing.
            return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            // Any Exception returns the text unchanged; null input returns an empty string.
            return text;
        }
    }
}
