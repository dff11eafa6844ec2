/*
 * Hands a local path or URL to Glide, which loads it into the given ImageView.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 加载图片（本地路径或网址）到 ImageView。
 */
fun loadImage(context: Context, url: String?, imageView: ImageView) {
    Glide.with(context).load(url).into(imageView)
}
