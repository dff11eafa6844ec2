// Stand-in for Android-PickerView's (com.contrarywind) WheelAdapter, in the package its callers import.
package unnamed;

/**
 * 滚轮数据源（Android-PickerView 的 WheelAdapter）：条目数、第 index 项和某项的位置。
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
