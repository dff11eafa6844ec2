/*
 * Orders AddressManagerBean entries by their pinyin strings with plain String.compareTo, which
 * compares UTF-16 code units and not locale collation.
 */
package unnamed;

import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean;

import java.util.Comparator;

/**
 * 按拼音排序城市。
 */
public final class PinyinComparator implements Comparator<AddressManagerBean> {
    @Override
    public int compare(AddressManagerBean o1, AddressManagerBean o2) {
        return o1.getPinyin().compareTo(o2.getPinyin());
    }
}
