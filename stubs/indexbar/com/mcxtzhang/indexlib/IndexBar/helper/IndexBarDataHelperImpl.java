// Stand-in for IndexBar's IndexBar.helper.IndexBarDataHelperImpl. Pinyin comes from the platform's
// ICU transliterator (Han-Latin), upper-cased without tones or spaces ("张三" -> "ZHANGSAN").
package com.mcxtzhang.indexlib.IndexBar.helper;

import android.icu.text.Transliterator;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelperImpl implements IIndexBarDataHelper {

    private static final String OTHER_TAG = "#";
    private static Transliterator sToLatin;

    private static synchronized String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        String latin;
        try {
            if (sToLatin == null) {
                sToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            latin = sToLatin.transliterate(text);
        } catch (RuntimeException ex) {
            latin = text;
        }
        StringBuilder out = new StringBuilder(latin.length());
        for (int i = 0; i < latin.length(); i++) {
            char c = latin.charAt(i);
            if (!Character.isWhitespace(c)) {
                out.append(c);
            }
        }
        return out.toString().toUpperCase(Locale.ROOT);
    }

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> data) {
        if (data == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : data) {
            if (bean.isNeedToPinyin()) {
                bean.setBaseIndexPinyin(toPinyin(bean.getTarget()));
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> data) {
        if (data == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : data) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String pinyin = bean.getBaseIndexPinyin();
            if (pinyin == null) {
                pinyin = toPinyin(bean.getTarget());
                bean.setBaseIndexPinyin(pinyin);
            }
            char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_TAG);
        }
        return this;
    }

    /** Items not needing pinyin first (in their order), then by pinyin with "#" items last. */
    @Override
    public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        convert(datas);
        fillInexTag(datas);
        sort(datas);
        return this;
    }

    private static <T extends BaseIndexPinyinBean> void sort(List<T> datas) {
        Collections.sort(datas, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                // Here an item that needs no pinyin sorts before one that does, and two such items
                // compare equal, so the stable sort keeps their order; the library's comparator
                // returns 0 whenever either item needs no pinyin.
                if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                    return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
                }
                boolean aOther = OTHER_TAG.equals(a.getBaseIndexTag());
                boolean bOther = OTHER_TAG.equals(b.getBaseIndexTag());
                if (aOther != bOther) {
                    return aOther ? 1 : -1;
                }
                return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
            }
        });
    }

    /** Adds to datas each tag of the (sorted) source items not yet in it, in source order. */
    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> datas) {
        if (sourceDatas == null || datas == null) {
            return this;
        }
        List<String> added = new ArrayList<>();
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !datas.contains(tag) && !added.contains(tag)) {
                added.add(tag);
            }
        }
        datas.addAll(added);
        return this;
    }
}
