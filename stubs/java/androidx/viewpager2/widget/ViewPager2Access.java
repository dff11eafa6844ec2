// Compile stand-in for a library internal: exposes ViewPager2's package-private snapToPage, which the decompiled fake-drag controller called directly.
package androidx.viewpager2.widget;

public final class ViewPager2Access {
    private ViewPager2Access() {
    }

    public static void snapToPage(ViewPager2 viewPager) {
        viewPager.snapToPage();
    }
}
