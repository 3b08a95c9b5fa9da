// Stand-in for IndexBar's IndexBar.bean.BaseIndexPinyinBean: an item indexed by the pinyin of its
// target text (getTarget), filled in by IndexBarDataHelperImpl.convert.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Items answering false keep the tag and pinyin they were given and sort before the others. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text whose pinyin indexes this item, e.g. a person's name. */
    public abstract String getTarget();
}
